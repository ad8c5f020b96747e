/*
 * Drives the settings screen the way a user reaches it: log in against the stub web service, wait
 * for the home grid, tap the settings menu item and take the SettingsFragment from the container.
 * Rows are then tapped by preference key. Each check reads a started intent, the dialog shown or
 * the app's own preferences file. Started activities come off a queue oldest first, so every tap
 * that starts a screen is read with next() before the following tap.
 */
package de.selvivo.android.settings;

import static de.selvivo.android.settings.Taps.*;
import static de.selvivo.android.start.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.ListPreference;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.StubServerRule;
import de.selvivo.android.utils.AppSharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs T1 (the settings screen, row by row) and A2 (log out from it). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened on the file named after the package, the one the app writes, so the asserts see what
     * the rows stored.
     */
    private final AppSharedPreferences prefs = prefs();

    private SettingsFragment openSettings() throws Exception {
        logIn("anna@example.org", "anna-pass");
        // openHome(2) returns only once the grid shows both courses, so the menu is in place for
        // the tap.
        tapMenuItem(openHome(2), R.id.action_settings);
        SettingsContainerActivity screen = open(SettingsContainerActivity.class);
        return (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private Intent next() {
        // Removes and returns the oldest started activity intent not read yet, or null if there is
        // none.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void everyRowDoesWhatItSays() throws Exception {
        SettingsFragment settings = openSettings();
        assertEquals("23.0.0", settings.findPreference("app_version").getSummary());
        assertEquals("anna@example.org", settings.findPreference("user_logged_in_as").getSummary());

        ListPreference content = (ListPreference) settings.findPreference("switch_content_language");
        // The content language list fills in after a server reply, so it is polled until it holds
        // both entries.
        idleUntil(() -> content.getEntries().length == 2);
        assertEquals("[English, Deutsch]", java.util.Arrays.toString(content.getEntries()));
        tapRow(settings, "switch_content_language");
        tapDialogEntry(1);
        assertEquals("Deutsch", content.getSummary());
        // Entry 1 is Deutsch; its code is stored only after the change goes through, so the key is
        // polled rather than read at once.
        idleUntil(() -> "de".equals(prefs.getString("content_language_code", null)));

        tapRow(settings, "button_terms_and_conditions");
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        tapRow(settings, "button_legal_terms_and_conditions");
        // The terms row opens the in-app WebViewActivity, but the legal terms row leaves the app
        // through a view intent.
        assertEquals(Intent.ACTION_VIEW, next().getAction());

        tapRow(settings, "enabled_download_only_on_wifi");
        // Both toggles start on, so one tap turns them off; the default true passed to getBoolean
        // makes this fail if nothing was written.
        assertFalse(prefs.getBoolean("enabled_download_only_on_wifi", true));
        tapRow(settings, "enabled_video_auto_play");
        assertFalse(prefs.isAutoPlayEnabled());
        tapRow(settings, "switch_video_download_quality");
        tapDialogEntry(1);
        // Entry 1 of the quality dialog is hd, where the default is sd.
        assertEquals("hd", prefs.getVideoDownloadQuality());

        tapRow(settings, "button_feedback");
        assertEquals("feedback_b2b", next().getStringExtra("arg_fragment_intance"));
        tapRow(settings, "button_rate");
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        tapRow(settings, "button_deep_link_google_play");
        assertEquals("https://play.google.com/store/account/subscriptions", next().getDataString());

        tapRow(settings, "button_restore_purchases");
        idleUntil(() -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().dismiss();
        // After the restore the dialog is dismissed, access stays off and the row is still listed.
        assertFalse(prefs.hasUserAccess());
        assertTrue(settings.findPreference("button_restore_purchases") != null);

        tapRow(settings, "enabled_qotd_notifications");
        assertFalse(prefs.getQotdNotificationsEnabled("1001"));
        tapRow(settings, "enabled_tracking");
        assertFalse(prefs.isTrackingEnabled());
        // Turning tracking off also disables the daily question row, whose flag for uid 1001 was
        // switched off just before.
        assertFalse(settings.findPreference("enabled_qotd_notifications").isEnabled());
        tapRow(settings, "enabled_crash_reporting_user_id");
        assertTrue(prefs.isFirebaseCrashlyticsCollectionEnabled());

        tapRow(settings, "switch_language");
        tapDialogEntry(1);
        assertEquals("de", prefs.getDeviceLanguage());
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Choosing the second app language stores de, switches the application's locale, and the
        // home screen the app starts next shows its title in German.
        assertEquals("Meine Kurse", open(HomeActivity.class).getSupportActionBar().getTitle());
    }

    @Test
    public void logoutClearsTheUserAndShowsTheLogin() throws Exception {
        SettingsFragment settings = openSettings();
        tapRow(settings, "user_logout");
        // The row is disabled right after the tap; the app then goes through LogoutActivity to the
        // login, leaving an empty stored uid and no logged-in user.
        assertFalse(settings.findPreference("user_logout").isEnabled());
        open(LogoutActivity.class);
        nextScreen(LoginActivity.class);
        assertEquals("", prefs.getUserUid());
        assertNull(((SelvivoApplication) app).getLoggedInUser());
    }
}
