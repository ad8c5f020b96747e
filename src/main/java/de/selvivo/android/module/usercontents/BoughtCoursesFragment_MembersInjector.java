/*
 * Copies injected values into the fields of a BoughtCoursesFragment, taking each one from its own
 * Provider at the moment injectMembers runs. The three fields set through
 * BaseAppFragment_MembersInjector belong to the base class; the five fields the fragment declares
 * itself are set through the static inject methods below. The fragment triggers this from its
 * onCreate and reads application and appSharedPreferences only after that call.
 */
package de.selvivo.android.module.usercontents;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class BoughtCoursesFragment_MembersInjector implements MembersInjector<BoughtCoursesFragment> {
  /**
   * Feeds the base-class message handler, which the fragment uses for the server-blocked toast.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * Goes to the base class; applicationProvider2 fills the fragment's own application field.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * Base-class preferences; appSharedPreferencesProvider fills the appSharedPreferences field the
   * fragment declares separately.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<OfflineContentManager> offlineHelperProvider;

  /**
   * Arguments are matched by position. The two SelvivoApplication providers and the two
   * AppSharedPreferences providers share types, so swapping either pair would still compile.
   */
  public BoughtCoursesFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<OfflineContentManager> offlineHelperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.offlineHelperProvider = offlineHelperProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<BoughtCoursesFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<OfflineContentManager> offlineHelperProvider) {
    return new BoughtCoursesFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, appSharedPreferencesProvider, applicationProvider2, applicationDownloadManagerProvider, offlineHelperProvider);
  }

  @Override
  public void injectMembers(BoughtCoursesFragment instance) {
    // Base-class fields are set before the fragment's own, and each get() is called once per
    // injection.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    // Sets the fragment's own application field, which onCreate and the connectivity receiver
    // query for network state.
    injectApplication(instance, applicationProvider2.get());
    injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectOfflineHelper(instance, offlineHelperProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(BoughtCoursesFragment instance,
      ModuleMediator moduleMediator) {
    // Direct field writes work because the fragment's injected fields have package access and this
    // class shares its package.
    instance.moduleMediator = moduleMediator;
  }

  public static void injectAppSharedPreferences(BoughtCoursesFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(BoughtCoursesFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectApplicationDownloadManager(BoughtCoursesFragment instance,
      ApplicationDownloadManager applicationDownloadManager) {
    instance.applicationDownloadManager = applicationDownloadManager;
  }

  public static void injectOfflineHelper(BoughtCoursesFragment instance,
      OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }
}
