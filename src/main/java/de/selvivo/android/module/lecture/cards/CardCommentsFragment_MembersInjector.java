/*
 * Fills a CardCommentsFragment with five values: three for fields set through
 * BaseAppFragment_MembersInjector and two for its own appSharedPreferences and application fields.
 * injectMembers runs the three base-class steps first, then the two own-field steps. It calls
 * get() on each provider once per call and stores each result without a check.
 */
package de.selvivo.android.module.lecture.cards;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for CardCommentsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class CardCommentsFragment_MembersInjector implements MembersInjector<CardCommentsFragment> {
  /**
   * The first three providers feed the base-class injector; appSharedPreferencesProvider and
   * applicationProvider2 feed this fragment's own fields.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Two types repeat (AppSharedPreferences at positions three and four, SelvivoApplication at two
   * and five), so a swap between them compiles and routes a value to the other field.
   */
  public CardCommentsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<CardCommentsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new CardCommentsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  /**
   * The base-class preferences come from preferencesProvider and the fragment's own
   * appSharedPreferences from appSharedPreferencesProvider. These are two get() calls for the same
   * type, and whether they return one object depends on the bindings.
   */
  @Override
  public void injectMembers(CardCommentsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  public static void injectAppSharedPreferences(
      CardCommentsFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Writes the application field declared on CardCommentsFragment; it runs last in injectMembers.
   */
  public static void injectApplication(
      CardCommentsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
