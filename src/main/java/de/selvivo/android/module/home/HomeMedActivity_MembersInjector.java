/*
 * Fills every @Inject field of HomeMedActivity through Dagger's MembersInjector contract, holding
 * one Provider per field. injectMembers first sets the fields the activity inherits, through
 * RequestedOrientationActivity_MembersInjector, and then the activity's own fields through the
 * static setters here. HomeMedActivity.onCreate asks its application component to inject it before
 * any other step reads these fields. The static setters assign the fields directly, which compiles
 * only because those fields are package-visible and this class shares their package.
 */
package de.selvivo.android.module.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeMedActivity_MembersInjector implements MembersInjector<HomeMedActivity> {
  /**
   * The first four providers feed fields inherited from the base activity. The providers with a 2
   * suffix, along with appSharedPreferencesProvider, feed same-typed fields declared in
   * HomeMedActivity itself, so the inherited field and the own field of one type each get their
   * own get() call.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<QbankFragment> qBankFragmentProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  /**
   * The three tab-list providers set fields that initBottomNavigationData later replaces with new
   * lists, so the injected contents are not what the bar shows.
   */
  private final Provider<List<String>> tabTitlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<List<Fragment>> tabFragmentsProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<DynamicLinksHelper> dynamicLinksHelperProvider;

  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Arguments are stored by position. Four pairs share a type (application, preferences, module
   * mediator, download manager), so a swapped argument would still compile but would set the wrong
   * field.
   */
  public HomeMedActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<HomeFragment> homeFragmentProvider, Provider<QbankFragment> qBankFragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider, Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<DynamicLinksHelper> dynamicLinksHelperProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.qBankFragmentProvider = qBankFragmentProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.tabTitlesProvider = tabTitlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.tabFragmentsProvider = tabFragmentsProvider;
    this.applicationDownloadManagerProvider2 = applicationDownloadManagerProvider2;
    this.trackerProvider = trackerProvider;
    this.dynamicLinksHelperProvider = dynamicLinksHelperProvider;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which passes every argument
   * through unchanged.
   */
  public static MembersInjector<HomeMedActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<HomeFragment> homeFragmentProvider, Provider<QbankFragment> qBankFragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider, Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<DynamicLinksHelper> dynamicLinksHelperProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HomeMedActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, applicationProvider2, appSharedPreferencesProvider, homeFragmentProvider, qBankFragmentProvider, moduleMediatorProvider2, settingsFragmentProvider, tabTitlesProvider, tabImagesProvider, tabFragmentsProvider, applicationDownloadManagerProvider2, trackerProvider, dynamicLinksHelperProvider, notificationsDataSourceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeMedActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // From here on, only fields declared in HomeMedActivity are set.
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectQBankFragment(instance, qBankFragmentProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
    injectTabTitles(instance, tabTitlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectTabFragments(instance, tabFragmentsProvider.get());
    injectApplicationDownloadManager(instance, applicationDownloadManagerProvider2.get());
    injectTracker(instance, trackerProvider.get());
    injectDynamicLinksHelper(instance, dynamicLinksHelperProvider.get());
    injectNotificationsDataSource(instance, notificationsDataSourceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so whatever its provider returns is
   * stored as is.
   */
  public static void injectApplication(HomeMedActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(HomeMedActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectHomeFragment(HomeMedActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectQBankFragment(HomeMedActivity instance, QbankFragment qBankFragment) {
    instance.qBankFragment = qBankFragment;
  }

  /**
   * The qualifier matches the one on the activity field and marks which ModuleMediator binding
   * this setter expects.
   */
  @Named("corporate")
  public static void injectModuleMediator(HomeMedActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectSettingsFragment(HomeMedActivity instance,
      SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }

  public static void injectTabTitles(HomeMedActivity instance, List<String> tabTitles) {
    instance.tabTitles = tabTitles;
  }

  public static void injectTabImages(HomeMedActivity instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectTabFragments(HomeMedActivity instance, List<Fragment> tabFragments) {
    instance.tabFragments = tabFragments;
  }

  public static void injectApplicationDownloadManager(HomeMedActivity instance,
      ApplicationDownloadManager applicationDownloadManager) {
    instance.applicationDownloadManager = applicationDownloadManager;
  }

  public static void injectTracker(HomeMedActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectDynamicLinksHelper(HomeMedActivity instance,
      DynamicLinksHelper dynamicLinksHelper) {
    instance.dynamicLinksHelper = dynamicLinksHelper;
  }

  public static void injectNotificationsDataSource(HomeMedActivity instance,
      NotificationsDataSource notificationsDataSource) {
    instance.notificationsDataSource = notificationsDataSource;
  }

  /**
   * Set last; onCreate uses it right after injection, in initSyncUtils and in its own call to
   * requireUserOrForceLogout.
   */
  public static void injectUserRepository(HomeMedActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
