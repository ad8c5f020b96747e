/*
 * Checks, on a private preferences file of its own, defaults and per-user writes in
 * AppSharedPreferences that the settings, bookmark and payment code depend on.
 */
package de.selvivo.android.settings;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import de.selvivo.android.utils.AppSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rule R1 as the settings, bookmark and payment jobs read and write through. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsKeysKeepTheirMeaningPerUser() {
        AppSharedPreferences prefs = new AppSharedPreferences(app.getSharedPreferences("rules", Context.MODE_PRIVATE));
        // Stores uid 7 as the current user before any getter that reads the stored user runs.
        prefs.writePreference("user_uid", "7");
        assertFalse(prefs.isFirebaseCrashlyticsCollectionEnabled());
        prefs.enableFirebaseCrashlyticsCollection();
        assertTrue(prefs.isFirebaseCrashlyticsCollectionEnabled());
        prefs.optOutTracking();
        assertFalse(prefs.isTrackingEnabled());
        // A null subtitle language turns subtitles off as well as leaving no language set.
        prefs.setSubtitleLanguage(null);
        assertFalse(prefs.isSubtitlesEnabled());
        assertNull(prefs.getSubtitleLanguage());
        assertEquals(-1, prefs.getFailedPaymentStatusCode());
        assertEquals("sd", prefs.getVideoDownloadQuality());
        assertTrue(prefs.getSrrEmailNotificationsEnabled("7"));
        prefs.setSrrEmailNotificationsEnabled(false, "7");
        // The flag is kept per user: turning it off for 7 leaves 8 at its default true.
        assertTrue(prefs.getSrrEmailNotificationsEnabled("8"));
    }
}
