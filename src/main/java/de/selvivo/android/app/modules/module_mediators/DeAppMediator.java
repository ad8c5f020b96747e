/*
 * Routes navigation requests to screens. Most ModuleMediator methods ask an injected view module
 * for an Intent, sometimes passing a Bundle, and start it through the injected SelvivoApplication.
 * All dependencies arrive by field injection after the empty constructor runs, so no method may be
 * called before DeAppMediator_Factory has filled the fields. Registration and login build their
 * intents directly against activity classes. The confirmation step first sends course ids through
 * AddCoursesService and navigates only from its callback, and four methods throw
 * IllegalAccessError instead of navigating.
 */
package de.selvivo.android.app.modules.module_mediators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.viewmodules.ConfirmationModule;
import de.selvivo.android.app.modules.viewmodules.CourseModule;
import de.selvivo.android.app.modules.viewmodules.HomeModule;
import de.selvivo.android.app.modules.viewmodules.LectureModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.OnbordingModule;
import de.selvivo.android.app.modules.viewmodules.PaymentModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.course.service.AddCoursesService;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import javax.inject.Inject;

public class DeAppMediator implements ModuleMediator {

    @Inject
    ConfirmationModule confirmationModule;

    @Inject
    CourseModule courseModule;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    SelvivoApplication application;

    @Inject
    OnbordingModule onbordingModule;

    @Inject
    SettingsModule settingsModule;

    @Inject
    LectureModule lectureModule;

    @Inject
    PaymentModule paymentModule;

    @Inject
    HomeModule homeModule;

    @Inject
    LogoutModule logoutModule;

    @Inject
    UnlockContentModule unlockContentModule;

    @Inject
    SliderModule sliderModule;

    /**
     * The constructor body is empty, and every field stays null until the factory injects it.
     */
    @Inject
    public DeAppMediator() {
    }

    @Override
    public void showMainScreen() {
        application.startActivity(homeModule.buildIntent());
    }

    @Override
    public void showOnbording(Bundle args) {
        application.startActivity(onbordingModule.buildIntent(args));
    }

    @Override
    public void openCourse(Bundle extras) {
        application.startActivity(courseModule.buildIntent(extras));
    }

    @Override
    public void openLecture(Bundle extras) {
        application.startActivity(lectureModule.buildIntent(extras));
    }

    @Override
    public void openSettings() {

        // This uses the same key as showFeedbackView with the fixed value "settings", so both
        // methods hand the settings module a bundle of identical shape.
        Bundle extras = new Bundle();
        extras.putString("arg_fragment_intance", "settings");
        application.startActivity(settingsModule.buildIntent(extras));

    }

    @Override
    public void showFeedbackView(Context context, String fragmentIntance) {

        Bundle extras = new Bundle();
        extras.putString("arg_fragment_intance", fragmentIntance);
        application.startActivity(settingsModule.buildIntent(extras));

    }

    @Override
    public void openPaymentWall(Bundle extras) {
        application.startActivity(paymentModule.buildIntent(extras));
    }

    @Override
    public void showConfirmationScreen(Bundle extras) {

        // If the bundle has no "courses" list, this method does nothing. A null bundle itself
        // would throw here.
        if (extras.getStringArrayList("courses") != null) {

            // The callback runs when the service reports back. It marks the logged-in user as
            // having active content, stores that user, and only then opens the confirmation
            // screen.
            AddCoursesService addCoursesService = new AddCoursesService(responseStatusCode -> {

                final User user = application.getLoggedInUser();
                user.setHasActiveContent(true);

                // The try-with-resources block closes the Realm instance opened for this thread.
                // executeTransaction commits the insertOrUpdate, or cancels it if the lambda
                // throws.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(r -> realm.insertOrUpdate(user));
                }

                application.startActivity(confirmationModule.buildIntent());
            }, application);

            // Reads the list a second time from the bundle. This is the same key checked above.
            addCoursesService.execute(extras.getStringArrayList("courses"));
        }


    }

    @Override
    public void showRegistration() {
        Intent intent = new Intent(application, RegisterActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the application
        // context instead of an Activity. Without the flag the start is refused.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(application, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    @Override
    public void unlockContent(Bundle extras) {
        // IllegalAccessError is an Error, so catch (Exception) blocks in callers do not catch it.
        // Only the no-argument overload below navigates.
        throw new IllegalAccessError("Selvivo DE can not access Free trial on demand yet.");
    }

    @Override
    public void unlockContent() {
        application.startActivity(unlockContentModule.buildIntent());
    }

    @Override
    public void showBookmatcherBookPage() {
        throw new IllegalAccessError("Selvivo regular app can not access Bookmatcher yet.");
    }

    @Override
    public void logout(boolean isForcedLogout) {

        final Bundle args = new Bundle();
        // The forced flag travels under LogoutActivity's own constant key, so the logout screen
        // and this sender share one name.
        args.putBoolean(LogoutActivity.IS_FORCED_LOGOUT, isForcedLogout);

        application.startActivity(logoutModule.buildIntent(args));
    }

    @Override
    public void showBookmarkList(Bundle bookmarkListArgs) {
        throw new IllegalAccessError("Selvivo regular app can not access Bookmatcher yet.");
    }

    @Override
    public void showSlider(Bundle bundle) {
        // Unlike most methods here, this calls the module's no-argument buildIntent.
        application.startActivity(sliderModule.buildIntent());
    }

    @Override
    public void openSearch(Bundle args) {
        // This is one of four methods that throw instead of starting a screen.
        throw new IllegalAccessError("Selvivo regular app can not access Search yet.");
    }
}
