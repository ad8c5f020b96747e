/*
 * Sets the five injected fields of an AssignmentsFragment that already exists. injectMembers asks
 * each provider once and fills the BaseAppFragment fields before the fragment's own application
 * and preferences fields. AssignmentsFragment_Factory also calls the static injectApplication and
 * injectPreferences, so a change to how these fields are set affects both paths.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for AssignmentsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class AssignmentsFragment_MembersInjector implements MembersInjector<AssignmentsFragment> {
  /**
   * Feeds the UI messages handler inherited from BaseAppFragment; the fragment declares no field
   * of that type itself.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * applicationProvider2 and preferencesProvider2 feed the fragment's own fields, while the pair
   * without the suffix feeds the inherited ones.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  public AssignmentsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider2 = preferencesProvider2;
  }

  public static MembersInjector<AssignmentsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new AssignmentsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, preferencesProvider2);
  }

  /**
   * Inherited fields are set first, then the fragment's own; each provider's get() runs exactly
   * once per call.
   */
  @Override
  public void injectMembers(AssignmentsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectApplication(
      AssignmentsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      AssignmentsFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
