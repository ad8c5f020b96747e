/*
 * Fills the injected fields of a NursingSubscriptionActivity. injectMembers() calls the four
 * RequestedOrientationActivity_MembersInjector setters first, then this class's own setters for
 * preferences and the "corporate" moduleMediator. The six providers are held in final fields, set
 * once by the constructor, which create() calls with its arguments unchanged.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class NursingSubscriptionActivity_MembersInjector implements MembersInjector<NursingSubscriptionActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Second AppSharedPreferences provider, read for this class's own preferences setter rather than
   * the superclass one.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Second ModuleMediator provider, used for the field qualified "corporate".
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  /**
   * Parameters three and five are both AppSharedPreferences, and parameters two and six are both
   * ModuleMediator. The compiler cannot catch a swap, so keep this order in step with create().
   */
  public NursingSubscriptionActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  public static MembersInjector<NursingSubscriptionActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new NursingSubscriptionActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, preferencesProvider2, moduleMediatorProvider2);
  }

  @Override
  public void injectMembers(NursingSubscriptionActivity instance) {
    // Superclass setters run before this class's own, so preferences and moduleMediator here are
    // written after the matching superclass ones. A get() that throws stops the chain and leaves
    // the later fields unset.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  /**
   * Stores the value as given. Nothing checks for null, and a repeat call simply overwrites the
   * field.
   */
  public static void injectPreferences(NursingSubscriptionActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Named("corporate")
  public static void injectModuleMediator(NursingSubscriptionActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
