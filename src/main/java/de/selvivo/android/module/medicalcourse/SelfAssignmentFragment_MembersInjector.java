/*
 * Fills the three injected fields of an already constructed SelfAssignmentFragment. injectMembers
 * asks each provider once and passes the value to the matching static setter. The setters only
 * assign, so they can also be called one at a time with a value obtained elsewhere.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for SelfAssignmentFragment.
 */
public final class SelfAssignmentFragment_MembersInjector implements MembersInjector<SelfAssignmentFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public SelfAssignmentFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Only wraps the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<SelfAssignmentFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new SelfAssignmentFragment_MembersInjector(applicationProvider, uiMessagesHandlerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelfAssignmentFragment instance) {
    // SelfAssignmentFragment extends Fragment directly rather than BaseAppFragment, so there are
    // no inherited fields to fill before these three.
    injectApplication(instance, applicationProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApplication(
      SelfAssignmentFragment instance,
      SelvivoApplication application) {
    // Overwrites any earlier value, so calling injectMembers twice on one fragment replaces each
    // field with whatever the providers return the second time.
    instance.application = application;
  }

  public static void injectUiMessagesHandler(
      SelfAssignmentFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectPreferences(
      SelfAssignmentFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
