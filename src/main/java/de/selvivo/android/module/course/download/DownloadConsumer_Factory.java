/*
 * Builds DownloadConsumer objects for the Dagger graph. create stores the four providers; get()
 * resolves them in the constructor's parameter order and passes the values to newInstance, which
 * calls the constructor. No instance is kept here, so each get() yields a new consumer.
 * newInstance can also be used directly with dependencies already in hand.
 */
package de.selvivo.android.module.course.download;

import android.app.DownloadManager;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Builds a DownloadConsumer through its @Inject constructor, asking each provider once per get().
 * The component memoises it with DoubleCheck.
 */
public final class DownloadConsumer_Factory implements Factory<DownloadConsumer> {
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * If this provider yields null, the resulting DownloadConsumer reports isAvailable() as false.
   * Its enqueue then returns -1, and its status and progress queries return -1 and 0.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DownloadConsumer_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownloadConsumer get() {
    // If any provider throws, no DownloadConsumer is built.
    return newInstance(applicationProvider.get(), downloadManagerProvider.get(), preferencesProvider.get(), userRepositoryProvider.get());
  }

  public static DownloadConsumer_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new DownloadConsumer_Factory(applicationProvider, downloadManagerProvider, preferencesProvider, userRepositoryProvider);
  }

  public static DownloadConsumer newInstance(
      SelvivoApplication application,
      DownloadManager downloadManager,
      AppSharedPreferences preferences,
      UserRepository userRepository) {
    // The arguments go to the constructor unchanged, with no null checks.
    return new DownloadConsumer(application, downloadManager, preferences, userRepository);
  }
}
