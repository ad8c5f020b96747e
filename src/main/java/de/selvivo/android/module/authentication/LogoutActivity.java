/*
 * Ends a user session. Unless the intent marks the logout as forced, it first posts a logout
 * request through the shared Volley queue. Then, whatever the answer, it deletes the stored User
 * row from Realm, drops the uid and token from preferences, opens the login screen and closes
 * itself. Every path ends in clearUserAndShowLogin.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Ends the session on the web service, forgets the stored user and opens the login screen. A
 * forced logout (no usable user any more) skips the web service.
 */
public class LogoutActivity extends AppCompatActivity {

    public static final String IS_FORCED_LOGOUT = "is_forced_logout";

    @Inject
    UIMessagesHandler uiMessagesHandler;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    NotificationsDataSource repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        // The extra defaults to false, so an intent without it always contacts the web service
        // first.
        if (getIntent().getBooleanExtra(IS_FORCED_LOGOUT, false)) {
            clearUserAndShowLogin();
            return;
        }
        RequestQueue requestQueue = ServiceUrls.getRequestQueue(this);
        // The error callback does the same local cleanup as the success one, so a failed or
        // unreachable logout call still leaves the device logged out; Volley delivers both
        // callbacks on the main thread.
        requestQueue.add(new AuthRequest(Request.Method.POST, WSConfig.getLogoutUrl(this), null,
                response -> clearUserAndShowLogin(), error -> clearUserAndShowLogin()));
    }

    private void clearUserAndShowLogin() {
        // The uid must be read here, before the preference is removed further down, or the Realm
        // row could no longer be looked up.
        String uid = preferences.getUserUid();
        if (!uid.isEmpty()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                // executeTransaction runs the block synchronously and commits it,
                // try-with-resources then closes the Realm instance, and findFirst yields null
                // when no row matches.
                realm.executeTransaction(r -> {
                    User user = r.where(User.class).equalTo("uId", uid).findFirst();
                    if (user != null) {
                        user.deleteFromRealm();
                    }
                });
            }
        }
        preferences.remove("user_uid");
        preferences.remove(AuthRequest.TOKEN_KEY);
        moduleMediator.showLogin();
        finish();
    }
}
