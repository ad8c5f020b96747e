/*
 * Fills a CardDlmsFragment with five values: three base-class fields through
 * BaseAppFragment_MembersInjector, then its own fileDownloadManager and application. injectMembers
 * keeps that order, asks each provider once per call, and stores each value with a plain field
 * write.
 */
package de.selvivo.android.module.lecture.cards;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for CardDlmsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class CardDlmsFragment_MembersInjector implements MembersInjector<CardDlmsFragment> {
  /**
   * Providers one to three serve the base-class step; fileDownloadManagerProvider and
   * applicationProvider2 serve the fragment's own fields.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> fileDownloadManagerProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * SelvivoApplication appears at positions two and five, so swapping those arguments compiles and
   * swaps which field each value lands in; the other three types each appear once.
   */
  public CardDlmsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> fileDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<CardDlmsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> fileDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new CardDlmsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, fileDownloadManagerProvider, applicationProvider2);
  }

  /**
   * Base-class fields are written first and own fields after. If any get() throws, the steps
   * before it have already written their fields and the rest stay unset.
   */
  @Override
  public void injectMembers(CardDlmsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    // This is a second SelvivoApplication request, separate from the base-class one at the top;
    // whether both return the same object is set by the binding's scope.
    injectApplication(instance, applicationProvider2.get());
  }

  public static void injectFileDownloadManager(
      CardDlmsFragment instance,
      ApplicationDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  public static void injectApplication(CardDlmsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
