package de.selvivo.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.utils.AppSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules R1 and R2 that the settings, bookmark and payment jobs read and write through. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceAndUrlRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsKeysKeepTheirMeaningPerUser() {
        AppSharedPreferences prefs = new AppSharedPreferences(app.getSharedPreferences("rules", Context.MODE_PRIVATE));
        prefs.writePreference("user_uid", "7");
        assertFalse(prefs.isFirebaseCrashlyticsCollectionEnabled());
        prefs.enableFirebaseCrashlyticsCollection();
        assertTrue(prefs.isFirebaseCrashlyticsCollectionEnabled());
        prefs.optOutTracking();
        assertFalse(prefs.isTrackingEnabled());
        prefs.setSubtitleLanguage(null);
        assertFalse(prefs.isSubtitlesEnabled());
        assertNull(prefs.getSubtitleLanguage());
        assertEquals(-1, prefs.getFailedPaymentStatusCode());
        assertEquals("sd", prefs.getVideoDownloadQuality());
        assertTrue(prefs.getSrrEmailNotificationsEnabled("7"));
        prefs.setSrrEmailNotificationsEnabled(false, "7");
        assertTrue(prefs.getSrrEmailNotificationsEnabled("8"));
    }

    @Test
    public void settingsBookmarkAndPaymentUrls() {
        String lang = app.getString(de.selvivo.android.R.string.localization);
        String api = "https://portal.example/api/";
        assertEquals(api + lang + "/v3/android/bookmark/lists/4", WSConfig.getBookmarkListUrl(app, 4));
        assertEquals(api + "en/v3/android/translations/languages", WSConfig.getContentLanguagesUrl());
        assertEquals(api + "en/v3/android/purchase/verify.json", WSConfig.getPaymentVerificationUrl());
        assertEquals(api + lang + "/v3/android/logout.json", WSConfig.getLogoutUrl(app));
    }
}
