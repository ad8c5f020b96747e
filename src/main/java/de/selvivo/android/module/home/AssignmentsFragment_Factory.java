/*
 * Produces injected AssignmentsFragment objects for the dependency graph. get() runs the same
 * setter sequence as AssignmentsFragment_MembersInjector: the three BaseAppFragment fields first,
 * then the fragment's own application and preferences fields. The providers ending in 2 feed the
 * fragment's own fields, and the others feed the inherited ones.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a AssignmentsFragment with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class AssignmentsFragment_Factory implements Factory<AssignmentsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own application field; applicationProvider feeds the one inherited from
   * BaseAppFragment.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds the fragment's own preferences field; preferencesProvider feeds the inherited one.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  public AssignmentsFragment_Factory(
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

  @Override
  public AssignmentsFragment get() {
    // Fields are set in the members injector's order, inherited first and then the fragment's own,
    // each value coming from one get() call.
    AssignmentsFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AssignmentsFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    AssignmentsFragment_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    return instance;
  }

  public static AssignmentsFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new AssignmentsFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, preferencesProvider2);
  }

  /**
   * Returns a bare instance with no fields set; get() fills them afterwards.
   */
  public static AssignmentsFragment newInstance() {
    return new AssignmentsFragment();
  }
}
