/*
 * Routes navigation requests for the corporate variant. When online, showMainScreen registers the
 * mediator on the default EventBus and starts ApiService's user-trial action. The home screen then
 * opens only when a UserActiveMedicineSubscriptionEvent arrives, after which the mediator
 * unregisters. When offline, home opens at once. Other calls start intents from injected view
 * modules or throw IllegalAccessError for features this variant lacks. Feedback goes to the
 * settings screen, not to an email app.
 */
package de.selvivo.android.app.modules.module_mediators;

import android.content.Context;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.LoginModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CorporateMediator implements ModuleMediator {

    @Inject
    SelvivoApplication application;
    @Inject
    SingleHomeModule singleHomeModule;
    @Inject
    MedicalCourseLevelModule medicalCourseModule;
    @Inject
    MedicalLectureModule medicalLectureModule;
    @Inject
    VideoSliderModule videoSliderModule;
    @Inject
    LoginModule loginModule;

    @Inject
    LogoutModule logoutModule;
    @Inject
    SettingsModule settingsModule;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SliderModule sliderModule;
    @Inject
    BookmarkListModule bookmarkListModule;
    @Inject
    SearchModule searchModule;

    @Inject
    public CorporateMediator() {
    }

    @Override
    public void showMainScreen() {
        appSharedPreferences.writePreference("check_offline", true);
        // Offline, the trial check is skipped and home opens directly, so no event is awaited.
        if (application.isConnected()) {
            // The default EventBus throws if a subscriber registers twice. The guard lets
            // showMainScreen be called again before the event arrives.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // The result comes back as an event, not a return value. Until that event is posted,
            // home does not open and the mediator stays registered.
            ApiService.startActionUserTrial(application);
        } else {
            application.startActivity(singleHomeModule.buildIntent());
        }
    }

    /**
     * With the default thread mode, this runs on the thread that posts the event. It only fires
     * while the mediator is registered.
     */
    @Subscribe
    public void onUserActiveMedicineSubscriptionEvent(UserActiveMedicineSubscriptionEvent event) {
        // The event's contents are not read. Any such event opens home.
        application.startActivity(singleHomeModule.buildIntent());
        // Unregistering after the first event stops later events from opening home again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showOnbording(Bundle extras) {
        throw new IllegalAccessError("Corporate has no Onbording.");
    }

    @Override
    public void openCourse(Bundle extra) {
        // Courses open through the medical course-level module, not a plain course module as in
        // B2BMediator.
        application.startActivity(medicalCourseModule.buildIntent(extra));
    }

    @Override
    public void openLecture(Bundle extras) {

        application.startActivity(medicalLectureModule.buildIntent(extras));

    }

    @Override
    public void openSettings() {
        Bundle extras = new Bundle();
        extras.putString("arg_fragment_intance", "settings");
        application.startActivity(settingsModule.buildIntent(extras));
    }

    @Override
    public void showFeedbackView(Context context, String mailType) {
        Bundle bundle = new Bundle();
        // Same key as openSettings, so the settings screen picks its content from the value.
        // "feedback_b2b" selects the feedback view. Both the context and mailType parameters are
        // ignored here.
        bundle.putString("arg_fragment_intance", "feedback_b2b");
        application.startActivity(settingsModule.buildIntent(bundle));
    }

    @Override
    public void openPaymentWall(Bundle bundle) {
        throw new IllegalAccessError("Corporate has no Payments.");
    }

    @Override
    public void showConfirmationScreen(Bundle bundle) {
        throw new IllegalAccessError("Corporate has no Confirmation Screen.");
    }

    @Override
    public void showRegistration() {
        throw new IllegalAccessError("Corporate has no Registration.");
    }

    @Override
    public void showLogin() {
        // Login comes from an injected module. B2BMediator builds its login intent itself.
        application.startActivity(loginModule.buildIntent());
    }

    @Override
    public void unlockContent(Bundle bundle) {
        // Both unlockContent overloads throw the same error, with or without a bundle.
        throw new IllegalAccessError("Corporate has no Payments.");
    }

    @Override
    public void unlockContent() {
        throw new IllegalAccessError("Corporate has no Payments.");
    }

    @Override
    public void showBookmatcherBookPage() {
        throw new IllegalAccessError("Corporate has no Bookmatcher.");
    }

    @Override
    public void logout(boolean isForced) {
        Bundle args = new Bundle();
        args.putBoolean(LogoutActivity.IS_FORCED_LOGOUT, isForced);
        application.startActivity(logoutModule.buildIntent(args));

    }

    @Override
    public void showBookmarkList(Bundle extras) {
        application.startActivity(bookmarkListModule.buildIntent(extras));
    }

    @Override
    public void showSlider(Bundle extras) {
        // The extras are not forwarded. The slider intent is built without arguments.
        application.startActivity(sliderModule.buildIntent());
    }

    @Override
    public void openSearch(Bundle bundle) {
        // The bundle is not forwarded. The search intent is built without arguments.
        application.startActivity(searchModule.buildIntent());
    }
}
