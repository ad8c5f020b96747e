/*
 * Runs the logged-in home and the login screens against the server of StubServerRule. It checks
 * how they react to sticky EventBus events, to losing the network and to a changed subscription
 * flag. Each test first logs in or opens a screen through AppHost. It then posts events or changes
 * connectivity through Robolectric shadows and reads the latest dialog, toast or started activity.
 * User 1001 is the account the test login returns.
 */
package de.selvivo.android.settings;

import static de.selvivo.android.settings.Taps.*;
import static de.selvivo.android.start.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.Gson;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.StubServerRule;
import de.selvivo.android.service.api.events.ShowContentDeletedWarning;
import de.selvivo.android.service.api.events.CheckOfflineStatus;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs A3 (the base screen) and A4 (the base fragments), on the logged-in home. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences store from AppHost, in which the tests read the flags the screens write.
     */
    private final AppSharedPreferences prefs = prefs();

    @Test
    public void stickyEventsShowTheirDialogsAndTheMaintenanceScreenOfflineCheckAndLanguage() throws Exception {
        logIn("anna@example.org", "anna-pass");
        // The device language is set before the home opens, so the check below can see the app
        // resources switched to German.
        prefs.setDeviceLanguage("de");
        openHome(2);
        // Opening the home clears check_offline and records a last-online-check entry keyed by the
        // user id.
        assertFalse(prefs.getBoolean("check_offline", true));
        assertTrue(prefs.contains("last_online_check_1001"));
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The dialog is read straight after the post, so delivery has to happen within postSticky
        // on this thread.
        EventBus.getDefault().postSticky(new ShowContentDeletedWarning());
        AlertDialog deleted = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.headline_mark_download_content_for_deletion),
                shadowOf(deleted).getTitle().toString());
        // The negative button records the dismissal for user 1001 once the main looper has run.
        deleted.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.isOfflineContentDeletionWarningDismissed("1001"));

        EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
        // The maintenance event must start MaintenanceModeActivity.
        nextScreen(MaintenanceModeActivity.class);

        // offline with a download, the offline check asks to go online within the days left
        try (Realm realm = Realm.getDefaultInstance()) {
            // Stores a lecture with a completed download state, built from JSON with Gson, so that
            // the offline check finds downloaded content.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(new Gson().fromJson("{\"uId\":\"l_9\",\"downloadState\":"
                    + DownloadState.COMPLETED.getDownloadStateCode() + "}", Lecture.class)));
            // With null active network info, the app sees no connection.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            EventBus.getDefault().postSticky(new CheckOfflineStatus());
            // The title is read before the lecture is removed, and the removal comes before the
            // assertion so that a failed assertion does not leave the lecture in the database.
            String title = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
            realm.executeTransaction(r -> Lecture.getLecture(r, "l_9").deleteFromRealm());
            // The warning title carries the number of days left, 29 here.
            assertEquals(app.getString(R.string.headline_please_login_warning, 29), title);
        }
    }

    @Test
    public void theContentDeletedWarningIsTakenNoteOfWithNoUserLoggedIn() throws Exception {
        // AutoLoginActivity is set up without a login and the login screen is opened, so the event
        // arrives while no user is logged in; the test only needs the dialog to close on its
        // negative button.
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        open(LoginActivity.class);
        EventBus.getDefault().postSticky(new ShowContentDeletedWarning());
        AlertDialog deleted = ShadowAlertDialog.getLatestAlertDialog();
        deleted.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(deleted.isShowing());
    }

    @Test
    public void aChangedSubscriptionRefreshesOfflineSaysSoAndTheSearchOpens() throws Exception {
        logIn("anna@example.org", "anna-pass");
        // Builds HomeActivity from the intent that nextScreen returns after login, so the test
        // controls its pause and resume.
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, nextScreen(HomeActivity.class)).setup();

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The first pause and resume while offline must show no toast, because the subscription
        // flag is not set yet.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // With 1001_has_subscription set, the next resume, still offline, shows the no-connection
        // refresh toast.
        prefs.writePreference("1001_has_subscription", true);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.message_swipe_to_refresh_no_connection), ShadowToast.getTextOfLatestToast());

        // The search menu item must start SearchActivity with the action empty_search.
        tapMenuItem(controller.get(), R.id.action_home_search);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("empty_search", intent.getAction());
    }
}
