/*
 * Fills the injectable fields of a UserFreeTrialFragment from six providers handed in at
 * construction. injectMembers first writes the three fields set through
 * BaseAppFragment_MembersInjector, then the three set by this class's own static methods. It calls
 * get() on each provider once per call. The static inject methods write package-visible fields
 * directly, and because they are public they can also be called on their own.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for UserFreeTrialFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class UserFreeTrialFragment_MembersInjector implements MembersInjector<UserFreeTrialFragment> {
  /**
   * This provider serves the base-class step, and so do the next two; applicationProvider2 and
   * prefrencesProvider serve this class's own fields.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> prefrencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Arguments are matched by position, and two pairs share a type, so swapping applicationProvider
   * with applicationProvider2, or preferencesProvider with prefrencesProvider, still compiles but
   * sends each value to the other field.
   */
  public UserFreeTrialFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.prefrencesProvider = prefrencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<UserFreeTrialFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new UserFreeTrialFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, prefrencesProvider, moduleMediatorProvider);
  }

  /**
   * Base-class fields are set before the subclass's own. A SelvivoApplication is fetched twice,
   * once from each provider; whether both calls yield the same object depends on the bindings, not
   * on this class.
   */
  @Override
  public void injectMembers(UserFreeTrialFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectPrefrences(instance, prefrencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectApplication(
      UserFreeTrialFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPrefrences(
      UserFreeTrialFragment instance,
      AppSharedPreferences prefrences) {
    instance.prefrences = prefrences;
  }

  @Named("corporate")
  public static void injectModuleMediator(
      UserFreeTrialFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
