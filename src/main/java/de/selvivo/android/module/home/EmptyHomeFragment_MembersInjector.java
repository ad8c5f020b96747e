/*
 * Sets the four injected fields of an EmptyHomeFragment that already exists. injectMembers takes
 * one value from each provider and writes the BaseAppFragment fields through that class's setters
 * before the fragment's own application field. EmptyHomeFragment_Factory shares the public static
 * injectApplication and runs the same steps on a newly built fragment.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for EmptyHomeFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class EmptyHomeFragment_MembersInjector implements MembersInjector<EmptyHomeFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Second application provider, for the field the fragment declares itself; the first one serves
   * the inherited field.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public EmptyHomeFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<EmptyHomeFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new EmptyHomeFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2);
  }

  /**
   * Inherited fields are set first, then the fragment's own application, each from one get() call.
   */
  @Override
  public void injectMembers(EmptyHomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectApplication(EmptyHomeFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
