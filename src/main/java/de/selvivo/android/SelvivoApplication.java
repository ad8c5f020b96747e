/*
 * Sets up app-wide state when the process starts and offers helpers for the logged-in user and the
 * network state. onCreate stores a static instance, starts Firebase, builds the component and
 * injects the two fields, and only after that hands the preferences to AuthRequest and sets up
 * Lingver. The other instance methods read those injected fields, so they must not run before
 * onCreate, and getInstance returns null until then.
 */
package de.selvivo.android;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.FirebaseApp;
import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.model.User;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.Locale;

import javax.inject.Inject;

public class SelvivoApplication extends Application {

    private static SelvivoApplication instance;

    private AppComponent component;

    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    ConnectivityManager connectivityManager;

    public static SelvivoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Injection must come before the next line, since appSharedPreferences is null until the
        // component fills it.
        component.inject(this);
        AuthRequest.setPreferences(appSharedPreferences);
        // The default locale's language code is the starting language; setupLanguage later
        // switches to the stored choice.
        Lingver.init(this, Locale.getDefault().getLanguage());
    }

    public AppComponent component() {
        return component;
    }

    /**
     * Applies the language chosen in the settings, if any, to the app.
     */
    public void setupLanguage() {
        Lingver.getInstance().setLocale(this, appSharedPreferences.getDeviceLanguage());
    }

    /**
     * The user whose uid the login stored, from that user's store; null when nobody is logged in.
     */
    public User getLoggedInUser() {
        String uid = appSharedPreferences.getUserUid();
        // An empty uid is taken as logged out, so no store is opened.
        if (uid.isEmpty()) {
            return null;
        }
        // Looks in whichever store is currently the default, which
        // RealmConfig.setDefaultRealmForUser sets per uid; findFirst gives null when no User has
        // that uId.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(User.class).equalTo("uId", uid).findFirst();
        }
    }

    public boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Whether a Wi-Fi or a mobile network is connected.
     */
    public boolean haveNetworkConnection() {
        for (NetworkInfo info : connectivityManager.getAllNetworkInfo()) {
            // Only Wi-Fi and mobile types count; a connected network of any other type is skipped,
            // and an empty list gives false.
            if ((info.getType() == ConnectivityManager.TYPE_WIFI
                    || info.getType() == ConnectivityManager.TYPE_MOBILE) && info.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
