/*
 * Sets a DownloadManagerReceiver's downloadManagerApp field from one provider. A new get() is made
 * on every injectMembers call.
 */
package de.selvivo.android.config.receivers;

import dagger.MembersInjector;

import de.selvivo.android.module.course.download.ApplicationDownloadManager;

import javax.inject.Provider;

/**
 * Dagger members injector for DownloadManagerReceiver.
 */
public final class DownloadManagerReceiver_MembersInjector implements MembersInjector<DownloadManagerReceiver> {
  private final Provider<ApplicationDownloadManager> downloadManagerAppProvider;

  public DownloadManagerReceiver_MembersInjector(
      Provider<ApplicationDownloadManager> downloadManagerAppProvider) {
    this.downloadManagerAppProvider = downloadManagerAppProvider;
  }

  public static MembersInjector<DownloadManagerReceiver> create(
      Provider<ApplicationDownloadManager> downloadManagerAppProvider) {
    return new DownloadManagerReceiver_MembersInjector(downloadManagerAppProvider);
  }

  @Override
  public void injectMembers(DownloadManagerReceiver instance) {
    // The only field of the receiver that this injector writes.
    injectDownloadManagerApp(instance, downloadManagerAppProvider.get());
  }

  /**
   * Usable without an injector instance, and stores the value with no null check.
   */
  public static void injectDownloadManagerApp(
      DownloadManagerReceiver instance,
      ApplicationDownloadManager downloadManagerApp) {
    instance.downloadManagerApp = downloadManagerApp;
  }
}
