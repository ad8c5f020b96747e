package de.selvivo.android.module.authentication;

import com.google.gson.Gson;

import de.selvivo.android.RealmConfig;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.User;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the screens that log a user in: keeps the session the web service answered with and
 * opens the main screen.
 */
public abstract class AuthenticationActivity extends RequestedOrientationActivity {

    @Inject
    UIMessagesHandler userInterfaceMessagesHandler;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;

    /**
     * Stores the user of a login answer ({"token": ..., "user": {...}}) in that user's store and
     * the uid and token in the preferences, then opens the main screen.
     */
    protected void onLoggedIn(JSONObject response) throws JSONException {
        User user = new Gson().fromJson(response.getJSONObject("user").toString(), User.class);
        appSharedPreferences.writePreference("user_uid", user.getUId());
        appSharedPreferences.writePreference(AuthRequest.TOKEN_KEY, response.getString("token"));
        RealmConfig.setDefaultRealmForUser(user.getUId());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(user));
        }
        moduleMediator.showMainScreen();
        finish();
    }
}
