package de.selvivo.android;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.utils.AppSharedPreferences;

import java.util.Locale;

import javax.inject.Inject;

public class SelvivoApplication extends Application {

    private static SelvivoApplication instance;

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
        Lingver.init(this, Locale.getDefault().getLanguage());
    }

    /**
     * Applies the language chosen in the settings, if any, to the app.
     */
    public void setupLanguage() {
        Lingver.getInstance().setLocale(this, appSharedPreferences.getDeviceLanguage());
    }

    public boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Whether a Wi-Fi or a mobile network is connected.
     */
    public boolean haveNetworkConnection() {
        for (NetworkInfo info : connectivityManager.getAllNetworkInfo()) {
            if ((info.getType() == ConnectivityManager.TYPE_WIFI
                    || info.getType() == ConnectivityManager.TYPE_MOBILE) && info.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
