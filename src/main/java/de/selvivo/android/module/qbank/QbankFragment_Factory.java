/*
 * Creates a QbankFragment and fills its injected fields in one step. get() builds the fragment
 * through newInstance(), then takes one value from each of the seven providers and hands it to a
 * static setter: the three setters of BaseAppFragment_MembersInjector first, then the four of
 * QbankFragment_MembersInjector. Each call to get() yields a new fragment and calls every provider
 * again, so whether two fragments share a dependency depends only on how each provider is bound.
 */
package de.selvivo.android.module.qbank;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a QbankFragment with its no-argument constructor, then sets its fields through the static
 * setters of its members injectors. Each get() returns a new instance.
 */
public final class QbankFragment_Factory implements Factory<QbankFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * A second SelvivoApplication provider, kept apart from applicationProvider because each one
   * feeds a different setter: applicationProvider goes to BaseAppFragment_MembersInjector, this
   * one to QbankFragment_MembersInjector.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public QbankFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QbankFragment get() {
    // The fragment exists before any setter runs, so code in its no-argument constructor cannot
    // read the injected fields yet.
    QbankFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The subclass setters run only after the base setters have finished, in the same order as
    // QbankFragment_MembersInjector.injectMembers.
    QbankFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    QbankFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    QbankFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    QbankFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * The providers must be passed in the constructor's order; two pairs share a type (the two
   * application providers and the two preference providers), so a swapped pair still compiles but
   * fills the wrong field.
   */
  public static QbankFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new QbankFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, appSharedPreferencesProvider, moduleMediatorProvider, userRepositoryProvider);
  }

  /**
   * Returns a bare fragment with no field set; a caller that uses it alone must fill the fields
   * later, for example with QbankFragment_MembersInjector.injectMembers.
   */
  public static QbankFragment newInstance() {
    return new QbankFragment();
  }
}
