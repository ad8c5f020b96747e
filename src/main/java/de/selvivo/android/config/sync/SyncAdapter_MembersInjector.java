/*
 * Sets a SyncAdapter's repository field from one provider, calling get() once on each
 * injectMembers call.
 */
package de.selvivo.android.config.sync;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;

import javax.inject.Provider;

/**
 * Dagger members injector for SyncAdapter.
 */
public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
  private final Provider<PatientNotesDataSource> repositoryProvider;

  public SyncAdapter_MembersInjector(
      Provider<PatientNotesDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SyncAdapter> create(
      Provider<PatientNotesDataSource> repositoryProvider) {
    return new SyncAdapter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // The only field this injector writes. The SyncAdapter constructor's component call must fill
    // it before the field is read.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Usable on its own to set the field, and stores the value with no null check.
   */
  public static void injectRepository(SyncAdapter instance, PatientNotesDataSource repository) {
    instance.repository = repository;
  }
}
