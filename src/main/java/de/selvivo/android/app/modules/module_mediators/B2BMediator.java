/*
 * Routes navigation requests for the B2B variant. Most supported calls ask an injected view module
 * for an intent and start it from the application context. Login, registration and feedback build
 * their intents here. Features this variant lacks throw instead. Every field is filled by member
 * injection after the empty constructor runs, so a method called before injection fails on a null
 * field.
 */
package de.selvivo.android.app.modules.module_mediators;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.viewmodules.CourseModule;
import de.selvivo.android.app.modules.viewmodules.HomeModule;
import de.selvivo.android.app.modules.viewmodules.LectureModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class B2BMediator implements ModuleMediator {

    @Inject
    SelvivoApplication application;

    @Inject
    HomeModule homeModule;

    @Inject
    CourseModule courseModule;

    @Inject
    LectureModule lectureModule;

    @Inject
    SettingsModule settingsModule;

    @Inject
    LogoutModule logoutModule;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    SliderModule sliderModule;


    /**
     * Leaves every field null. B2BMediator_Factory or B2BMediator_MembersInjector must fill them
     * before any navigation call.
     */
    @Inject
    public B2BMediator() {
    }

    @Override
    public void showMainScreen() {
        // The flag is stored before the home intent is started, so it is already written when the
        // next screen comes up.
        appSharedPreferences.writePreference("check_offline", true);
        // Started from the application context rather than an activity. Android needs
        // FLAG_ACTIVITY_NEW_TASK on such intents, which showLogin and showRegistration add
        // themselves.
        application.startActivity(homeModule.buildIntent());
    }

    @Override
    public void showOnbording(Bundle extras) {
        // IllegalAccessError is an Error, not an Exception, so a caller's catch (Exception) block
        // does not stop it.
        throw new IllegalAccessError("B2B has no Onbording");
    }

    @Override
    public void openCourse(Bundle extra) {
        application.startActivity(courseModule.buildIntent(extra));
    }

    @Override
    public void openLecture(Bundle extras) {
        application.startActivity(lectureModule.buildIntent(extras));
    }

    @Override
    public void openSettings() {
        Bundle extras = new Bundle();
        // The key must match, character for character, what the settings screen reads.
        // CorporateMediator sends the same key with "settings" here and with "feedback_b2b" for
        // feedback.
        extras.putString("arg_fragment_intance", "settings");
        application.startActivity(settingsModule.buildIntent(extras));
    }

    @Override
    public void showFeedbackView(Context context, String mailType) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + application.getString(R.string.institution_mail))); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");

        // The chooser is started from the caller's context. If no installed app takes mailto
        // links, the ActivityNotFoundException is caught and a short toast replaces the crash.
        try {
            context.startActivity(Intent.createChooser(intent, "Send email using..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No email clients installed.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void openPaymentWall(Bundle bundle) {
        throw new IllegalAccessError("B2B can not access Payment wall");
    }

    @Override
    public void showConfirmationScreen(Bundle bundle) {
        // Unlike the other unsupported calls here, this one throws IllegalArgumentException, so
        // code catching IllegalAccessError will not catch it.
        throw new IllegalArgumentException("no registration flow for b2b yet.");
    }

    @Override
    public void showRegistration() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(application.getResources().getString(R.string.ws_registration)));
        // Needed because the intent is started from the application context, not an activity.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking for a handler first avoids ActivityNotFoundException. With no browser, the
        // no_browser_app_error toast is shown instead.
        if (browserIntent.resolveActivity(application.getPackageManager()) != null) {
            application.startActivity(browserIntent);
        } else {
            Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getResources().getString(R.string.no_browser_app_error),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLogin() {
        Intent startActivityIntent = new Intent(application, LoginActivity.class);
        // setFlags replaces all flags on the intent, leaving NEW_TASK as the only one.
        startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(startActivityIntent);

    }

    @Override
    public void unlockContent(Bundle bundle) {
        throw new IllegalAccessError("B2B can not access Search yet.");
    }

    @Override
    public void unlockContent() {
        throw new IllegalAccessError("B2B can not access Search yet.");
    }

    @Override
    public void showBookmatcherBookPage() {
        throw new IllegalAccessError("B2B can not access Bookmatcher yet.");
    }

    @Override
    public void logout(boolean isForced) {
        Bundle args = new Bundle();
        // The flag travels to the logout screen under LogoutActivity's own key, so both sides use
        // one constant.
        args.putBoolean(LogoutActivity.IS_FORCED_LOGOUT, isForced);
        application.startActivity(logoutModule.buildIntent(args));
    }

    @Override
    public void showBookmarkList(Bundle extras) {
        throw new IllegalAccessError("App can not access Bookmarks yet.");
    }

    @Override
    public void showSlider(Bundle extras) {
        // The extras are not forwarded. The slider intent is built without arguments.
        application.startActivity(sliderModule.buildIntent());
    }

    @Override
    public void openSearch(Bundle bundle) {
        throw new IllegalAccessError("App can not access Search yet.");
    }
}
