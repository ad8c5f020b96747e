/*
 * Fills the five @Inject fields of LogoutActivity from Dagger providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. injectMembers
 * calls get() on each provider once per call and passes the result to the matching static setter.
 * The setters write package-private fields directly, so this class must stay in LogoutActivity's
 * package.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for LogoutActivity.
 */
public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  /**
   * One provider per injected field, kept in field declaration order; whether repeated get() calls
   * yield the same object depends on the scope of the binding in the component.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<NotificationsDataSource> repositoryProvider;

  public LogoutActivity_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LogoutActivity> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    // Same as calling the constructor; the arguments are positional and each position feeds
    // exactly one setter.
    return new LogoutActivity_MembersInjector(uiMessagesHandlerProvider, moduleMediatorProvider, applicationProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Setters run in field order, and a provider that throws stops injection part way, leaving the
   * later fields null.
   */
  @Override
  public void injectMembers(LogoutActivity instance) {
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectUiMessagesHandler(
      LogoutActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  @Named("corporate")
  public static void injectModuleMediator(LogoutActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(LogoutActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(LogoutActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRepository(LogoutActivity instance, NotificationsDataSource repository) {
    instance.repository = repository;
  }
}
