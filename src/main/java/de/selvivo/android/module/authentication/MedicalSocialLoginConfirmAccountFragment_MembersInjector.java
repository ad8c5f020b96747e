/*
 * Injects a MedicalSocialLoginConfirmAccountFragment that has already been constructed, while the
 * Factory covers the case where Dagger constructs it; both set the same fields in the same order.
 * The first three providers go to BaseAppFragment's static setters and the remaining four to this
 * class's own setters, which the Factory also calls. Providers are stored at construction and
 * resolved only in injectMembers.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for MedicalSocialLoginConfirmAccountFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class MedicalSocialLoginConfirmAccountFragment_MembersInjector implements MembersInjector<MedicalSocialLoginConfirmAccountFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * A second provider of a type already held above. This one feeds the fragment's own application
   * field, and appSharedPreferencesProvider below feeds its appSharedPreferences field.
   * applicationProvider and preferencesProvider go to the base-class setters.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<NotificationsDataSource> repositoryProvider;

  public MedicalSocialLoginConfirmAccountFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Takes the providers in the same positional order as the constructor; with two same-typed
   * pairs, a swap compiles but wires the wrong slot.
   */
  public static MembersInjector<MedicalSocialLoginConfirmAccountFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    return new MedicalSocialLoginConfirmAccountFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2, appSharedPreferencesProvider, repositoryProvider);
  }

  /**
   * Base-class fields first, then appSharedPreferences before repository, as declared in the
   * fragment; an exception from any provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(MedicalSocialLoginConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(
      MedicalSocialLoginConfirmAccountFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * These setters are public and static because the Factory calls them on a fresh instance, so
   * renaming or changing one means changing the Factory's get() as well.
   */
  public static void injectApplication(
      MedicalSocialLoginConfirmAccountFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      MedicalSocialLoginConfirmAccountFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Writes the field directly, which compiles only because this class shares the fragment's
   * package.
   */
  public static void injectRepository(
      MedicalSocialLoginConfirmAccountFragment instance,
      NotificationsDataSource repository) {
    instance.repository = repository;
  }
}
