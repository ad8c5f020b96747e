/*
 * Fills the three injected fields of a LecturesAdapter from providers, either all at once through
 * injectMembers or one at a time through the static setters. The adapter's constructor already
 * asks the application component to inject it, so calling injectMembers again later replaces each
 * field with fresh provider values.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for LecturesAdapter.
 */
public final class LecturesAdapter_MembersInjector implements MembersInjector<LecturesAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public LecturesAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Keeps the providers uncalled until injectMembers.
   */
  public static MembersInjector<LecturesAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new LecturesAdapter_MembersInjector(moduleMediatorProvider, applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LecturesAdapter instance) {
    // A null preferences value makes onBindViewHolder throw, since it calls hasUserAccess on that
    // field.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(LecturesAdapter instance, ModuleMediator moduleMediator) {
    // Expects the corporate-qualified mediator, the one the adapter field declares.
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(LecturesAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(LecturesAdapter instance, AppSharedPreferences preferences) {
    // Plain assignment with no check, so null is stored as is.
    instance.preferences = preferences;
  }
}
