/*
 * Fills the injected fields of an UnlockContentActivity from seven providers held since
 * construction. injectMembers first sets four fields of RequestedOrientationActivity through
 * RequestedOrientationActivity_MembersInjector. It then sets the three the activity declares:
 * unlockContentFragment, appSharedPreferences and application. The base setters take a different
 * set from the fragment injectors in this package: application, module mediator, preferences and a
 * download manager, with no UI messages handler.
 */
package de.selvivo.android.module.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for UnlockContentActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class UnlockContentActivity_MembersInjector implements MembersInjector<UnlockContentActivity> {
  /**
   * Feeds the application field set through RequestedOrientationActivity_MembersInjector.
   * applicationProvider2 feeds the activity's own field.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UnlockContentFragment> unlockContentFragmentProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Arguments are positional. Two SelvivoApplication and two AppSharedPreferences providers share
   * types, so a swap compiles and crosses the base fields and the declared fields.
   */
  public UnlockContentActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UnlockContentFragment> unlockContentFragmentProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.unlockContentFragmentProvider = unlockContentFragmentProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<UnlockContentActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UnlockContentFragment> unlockContentFragmentProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new UnlockContentActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, unlockContentFragmentProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(UnlockContentActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The activity's own fields are set only after all four inherited ones. The fragment is
    // fetched here with get(), so each injectMembers call asks for it again.
    injectUnlockContentFragment(instance, unlockContentFragmentProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  public static void injectUnlockContentFragment(
      UnlockContentActivity instance,
      UnlockContentFragment unlockContentFragment) {
    instance.unlockContentFragment = unlockContentFragment;
  }

  public static void injectAppSharedPreferences(
      UnlockContentActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(
      UnlockContentActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
