/*
 * Fills CourseAdapter's three package-visible @Inject fields from Dagger providers. create wraps
 * the providers, and injectMembers takes one value from each provider on every call, assigning it
 * through the matching static method. Those static methods can also be called on their own to set
 * a single field.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseAdapter_MembersInjector implements MembersInjector<CourseAdapter> {
  /**
   * Each provider is asked again on every injectMembers call; whether it returns a shared instance
   * depends on how the binding is scoped.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public CourseAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CourseAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new CourseAdapter_MembersInjector(
        moduleMediatorProvider, applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CourseAdapter instance) {
    // The providers are queried in the order mediator, application, preferences. The three fields
    // do not depend on each other.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(CourseAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(CourseAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(CourseAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
