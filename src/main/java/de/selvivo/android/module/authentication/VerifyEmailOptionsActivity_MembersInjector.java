/*
 * Sets the injected fields of a VerifyEmailOptionsActivity from five providers held since
 * construction. injectMembers first passes four values to the setters of
 * RequestedOrientationActivity_MembersInjector. It then stores the activity's own
 * verifyEmailOptionsFragment. The fragment is taken from its own provider, so how it is built, and
 * whether it is new each time, is decided by that provider. When the provider is
 * VerifyEmailOptionsFragment_Factory, each injection builds a new fragment and fills it before
 * storing it.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for VerifyEmailOptionsActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class VerifyEmailOptionsActivity_MembersInjector implements MembersInjector<VerifyEmailOptionsActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Supplies the one field that VerifyEmailOptionsActivity declares itself; the other four
   * providers serve only the inherited setters.
   */
  private final Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider;

  public VerifyEmailOptionsActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.verifyEmailOptionsFragmentProvider = verifyEmailOptionsFragmentProvider;
  }

  public static MembersInjector<VerifyEmailOptionsActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider) {
    return new VerifyEmailOptionsActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, verifyEmailOptionsFragmentProvider);
  }

  /**
   * Every call draws a new value from each provider, so injecting the same activity twice replaces
   * all five fields, the fragment included.
   */
  @Override
  public void injectMembers(VerifyEmailOptionsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The fragment is stored only as a field here; the activity does not attach it to any view or
    // fragment manager.
    injectVerifyEmailOptionsFragment(instance, verifyEmailOptionsFragmentProvider.get());
  }

  /**
   * The setter is static, so a fragment can be placed into an existing activity without going
   * through a provider.
   */
  public static void injectVerifyEmailOptionsFragment(
      VerifyEmailOptionsActivity instance,
      VerifyEmailOptionsFragment verifyEmailOptionsFragment) {
    instance.verifyEmailOptionsFragment = verifyEmailOptionsFragment;
  }
}
