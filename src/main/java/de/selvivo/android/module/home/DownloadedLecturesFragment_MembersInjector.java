/*
 * Fills the injected fields of a DownloadedLecturesFragment: first the UI messages handler,
 * application and preferences declared on BaseAppFragment, then the fragment's own offline content
 * manager. No type is supplied twice here, because the base takes no OfflineContentManager.
 * injectMembers asks each provider once, in declaration order.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for DownloadedLecturesFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class DownloadedLecturesFragment_MembersInjector implements MembersInjector<DownloadedLecturesFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds offlineHelper, the only field this injector sets on the fragment itself.
   */
  private final Provider<OfflineContentManager> offlineHelperProvider;

  public DownloadedLecturesFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<OfflineContentManager> offlineHelperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.offlineHelperProvider = offlineHelperProvider;
  }

  public static MembersInjector<DownloadedLecturesFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<OfflineContentManager> offlineHelperProvider) {
    return new DownloadedLecturesFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, offlineHelperProvider);
  }

  /**
   * Base fields are set before offlineHelper, each from a single get().
   */
  @Override
  public void injectMembers(DownloadedLecturesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectOfflineHelper(instance, offlineHelperProvider.get());
  }

  /**
   * Public and static like the other setters, so code that constructs the fragment can set this
   * field without an injector instance.
   */
  public static void injectOfflineHelper(
      DownloadedLecturesFragment instance,
      OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }
}
