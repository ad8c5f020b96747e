/*
 * Creates SettingsFragment objects without constructor injection. get builds the fragment through
 * the no-argument constructor in newInstance, then sets nine fields one by one through the static
 * setters of SettingsFragment_MembersInjector, taking each value from its own provider. The
 * providers are captured once, through the constructor or create, and reused on every get. No
 * field declared on a superclass of SettingsFragment is set here.
 */
package de.selvivo.android.module.settings;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

/**
 * Builds a SettingsFragment with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<OfflineContentManager> offlineContentManagerProvider;

  private final Provider<AppSharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<AppRatingHelper> ratingHelperProvider;

  private final Provider<BillingDataSource> billingDataSourceProvider;

  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private final Provider<ContentLanguageDataSource> contentLanguageDataSourceProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public SettingsFragment_Factory(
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

  @Override
  public SettingsFragment get() {
    // newInstance is static, so the bare construction is also open to callers that set the fields
    // themselves.
    SettingsFragment instance = newInstance();
    // The setters run in the same order as the constructor's providers, and each provider's get()
    // is called once per fragment. Whether two fragments share a value depends on how that
    // provider is bound.
    SettingsFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsFragment_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    SettingsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SettingsFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    SettingsFragment_MembersInjector.injectRatingHelper(instance, ratingHelperProvider.get());
    SettingsFragment_MembersInjector.injectBillingDataSource(instance, billingDataSourceProvider.get());
    SettingsFragment_MembersInjector.injectNotificationsDataSource(instance, notificationsDataSourceProvider.get());
    SettingsFragment_MembersInjector.injectContentLanguageDataSource(instance, contentLanguageDataSourceProvider.get());
    // If any provider throws, get() throws too, and the partly filled fragment is never returned.
    SettingsFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  /**
   * All nine provider types differ, so passing them in the wrong order fails to compile instead of
   * swapping values silently.
   */
  public static SettingsFragment_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<OfflineContentManager> offlineContentManagerProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<ContentLanguageDataSource> contentLanguageDataSourceProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new SettingsFragment_Factory(applicationProvider, offlineContentManagerProvider, sharedPreferencesProvider, trackerProvider, ratingHelperProvider, billingDataSourceProvider, notificationsDataSourceProvider, contentLanguageDataSourceProvider, moduleMediatorProvider);
  }

  /**
   * Returns a fragment with none of the nine fields set; it stays that way until the setters run.
   */
  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }
}
