/*
 * Runs once and closes. onCreate fills the fields from the application component, reads the stored
 * user uid, switches the default Realm to that user when a uid exists, and hands navigation to the
 * corporate mediator. finish() is reached on every path, so this activity does not stay behind the
 * screen it opens.
 */
package de.selvivo.android.module.autologin;

import android.os.Bundle;

import de.selvivo.android.RealmConfig;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The launcher: a user who is still logged in goes to the main screen, anybody else to the login.
 */
public class AutoLoginActivity extends RequestedOrientationActivity {

    @Inject
    UIMessagesHandler uiMessagesHandler;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        // isEmpty() is called on the result directly, so this code expects a non-null uid and
        // treats an empty one as no stored user.
        String uid = appSharedPreferences.getUserUid();
        if (!uid.isEmpty()) {
            RealmConfig.setDefaultRealmForUser(uid);
        }
        // The Realm is switched before getUser() runs. A uid with no user record still leads to
        // the login, and so does an empty uid, whatever the repository would return.
        if (!uid.isEmpty() && userRepository.getUser() != null) {
            moduleMediator.showMainScreen();
        } else {
            moduleMediator.showLogin();
        }
        // Called after either navigation call, so the launcher is closed whichever screen was
        // requested.
        finish();
    }
}
