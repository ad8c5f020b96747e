/*
 * Injects MedicalConfirmAccountActivity in two layers. Four providers feed the fields inherited
 * from RequestedOrientationActivity through that class's static setters, and two feed the
 * activity's own fragment fields. Providers are only stored at construction and are resolved by
 * injectMembers, each exactly once per call. The parent's setters run first, so the activity's own
 * fields are set last.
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
 * Dagger members injector for MedicalConfirmAccountActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class MedicalConfirmAccountActivity_MembersInjector implements MembersInjector<MedicalConfirmAccountActivity> {
  /**
   * Providers for the inherited fields. The parent injector's setters accept this activity because
   * it is a subclass of RequestedOrientationActivity.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Providers for the activity's own fields. When the social-login fragment comes from its
   * Factory, every get() returns a new fragment, so each injection hands the activity fresh
   * fragment objects.
   */
  private final Provider<MedicalConfirmAccountFragment> confirmAccountFragmentProvider;

  private final Provider<MedicalSocialLoginConfirmAccountFragment> confirmSocialAccountFragmentProvider;

  public MedicalConfirmAccountActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<MedicalConfirmAccountFragment> confirmAccountFragmentProvider,
      Provider<MedicalSocialLoginConfirmAccountFragment> confirmSocialAccountFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.confirmAccountFragmentProvider = confirmAccountFragmentProvider;
    this.confirmSocialAccountFragmentProvider = confirmSocialAccountFragmentProvider;
  }

  /**
   * Equivalent to the constructor; the six providers are positional, so a caller must pass them in
   * the order listed.
   */
  public static MembersInjector<MedicalConfirmAccountActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<MedicalConfirmAccountFragment> confirmAccountFragmentProvider,
      Provider<MedicalSocialLoginConfirmAccountFragment> confirmSocialAccountFragmentProvider) {
    return new MedicalConfirmAccountActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, confirmAccountFragmentProvider, confirmSocialAccountFragmentProvider);
  }

  @Override
  public void injectMembers(MedicalConfirmAccountActivity instance) {
    // Inherited fields come first, in the order the parent injector declares them; if one provider
    // throws, none of the later fields, including the fragment fields, are set.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Each call asks the providers again, so injecting the same activity twice replaces both
    // fragment fields.
    injectConfirmAccountFragment(instance, confirmAccountFragmentProvider.get());
    injectConfirmSocialAccountFragment(instance, confirmSocialAccountFragmentProvider.get());
  }

  public static void injectConfirmAccountFragment(
      MedicalConfirmAccountActivity instance,
      MedicalConfirmAccountFragment confirmAccountFragment) {
    instance.confirmAccountFragment = confirmAccountFragment;
  }

  public static void injectConfirmSocialAccountFragment(
      MedicalConfirmAccountActivity instance,
      MedicalSocialLoginConfirmAccountFragment confirmSocialAccountFragment) {
    instance.confirmSocialAccountFragment = confirmSocialAccountFragment;
  }
}
