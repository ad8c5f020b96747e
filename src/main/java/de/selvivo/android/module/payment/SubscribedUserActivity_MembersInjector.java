/*
 * Fills a SubscribedUserActivity's injected fields through Dagger's MembersInjector interface.
 * injectMembers first sets the four fields RequestedOrientationActivity declares, through that
 * class's injector, and then sets the activity's own subscribedUserFragment. Each provider's get()
 * runs once per injectMembers call, so each activity gets whatever instance its binding's scope
 * yields. SubscribedUserActivity.onCreate triggers this through the application component before
 * it uses the fragment.
 */
package de.selvivo.android.module.payment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class SubscribedUserActivity_MembersInjector 
    implements MembersInjector<SubscribedUserActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<SubscribedUserFragment> subscribedUserFragmentProvider;

  public SubscribedUserActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SubscribedUserFragment> subscribedUserFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.subscribedUserFragmentProvider = subscribedUserFragmentProvider;
  }

  /**
   * Takes the providers in the constructor's order, because the constructor assigns them by
   * position. Two providers passed in the wrong order would fill the wrong fields without any
   * compile error if their types matched.
   */
  public static MembersInjector<SubscribedUserActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SubscribedUserFragment> subscribedUserFragmentProvider) {
    return new SubscribedUserActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        applicationDownloadManagerProvider,
        subscribedUserFragmentProvider);
  }

  @Override
  public void injectMembers(SubscribedUserActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Runs after the superclass fields are set. This get() yields the fragment that onCreate later
    // gives arguments to and adds to the container.
    injectSubscribedUserFragment(instance, subscribedUserFragmentProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. Being public and static lets code
   * other than this injector set it.
   */
  public static void injectSubscribedUserFragment(SubscribedUserActivity instance,
      SubscribedUserFragment subscribedUserFragment) {
    instance.subscribedUserFragment = subscribedUserFragment;
  }
}
