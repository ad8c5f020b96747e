/*
 * Sets the fields of an existing SubscribeNowQbankFragment. injectMembers pulls one value from
 * each of six providers, passes the first three to BaseAppFragment_MembersInjector and the last
 * three to the setters here, which write the fragment's application, appSharedPreferences and
 * mediator fields. Every field gets its own provider, even where base and subclass take the same
 * type, so the fragment may end up holding two different application or preference objects if the
 * bindings differ.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SubscribeNowQbankFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class SubscribeNowQbankFragment_MembersInjector implements MembersInjector<SubscribeNowQbankFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Supplies the ModuleMediator that the fragment's mediator field expects under the "corporate"
   * qualifier; the constructor does not check which binding it is given.
   */
  private final Provider<ModuleMediator> mediatorProvider;

  public SubscribeNowQbankFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> mediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.mediatorProvider = mediatorProvider;
  }

  /**
   * Wraps the constructor; because two pairs of arguments share a type, only their position tells
   * the setters apart.
   */
  public static MembersInjector<SubscribeNowQbankFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> mediatorProvider) {
    return new SubscribeNowQbankFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, appSharedPreferencesProvider, mediatorProvider);
  }

  @Override
  public void injectMembers(SubscribeNowQbankFragment instance) {
    // Fills the BaseAppFragment fields first. If a provider throws, the run stops there and the
    // fields after it keep their previous values.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectMediator(instance, mediatorProvider.get());
  }

  public static void injectApplication(
      SubscribeNowQbankFragment instance,
      SelvivoApplication application) {
    // Writes the application field that SubscribeNowQbankFragment declares; since instance is
    // typed as that class, a field of the same name higher up is not touched.
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      SubscribeNowQbankFragment instance,
      AppSharedPreferences appSharedPreferences) {
    // This field is separate from whatever the base preferences setter fills, so the fragment
    // holds two references, and they point to the same object only if both providers return it.
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The qualifier copies the one on SubscribeNowQbankFragment.mediator and names the binding this
   * setter expects.
   */
  @Named("corporate")
  public static void injectMediator(SubscribeNowQbankFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
