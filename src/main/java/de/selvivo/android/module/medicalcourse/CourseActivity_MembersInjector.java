/*
 * Fills the injected fields of a CourseActivity from five providers. A caller first builds an
 * instance with create or the constructor, which only store the providers. injectMembers is then
 * called once per activity. It asks every provider for a value at that moment, passes the first
 * four to the RequestedOrientationActivity injector for the inherited fields, and sets the course
 * fragment field itself.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Supplies the value stored in medicalCourseFragment. get is called again on each injectMembers
   * call, so whether activities share one fragment depends on how this provider is bound.
   */
  private final Provider<CourseTrinityFragment> medicalCourseFragmentProvider;

  public CourseActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<CourseTrinityFragment> medicalCourseFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.medicalCourseFragmentProvider = medicalCourseFragmentProvider;
  }

  public static MembersInjector<CourseActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<CourseTrinityFragment> medicalCourseFragmentProvider) {
    return new CourseActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, medicalCourseFragmentProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    // Inherited fields are set first, in the same order as the constructor parameters. No provider
    // is consulted until this method runs, so a binding that fails only surfaces when an activity
    // is injected.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectMedicalCourseFragment(instance, medicalCourseFragmentProvider.get());
  }

  /**
   * Public and static so the field can be set without a provider. It assigns the argument directly
   * with no check, so passing null leaves the field null.
   */
  public static void injectMedicalCourseFragment(CourseActivity instance,
      CourseTrinityFragment medicalCourseFragment) {
    instance.medicalCourseFragment = medicalCourseFragment;
  }
}
