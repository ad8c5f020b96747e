package de.selvivo.android.app.presentation.apprating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;

/**
 * Sends the user to the app's store page to rate it.
 */
public class AppRatingHelper {

    private final AppSharedPreferences preferences;
    private final FirebaseAnalyticsTracker tracker;

    @Inject
    public AppRatingHelper(AppSharedPreferences preferences, FirebaseAnalyticsTracker tracker) {
        this.preferences = preferences;
        this.tracker = tracker;
    }

    /**
     * Opens the app's page in the store app, or in the browser when no store app is installed.
     */
    public void openAppInPlayStore(Context context) {
        final String packageName = context.getPackageName();
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(store);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
