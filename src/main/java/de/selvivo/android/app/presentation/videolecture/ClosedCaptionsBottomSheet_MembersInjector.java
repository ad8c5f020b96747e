/*
 * Fills a ClosedCaptionsBottomSheet's two injected fields, the LectureDataSource and the
 * AppSharedPreferences, from the providers given to the constructor or to create. injectMembers
 * draws one value from each provider per call and sets the repository before the preferences; each
 * static inject method assigns just its own field.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for ClosedCaptionsBottomSheet.
 */
public final class ClosedCaptionsBottomSheet_MembersInjector implements MembersInjector<ClosedCaptionsBottomSheet> {
  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public ClosedCaptionsBottomSheet_MembersInjector(
      Provider<LectureDataSource> repositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ClosedCaptionsBottomSheet> create(
      Provider<LectureDataSource> repositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new ClosedCaptionsBottomSheet_MembersInjector(repositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ClosedCaptionsBottomSheet instance) {
    // The sheet requests injection at the start of onCreateView, so repository is set before the
    // lecture lookup that reads it.
    injectRepository(instance, repositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectRepository(
      ClosedCaptionsBottomSheet instance,
      LectureDataSource repository) {
    instance.repository = repository;
  }

  public static void injectPreferences(
      ClosedCaptionsBottomSheet instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
