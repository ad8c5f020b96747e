/*
 * Fills an ExamPreparationCatalogsFragment from five providers that the constructor only stores.
 * injectMembers calls BaseAppFragment_MembersInjector for the message handler, application and
 * preferences held by the base class. It then sets the fragment's own application and
 * appSharedPreferences. Each provider is called once per injection, in that fixed order.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for ExamPreparationCatalogsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class ExamPreparationCatalogsFragment_MembersInjector implements MembersInjector<ExamPreparationCatalogsFragment> {
  /**
   * Used only for the base-class message handler; the fragment declares no field of this type.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * Base-class application; applicationProvider2 fills the fragment's own application through a
   * separate get() call.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * Base-class preferences; the fragment's own appSharedPreferences comes from
   * appSharedPreferencesProvider.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Stores the providers without calling them; the two pairs of same-typed parameters must keep
   * this order or values land in the wrong fields.
   */
  public ExamPreparationCatalogsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory; the argument order matches the constructor.
   */
  public static MembersInjector<ExamPreparationCatalogsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ExamPreparationCatalogsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ExamPreparationCatalogsFragment instance) {
    // The base class's three fields are written before the fragment's own two.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Separate get() from the base-class call, so sharing one instance depends on the binding's
    // scope.
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Direct assignment works because the field is package-visible and this injector shares its
   * package.
   */
  public static void injectApplication(
      ExamPreparationCatalogsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Static so it can set this single field without an injector instance.
   */
  public static void injectAppSharedPreferences(
      ExamPreparationCatalogsFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
