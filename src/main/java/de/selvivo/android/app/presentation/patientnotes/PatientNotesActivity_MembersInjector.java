/*
 * Injects a PatientNotesActivity in two stages: first the fields it inherits from
 * RequestedOrientationActivity, through that class's static setters, then its own preferences
 * field. Five providers are kept, one per field, and injectMembers reads each once per call in
 * statement order. Two providers supply AppSharedPreferences. preferencesProvider feeds the
 * inherited setter and preferencesProvider2 feeds this class's own field, so the two fields are
 * filled independently.
 */
package de.selvivo.android.app.presentation.patientnotes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for PatientNotesActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class PatientNotesActivity_MembersInjector implements MembersInjector<PatientNotesActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Feeds only the subclass's own preferences field. If it returns a different object than
   * preferencesProvider, the inherited field and the own field hold different preferences.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  public PatientNotesActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * The third and fifth arguments share a type, so swapping them still compiles and swaps which
   * field each provider fills.
   */
  public static MembersInjector<PatientNotesActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new PatientNotesActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, preferencesProvider2);
  }

  @Override
  public void injectMembers(PatientNotesActivity instance) {
    // Superclass fields are set before the subclass field, so by the last line every inherited
    // dependency is already in place.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Sets only the field declared in PatientNotesActivity. The inherited field is set through
   * RequestedOrientationActivity_MembersInjector.
   */
  public static void injectPreferences(
      PatientNotesActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
