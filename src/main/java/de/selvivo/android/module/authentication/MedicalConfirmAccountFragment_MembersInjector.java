/*
 * Injects MedicalConfirmAccountFragment. The first three providers go to BaseAppFragment's setters
 * and the other four to setters for fields this fragment declares itself. The fragment has its own
 * application field, distinct from what BaseAppFragment_MembersInjector.injectApplication sets, so
 * two SelvivoApplication providers are kept, and likewise two AppSharedPreferences providers.
 * Nothing is resolved until injectMembers runs.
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
 * Dagger members injector for MedicalConfirmAccountFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class MedicalConfirmAccountFragment_MembersInjector implements MembersInjector<MedicalConfirmAccountFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Feeds the fragment's own application field; applicationProvider feeds the inherited setter
   * instead.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<NotificationsDataSource> repositoryProvider;

  /**
   * Feeds the appSharedPreferences field; preferencesProvider feeds BaseAppFragment's preferences
   * setter.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Two pairs of parameters share a type, so swapping applicationProvider with
   * applicationProvider2, or preferencesProvider with appSharedPreferencesProvider, still compiles
   * but wires the wrong slot.
   */
  public MedicalConfirmAccountFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<NotificationsDataSource> repositoryProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.repositoryProvider = repositoryProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<MedicalConfirmAccountFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<NotificationsDataSource> repositoryProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new MedicalConfirmAccountFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2, repositoryProvider, appSharedPreferencesProvider);
  }

  /**
   * Base-class fields are set first, then the fragment's own in declaration order. Each provider's
   * get() runs once per call, and an exception from one leaves the later fields unset.
   */
  @Override
  public void injectMembers(MedicalConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectRepository(instance, repositoryProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(
      MedicalConfirmAccountFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Writes only the field declared in MedicalConfirmAccountFragment; in Java a same-named field in
   * a superclass is a separate field and is not touched here.
   */
  public static void injectApplication(
      MedicalConfirmAccountFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectRepository(
      MedicalConfirmAccountFragment instance,
      NotificationsDataSource repository) {
    instance.repository = repository;
  }

  public static void injectAppSharedPreferences(
      MedicalConfirmAccountFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
