/*
 * Routes navigation requests for the medicine variant: most ModuleMediator methods ask an injected
 * view module for an Intent and hand it to application.startActivity. showMainScreen (when online)
 * and openPaymentWall register this object on the default EventBus and start an ApiService action,
 * and the two @Subscribe handlers unregister it and open the next screen. Both flows share that
 * single registration, so while either waits, both handlers are live, and whichever handler runs
 * first unregisters the object for both. showConfirmationScreen chains work inside an
 * AddSubscriptionForCoursesService callback: refresh subscription configurations, mark the stored
 * user as having active content in Realm, start a curriculum switch, then open the confirmation
 * screen.
 */
package de.selvivo.android.app.modules.module_mediators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.app.modules.viewmodules.HeyFlowModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.autologin.service.UserMedicineTopicService;
import de.selvivo.android.module.course.service.AddSubscriptionForCoursesService;
import de.selvivo.android.module.course.service.SwitchCurriculumService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.OpenSubscriptionWallEvent;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedAppMediator
        implements ModuleMediator {
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SettingsModule settingsModule;
    @Inject
    VideoSliderModule videoSliderModule;
    @Inject
    SliderModule sliderModule;
    @Inject
    BookmatcherBookPageModule bookPageModule;
    @Inject
    UnlockContentModule unlockContentModule;
    @Inject
    FreeTrialOnDemandModule freeTrialOnDemandModule;
    @Inject
    RegistrationModule registrationModule;
    @Inject
    SearchModule searchModule;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    BookmarkListModule bookmarkListModule;
    @Inject
    LogoutModule logoutModule;
    /**
     * Used only to read the user's UID when building the subscription preference key in the event
     * handler.
     */
    @Inject
    UserDataSource userRepository;
    @Inject
    MedicalCourseLevelModule medicalCourseModule;
    @Inject
    MedicalLectureModule medicalLectureModule;
    @Inject
    MedicineOnbordingModule onbordingModule;
    @Inject
    SubscriptionModule subscriptionModule;
    @Inject
    HeyFlowModule heyFlowModule;
    @Inject
    SubscribedUserModule subscribedUserModule;
    @Inject
    MedicalConfirmationModule confirmationModule;
    @Inject
    SingleHomeModule singleHomeModule;

    /**
     * The constructor is empty; Dagger fills the annotated fields after it returns, so none of
     * them may be used here.
     */
    @Inject
    public MedAppMediator() {
    }

    @Override
    public void showMainScreen() {
        new UserMedicineTopicService(success -> {
            // The check_offline flag is written before the connectivity branch, whatever value the
            // callback receives.
            appSharedPreferences.writePreference("check_offline", true);
            if (application.isConnected()) {
                // greenrobot EventBus throws if an object registers twice, so the check keeps a
                // repeated call from failing while an earlier registration is still pending.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                ApiService.startActionUserTrial(application);
            } else {
                // When offline, home opens at once and no event is awaited.
                application.startActivity(singleHomeModule.buildIntent());
            }

            // The two literals differ, so this comparison is false and the non-nursing
            // configuration action is the one that runs.
            if (TextUtils.equals("de.selvivo.android.whitelabel", "de.selvivo.android.nursing"))
                ApiService.startNursingSubscriptionConfigurationsAction(
                        application);
            else
                ApiService.startSubscriptionConfigurationsAction(
                        application);

        }, appSharedPreferences, application).execute();
    }

    /**
     * With the default thread mode this runs on whichever thread posts the event. It opens home
     * first, then unregisters, so onOpenSubscriptionWallEvent also stops receiving events. The key
     * joins the UID and suffix, e.g. UID 42 gives "42_has_subscription"; a missing key reads as
     * false and counts as a regular login.
     */
    @Subscribe
    public void onUserActiveMedicineSubscriptionEvent(UserActiveMedicineSubscriptionEvent event) {
        application.startActivity(singleHomeModule.buildIntent());
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        String key = String.format("%s_%s", userRepository.requireUserOrForceLogout().getUId(),
                                   "has_subscription");

        if (appSharedPreferences.getBoolean(key, false))
            tracker.trackLoginPremiumUser();
        else
            tracker.trackLoginRegularUser();
    }

    @Override
    public void showOnbording(Bundle args) {
        application.startActivity(onbordingModule.buildIntent(args));
    }

    @Override
    public void openCourse(Bundle args) {
        application.startActivity(medicalCourseModule.buildIntent(args));
    }

    @Override
    public void openLecture(Bundle args) {
        application.startActivity(medicalLectureModule.buildIntent(args));
    }

    @Override
    public void openSettings() {
        // The settings module picks which screen to show from arg_fragment_intance; "settings"
        // selects the main settings view.
        Bundle bundle = new Bundle();
        bundle.putString("arg_fragment_intance", "settings");
        application.startActivity(settingsModule.buildIntent(bundle));
    }

    @Override
    public void showFeedbackView(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_fragment_intance", type);
        application.startActivity(settingsModule.buildIntent(bundle));
    }

    @Override
    public void openPaymentWall(Bundle args) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ApiService.startActionMedicineSubscription(application);
    }

    /**
     * Delivered on the main thread. Unregistering first means a second event is ignored instead of
     * opening another screen. An active subscription opens the subscribed-user screen with
     * next_payment_date and the server-error flag; otherwise the subscription wall opens with an
     * empty bundle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenSubscriptionWallEvent(OpenSubscriptionWallEvent event) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (event.isActive()) {
            Bundle args = new Bundle();
            args.putString("next_payment_date", event.getNextPaymentDate());
            args.putBoolean("error", event.isHasServerError());
            application.startActivity(subscribedUserModule.buildIntent(args));
        } else {
            Bundle args = new Bundle();
            application.startActivity(subscriptionModule.buildIntent(args));
        }
    }

    @Override
    public void showConfirmationScreen(Bundle args) {
        // The service runs with args' normalized_title, and every step below happens only inside
        // its callback, in the order shown.
        new AddSubscriptionForCoursesService(code -> {

            if (TextUtils.equals("de.selvivo.android.whitelabel", "de.selvivo.android.nursing"))
                ApiService.startNursingSubscriptionConfigurationsAction(
                        application);
            else
                ApiService.startSubscriptionConfigurationsAction(
                        application);

            //force update user
            User loggedInUser = application.getLoggedInUser();
            // getLoggedInUser is dereferenced without a check, so a missing user throws here
            // before any later step. The update is copied into Realm inside a transaction, and
            // try-with-resources closes the Realm instance afterwards.
            loggedInUser.setHasActiveContent(true);
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(loggedInUser));
            }

            //switch the user's curriculum to the purchased product
            SwitchCurriculumService switchCurriculumService = new SwitchCurriculumService(result -> {

            }, application);

            // Bundle.getInt returns 0 for a missing key, so an absent user_type_id is sent as "0".
            // The switch's callback does nothing, and the confirmation screen opens without
            // waiting for it.
            switchCurriculumService.execute(args.getString("product_id"),
                                            String.valueOf(args.getInt("user_type_id")));

            // The same args bundle that started the flow is passed on to the confirmation screen.
            application.startActivity(confirmationModule.buildIntent(args));

        }, application).execute(args.getString("normalized_title"));
    }

    @Override
    public void showRegistration() {
        application.startActivity(registrationModule.buildIntent(new Bundle()));
    }

    @Override
    public void showLogin() {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        Intent intent = new Intent(application, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    @Override
    public void unlockContent(Bundle bundle) {
        // With a bundle, this overload opens the free-trial-on-demand screen; the no-argument
        // overload below opens the unlock-content screen instead.
        application.startActivity(freeTrialOnDemandModule.buildIntent(bundle));

    }

    @Override
    public void unlockContent() {
        application.startActivity(unlockContentModule.buildIntent());
    }

    @Override
    public void showBookmatcherBookPage() {
        application.startActivity(bookPageModule.buildIntent());
    }

    @Override
    public void logout(boolean isForce) {
        Bundle args = new Bundle();
        // The logout screen reads this flag under LogoutActivity.IS_FORCED_LOGOUT to tell a forced
        // logout from a user-requested one.
        args.putBoolean(LogoutActivity.IS_FORCED_LOGOUT, isForce);
        application.startActivity(logoutModule.buildIntent(args));
    }

    @Override
    public void showBookmarkList(Bundle args) {
        application.startActivity(bookmarkListModule.buildIntent(args));
    }

    @Override
    public void showSlider(Bundle args) {


        // args is not passed on; the video slider intent is built without it.
        application.startActivity(videoSliderModule.buildIntent());
    }

    @Override
    public void openSearch(Bundle args) {

        // args is likewise not passed on; the search screen always opens with a bare intent.
        application.startActivity(searchModule.buildIntent());
    }
}
