/*
 * Copies injected values into a HomeActivity from ten Providers, each read once per injectMembers
 * call. The four fields set through RequestedOrientationActivity_MembersInjector belong to a
 * superclass; the six that HomeActivity declares are set by the static methods below.
 * HomeActivity's onCreate triggers this through the application component and then relies on
 * application being set.
 */
package de.selvivo.android.module.usercontents;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Superclass application; applicationProvider2 supplies HomeActivity's own application field.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Superclass preferences; appSharedPreferencesProvider supplies HomeActivity's separate
   * appSharedPreferences field.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  private final Provider<List<String>> tabTitlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<List<Fragment>> tabFragmentsProvider;

  /**
   * Arguments are matched by position. Mixing up the tab list providers fails to compile because
   * their types differ. Swapping the two SelvivoApplication providers or the two
   * AppSharedPreferences providers would still compile.
   */
  public HomeActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider, Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.tabTitlesProvider = tabTitlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.tabFragmentsProvider = tabFragmentsProvider;
  }

  /**
   * Forwards the ten providers unchanged, in constructor order, to the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider, Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider) {
    return new HomeActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, applicationProvider2, appSharedPreferencesProvider, settingsFragmentProvider, tabTitlesProvider, tabImagesProvider, tabFragmentsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Superclass fields are written first, then HomeActivity's own, each from its own get() call.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Sets the field that initSyncUtils reads to find the logged-in user.
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
    // initBottomNavigationData later assigns new lists to these three fields, so the injected ones
    // are replaced once onCreate reaches that step.
    injectTabTitles(instance, tabTitlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectTabFragments(instance, tabFragmentsProvider.get());
  }

  /**
   * Writes only HomeActivity's own field; the superclass value is set separately through
   * RequestedOrientationActivity_MembersInjector.
   */
  public static void injectApplication(HomeActivity instance, SelvivoApplication application) {
    // Works because the field has package access and this class is in the same package.
    instance.application = application;
  }

  public static void injectAppSharedPreferences(HomeActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectSettingsFragment(HomeActivity instance,
      SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }

  public static void injectTabTitles(HomeActivity instance, List<String> tabTitles) {
    instance.tabTitles = tabTitles;
  }

  public static void injectTabImages(HomeActivity instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectTabFragments(HomeActivity instance, List<Fragment> tabFragments) {
    instance.tabFragments = tabFragments;
  }
}
