/*
 * Fills the injected fields of SettingsFragment from one Provider per dependency. The constructor
 * stores the nine providers, and injectMembers calls get() on each one and hands the result to a
 * static setter. Each setter assigns the fragment's package-private field directly, which works
 * only because both classes share a package. The static setters can also set a single field
 * without the others.
 */
package de.selvivo.android.module.settings;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    /**
     * Each provider is final and stored once; whether get() returns a new or a shared instance
     * depends on how that dependency is bound.
     */
    private final Provider<SelvivoApplication> applicationProvider;

    private final Provider<OfflineContentManager> offlineContentManagerProvider;

    private final Provider<AppSharedPreferences> sharedPreferencesProvider;

    private final Provider<FirebaseAnalyticsTracker> trackerProvider;

    private final Provider<AppRatingHelper> ratingHelperProvider;

    private final Provider<BillingDataSource> billingDataSourceProvider;

    private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

    private final Provider<ContentLanguageDataSource> contentLanguageDataSourceProvider;

    private final Provider<ModuleMediator> moduleMediatorProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is built until
     * injectMembers runs.
     */
    public SettingsFragment_MembersInjector(
            Provider<SelvivoApplication> applicationProvider,
            Provider<OfflineContentManager> offlineContentManagerProvider,
            Provider<AppSharedPreferences> sharedPreferencesProvider,
            Provider<FirebaseAnalyticsTracker> trackerProvider,
            Provider<AppRatingHelper> ratingHelperProvider,
            Provider<BillingDataSource> billingDataSourceProvider,
            Provider<NotificationsDataSource> notificationsDataSourceProvider,
            Provider<ContentLanguageDataSource> contentLanguageDataSourceProvider,
            Provider<ModuleMediator> moduleMediatorProvider) {
        this.applicationProvider = applicationProvider;
        this.offlineContentManagerProvider = offlineContentManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.trackerProvider = trackerProvider;
        this.ratingHelperProvider = ratingHelperProvider;
        this.billingDataSourceProvider = billingDataSourceProvider;
        this.notificationsDataSourceProvider = notificationsDataSourceProvider;
        this.contentLanguageDataSourceProvider = contentLanguageDataSourceProvider;
        this.moduleMediatorProvider = moduleMediatorProvider;
    }

    /**
     * The arguments must follow the constructor's order; they are passed straight through.
     */
    public static MembersInjector<SettingsFragment> create(
            Provider<SelvivoApplication> applicationProvider,
            Provider<OfflineContentManager> offlineContentManagerProvider,
            Provider<AppSharedPreferences> sharedPreferencesProvider,
            Provider<FirebaseAnalyticsTracker> trackerProvider,
            Provider<AppRatingHelper> ratingHelperProvider,
            Provider<BillingDataSource> billingDataSourceProvider,
            Provider<NotificationsDataSource> notificationsDataSourceProvider,
            Provider<ContentLanguageDataSource> contentLanguageDataSourceProvider,
            Provider<ModuleMediator> moduleMediatorProvider) {
        // The providers are passed through unchanged, so this is equivalent to calling the
        // constructor.
        return new SettingsFragment_MembersInjector(
                applicationProvider,
                offlineContentManagerProvider,
                sharedPreferencesProvider,
                trackerProvider,
                ratingHelperProvider,
                billingDataSourceProvider,
                notificationsDataSourceProvider,
                contentLanguageDataSourceProvider,
                moduleMediatorProvider);
    }

    /**
     * Resolves each provider at injection time, in field order. If any get() throws, the fields
     * before it stay set and the later ones stay null.
     */
    @Override
    public void injectMembers(SettingsFragment instance) {
        injectApplication(instance, applicationProvider.get());
        injectOfflineContentManager(instance, offlineContentManagerProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectRatingHelper(instance, ratingHelperProvider.get());
        injectBillingDataSource(instance, billingDataSourceProvider.get());
        injectNotificationsDataSource(instance, notificationsDataSourceProvider.get());
        injectContentLanguageDataSource(instance, contentLanguageDataSourceProvider.get());
        injectModuleMediator(instance, moduleMediatorProvider.get());
    }

    /**
     * A plain field assignment with no null check, so a null value is stored as it is.
     */
    public static void injectApplication(SettingsFragment instance,
            SelvivoApplication application) {
        instance.application = application;
    }

    public static void injectOfflineContentManager(SettingsFragment instance,
            OfflineContentManager offlineContentManager) {
        instance.offlineContentManager = offlineContentManager;
    }

    public static void injectSharedPreferences(SettingsFragment instance,
            AppSharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectTracker(SettingsFragment instance, FirebaseAnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectRatingHelper(SettingsFragment instance,
            AppRatingHelper ratingHelper) {
        instance.ratingHelper = ratingHelper;
    }

    public static void injectBillingDataSource(SettingsFragment instance,
            BillingDataSource billingDataSource) {
        instance.billingDataSource = billingDataSource;
    }

    public static void injectNotificationsDataSource(SettingsFragment instance,
            NotificationsDataSource notificationsDataSource) {
        instance.notificationsDataSource = notificationsDataSource;
    }

    public static void injectContentLanguageDataSource(SettingsFragment instance,
            ContentLanguageDataSource contentLanguageDataSource) {
        instance.contentLanguageDataSource = contentLanguageDataSource;
    }

    @Named("corporate")
    public static void injectModuleMediator(SettingsFragment instance,
            ModuleMediator moduleMediator) {
        instance.moduleMediator = moduleMediator;
    }
}
