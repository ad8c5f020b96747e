/*
 * Sets the injectable fields of a TopicsFragment from four providers. injectMembers calls the
 * three BaseAppFragment setters first, then sets the fragment's own application. The static setter
 * writes that single field and can be called from other wiring code.
 */
package de.selvivo.android.module.onbording;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for TopicsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class TopicsFragment_MembersInjector implements MembersInjector<TopicsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Serves the application field declared on TopicsFragment itself; the earlier
   * applicationProvider goes only to the base setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Stores the four providers; values are requested only when injectMembers runs.
   */
  public TopicsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  /**
   * Same argument order as the constructor. The two application providers share a type, so a swap
   * would compile unnoticed.
   */
  public static MembersInjector<TopicsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new TopicsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(TopicsFragment instance) {
    // Each provider is asked once here, in a fixed order, with the base fields before the
    // fragment's own.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Plain assignment of the package-visible field, with no check on the value.
   */
  public static void injectApplication(TopicsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
