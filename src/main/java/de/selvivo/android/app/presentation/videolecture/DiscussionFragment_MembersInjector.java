/*
 * Fills a DiscussionFragment's three injected fields: the ModuleMediator, the UserRepository and
 * the LectureDataSource. The providers are kept from construction; injectMembers takes one value
 * from each on every call and assigns them in that order through the static inject methods, each
 * of which sets a single field.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for DiscussionFragment.
 */
public final class DiscussionFragment_MembersInjector implements MembersInjector<DiscussionFragment> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Supplies a UserRepository even though the field it fills is called userDataSource.
   */
  private final Provider<UserRepository> userDataSourceProvider;

  private final Provider<LectureDataSource> lectureDataSourceProvider;

  public DiscussionFragment_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<UserRepository> userDataSourceProvider,
      Provider<LectureDataSource> lectureDataSourceProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.lectureDataSourceProvider = lectureDataSourceProvider;
  }

  public static MembersInjector<DiscussionFragment> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<UserRepository> userDataSourceProvider,
      Provider<LectureDataSource> lectureDataSourceProvider) {
    return new DiscussionFragment_MembersInjector(moduleMediatorProvider, userDataSourceProvider, lectureDataSourceProvider);
  }

  @Override
  public void injectMembers(DiscussionFragment instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectLectureDataSource(instance, lectureDataSourceProvider.get());
  }

  /**
   * The "corporate" qualifier selects which ModuleMediator binding this field takes;
   * VideoLectureActivity's moduleMediator carries the same qualifier, so both get the binding of
   * that name.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      DiscussionFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectUserDataSource(
      DiscussionFragment instance,
      UserRepository userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectLectureDataSource(
      DiscussionFragment instance,
      LectureDataSource lectureDataSource) {
    instance.lectureDataSource = lectureDataSource;
  }
}
