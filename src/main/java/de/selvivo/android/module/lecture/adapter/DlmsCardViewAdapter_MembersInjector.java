/*
 * Fills the five injectable fields of a DlmsCardViewAdapter. Each provider is stored at
 * construction. injectMembers then calls get() on each once, in the order download manager,
 * messages handler, mediator, application, tracker, and hands each value to a static method that
 * writes one field. No base-class step runs, since the adapter extends RecyclerView.Adapter
 * directly.
 */
package de.selvivo.android.module.lecture.adapter;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for DlmsCardViewAdapter.
 */
public final class DlmsCardViewAdapter_MembersInjector implements MembersInjector<DlmsCardViewAdapter> {
  /**
   * Each provider has a distinct type, so unlike the fragment injectors, an argument swap here
   * fails to compile.
   */
  private final Provider<ApplicationDownloadManager> fileDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * create passes its arguments through unchanged, in this same order.
   */
  public DlmsCardViewAdapter_MembersInjector(
      Provider<ApplicationDownloadManager> fileDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DlmsCardViewAdapter> create(
      Provider<ApplicationDownloadManager> fileDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new DlmsCardViewAdapter_MembersInjector(fileDownloadManagerProvider, uiMessagesHandlerProvider, moduleMediatorProvider, applicationProvider, trackerProvider);
  }

  /**
   * No write here depends on another, since each step touches one field. A provider that throws
   * leaves the earlier fields already written and the later ones unset.
   */
  @Override
  public void injectMembers(DlmsCardViewAdapter instance) {
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectFileDownloadManager(
      DlmsCardViewAdapter instance,
      ApplicationDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  public static void injectUiMessagesHandler(
      DlmsCardViewAdapter instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  @Named("corporate")
  public static void injectModuleMediator(
      DlmsCardViewAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      DlmsCardViewAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Because this method is public and static, code holding a tracker can set the field without an
   * injector instance.
   */
  public static void injectTracker(DlmsCardViewAdapter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
