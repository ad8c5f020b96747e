/*
 * Fills the injected fields of a ConfirmAccountActivity from five providers. injectMembers sets
 * the four base-class fields through RequestedOrientationActivity_MembersInjector and then the
 * activity's single own field, the ConfirmAccountFragment, through injectConfirmAccountFragment.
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
 * Dagger members injector for ConfirmAccountActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class ConfirmAccountActivity_MembersInjector implements MembersInjector<ConfirmAccountActivity> {
  /**
   * The first four providers serve fields of RequestedOrientationActivity, in the same order as in
   * the other activity injectors of this package.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Each injectMembers call takes a fragment from this provider; whether it is new or shared
   * depends on the binding's scope.
   */
  private final Provider<ConfirmAccountFragment> confirmAccountFragmentProvider;

  public ConfirmAccountActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ConfirmAccountFragment> confirmAccountFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.confirmAccountFragmentProvider = confirmAccountFragmentProvider;
  }

  /**
   * Factory taking the providers in constructor order: the base-class providers first, the
   * fragment provider last.
   */
  public static MembersInjector<ConfirmAccountActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ConfirmAccountFragment> confirmAccountFragmentProvider) {
    return new ConfirmAccountActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, confirmAccountFragmentProvider);
  }

  /**
   * Calling it again on the same activity replaces every field with fresh results from the
   * providers.
   */
  @Override
  public void injectMembers(ConfirmAccountActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Sets the only field declared in ConfirmAccountActivity itself.
    injectConfirmAccountFragment(instance, confirmAccountFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, so this injector must stay in the activity's
   * package.
   */
  public static void injectConfirmAccountFragment(
      ConfirmAccountActivity instance,
      ConfirmAccountFragment confirmAccountFragment) {
    instance.confirmAccountFragment = confirmAccountFragment;
  }
}
