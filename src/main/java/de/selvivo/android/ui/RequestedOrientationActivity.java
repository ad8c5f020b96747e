/*
 * Activity base that, for every screen, injects shared services, locks phones to portrait, applies
 * the stored language and shows app-wide warnings delivered as sticky EventBus events.
 * Registration happens in onPostResume and ends in onPause, so sticky events posted while no
 * screen is resumed wait for the next resumed screen. A warning handler removes its event only on
 * screens counted as logged in, so on the login and auto-login screens the event stays pending for
 * a later screen. The dialog fields stop a second copy of the same warning from being stacked.
 */
package de.selvivo.android.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.service.api.events.CheckOfflineStatus;
import de.selvivo.android.service.api.events.ShowContentDeletedWarning;
import de.selvivo.android.service.api.events.ShowPleaseLoginWarning;
import de.selvivo.android.service.api.events.ShowPreliminaryDeletionWarning;
import de.selvivo.android.utils.AppExceptionHandler;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class RequestedOrientationActivity extends AppCompatActivity {

    private final String LOG_TAG = RequestedOrientationActivity.class.getSimpleName();

    @Inject
    AppSharedPreferences preferences;

    @Inject
    SelvivoApplication application;

    @Inject
    ApplicationDownloadManager applicationDownloadManager;

    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    /**
     * Each handler checks its field so that it does not build a second dialog while one is still
     * showing.
     */
    AlertDialog contentDeletedWarningDialog;
    AlertDialog preliminaryDeletionWarningDialog;
    AlertDialog pleaseLoginWarningDialog;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        ((SelvivoApplication)getApplicationContext()).component ().inject (this);
        // Runs after injection in onCreate. A subclass such as BottomTabBaseActivity sets its
        // layout only after this onCreate returns.
        setDeviceRequestedOrientation ();
        handleDeepLink (getIntent ());
    }

    /**
     * Sets the requested orientation to portrait.
     * OR
     * Let user determine device orientation.
     */
    protected void setDeviceRequestedOrientation () {
        // Each created screen replaces the process-wide default uncaught-exception handler with
        // one bound to itself.
        Thread.setDefaultUncaughtExceptionHandler (new AppExceptionHandler (this));
        //calling from onCreate()
        if (!getResources ().getBoolean (R.bool.is_tablet)) {
            // configured as phone
            this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume () {
        super.onResume ();

        // check offline status
        if (preferences.getBoolean ("check_offline", false)) {
            // first reset so we don't do it twice
            preferences.writePreference("check_offline", false);
            // Clearing the flag before the check means the check runs only once per flag set, even
            // if it fails.
            checkOfflineStatus ();
        }
        // The language is reapplied on every resume, so a change made elsewhere shows up when the
        // user returns here.
        application.setupLanguage ();
        Lingver.getInstance ().setLocale (this, preferences.getDeviceLanguage ());
    }

    @Override
    protected void onPostResume () {
        super.onPostResume ();
        // The screen receives the sticky handlers below while it is shown. This runs after the
        // subclass's onResume, so a subclass that registers itself there is left as it is.
        if (!EventBus.getDefault ().isRegistered (this)) {
            EventBus.getDefault ().register (this);
        }
    }

    @Override
    protected void onPause () {
        super.onPause ();
        // Ends delivery when the screen leaves the foreground; sticky events posted afterwards
        // wait for the next registration.
        if (EventBus.getDefault ().isRegistered (this)) {
            EventBus.getDefault ().unregister (this);
        }
    }

    /**
     * The event is removed only after it is acted on; on a login screen it stays and reaches the
     * next registered screen.
     */
    @Subscribe(sticky = true)
    public void onCheckOfflineStatus (CheckOfflineStatus event) {
        if (isUserLoggedIn ()) {
            EventBus.getDefault().removeStickyEvent (event);
            checkOfflineStatus ();
        }
    }

    /**
     * Decided by activity type alone: AutoLoginActivity and SliderActivity count as logged out and
     * every other screen as logged in, whatever the stored session.
     */
    public boolean isUserLoggedIn () {
        return !(this instanceof AutoLoginActivity || this instanceof SliderActivity);
    }

    private void checkOfflineStatus () {
        applicationDownloadManager.checkOfflinePeriod();
    }

    /**
     * Unlike the preliminary warning, this one does not check the dismissal flag or the logged-in
     * user before showing, so it appears whenever the event arrives and no copy is showing.
     */
    @Subscribe(sticky = true)
    public void onShowContentDeletedWarning (ShowContentDeletedWarning event) {
        if (isUserLoggedIn ()) {
            EventBus.getDefault ().removeStickyEvent (event);
            if (contentDeletedWarningDialog == null || !contentDeletedWarningDialog.isShowing ()) {
                contentDeletedWarningDialog = new AlertDialog.Builder (this)
                        .setTitle (getString (R.string.headline_mark_download_content_for_deletion))
                        .setMessage (getString (R.string.message_download_content_for_deleted))
                        .setPositiveButton (getString (R.string.subscribe_now_button), (dialog, which) -> {
                            dialog.dismiss ();
                            moduleMediator.openPaymentWall (null);
                        }).setNegativeButton (getString (R.string.response_got_it), (dialog, which) -> {
                            // Shares its dismissal flag with the preliminary warning, so "Got it"
                            // here also suppresses that warning. With no user logged in, there is
                            // no flag to set.
                            if (application.getLoggedInUser () != null) {
                                preferences.offlineContentDeletionWarningDismissed (application.getLoggedInUser ().getUId (), true);
                            }
                            dialog.dismiss ();
                        }).setCancelable (false).create ();
                contentDeletedWarningDialog.show ();
            }
        }
    }

    @Subscribe(sticky = true)
    public void onShowPreliminaryDeletionWarning (ShowPreliminaryDeletionWarning event) {
        if (isUserLoggedIn ()) {
            EventBus.getDefault ().removeStickyEvent (event);
            // The event is removed before this check, so when no user is logged in or the warning
            // was already dismissed, the event is dropped and not kept for later.
            if (application.getLoggedInUser () != null && !preferences.isOfflineContentDeletionWarningDismissed (application.getLoggedInUser ().getUId ())) {
                if (preliminaryDeletionWarningDialog == null || !preliminaryDeletionWarningDialog.isShowing ()) {
                    preliminaryDeletionWarningDialog = new AlertDialog.Builder (this)
                            .setTitle (getString (R.string.headline_mark_download_content_for_deletion))
                            .setMessage (getString (R.string.message_mark_download_content_for_deletion))
                            .setPositiveButton (getString (R.string.subscribe_now_button), (dialog, which) -> {
                                dialog.dismiss ();
                                moduleMediator.openPaymentWall (null);
                            }).setNegativeButton (getString (R.string.response_got_it), (dialog, which) -> {
                                // The user was checked to be non-null when this dialog was built.
                                preferences.offlineContentDeletionWarningDismissed (application.getLoggedInUser ().getUId (), true);
                                dialog.dismiss ();
                            }).setCancelable (false).create ();
                    preliminaryDeletionWarningDialog.show ();
                }
            }
        }
    }

    @Subscribe(sticky = true)
    public void onShowPleaseLoginWarning (ShowPleaseLoginWarning event) {
        if (isUserLoggedIn ()) {
            EventBus.getDefault ().removeStickyEvent (event);
            // Has its own dismissal flag; once that is set for the user, later events are consumed
            // without showing anything.
            if (application.getLoggedInUser () != null && !preferences.isPleaseLoginWarningDismissed (application.getLoggedInUser ().getUId ())) {
                if (pleaseLoginWarningDialog == null || !pleaseLoginWarningDialog.isShowing ()) {
                    // The title template receives the event's day count, formatted with Locale.US
                    // so the digits do not depend on the device language.
                    pleaseLoginWarningDialog = new AlertDialog.Builder (this)
                            .setTitle (String.format (Locale.US, getString (R.string.headline_please_login_warning), event.getDays ()))
                            .setMessage (getString (R.string.message_please_login_warning))
                            .setPositiveButton (getString (R.string.response_got_it), (dialog, which) -> {
                                preferences.pleaseLoginWarningDismissed (application.getLoggedInUser ().getUId (), true);
                                dialog.dismiss ();
                            }).setCancelable (false).create ();
                    pleaseLoginWarningDialog.show ();
                }
            }
        }
    }

    /**
     * Reads the system auto-rotate setting: 1 means rotation is on and not locked, any other value
     * such as 0 means locked, and an unreadable setting is logged and reported as unlocked.
     */
    protected boolean isOrientationLocked () {
        // auto-rotation switched off means the orientation is locked
        boolean locked = false;
        try {
            locked = Settings.System.getInt (getContentResolver (), Settings.System.ACCELEROMETER_ROTATION) != 1;
        } catch (Settings.SettingNotFoundException e) {
            Log.e (LOG_TAG, "Can not read the screen orientation");
        }
        return locked;
    }

    protected void showLoadingScreen (View container, boolean isLoading) {
        if (container != null) {
            // Loading shows the container; otherwise it is removed from layout with GONE. A null
            // container is ignored.
            container.setVisibility (isLoading ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Handles the deep links.
     *
     * @param intent The intent.
     */
    protected void handleDeepLink(Intent intent) {
        intent.getDataString();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored device language on each configuration change that reaches the
        // activity.
        Lingver.getInstance().setLocale(this, preferences.getDeviceLanguage ());
    }

    /**
     * Every screen except the maintenance screen starts MaintenanceModeActivity. The event is
     * removed in all cases, including on the maintenance screen itself, so a later screen does not
     * launch it again.
     */
    @Subscribe(sticky = true)
    public void onMaintenanceModeOn (MaintenanceModeActivity.MaintenanceModeEvent event) {
        if (!(this instanceof MaintenanceModeActivity)) {
            startActivity (new Intent (this, MaintenanceModeActivity.class));
        }
        EventBus.getDefault ().removeStickyEvent (event);
    }
}
