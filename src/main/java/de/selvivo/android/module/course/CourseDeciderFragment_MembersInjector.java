/*
 * Fills the injected fields of a CourseDeciderFragment. The message handler, application and
 * preferences declared on BaseAppFragment are set first, through that class's static setters. The
 * fragment's own application field is then set from a separate provider. The fragment asks the
 * application component to inject it in onCreate, so none of these fields hold a value before
 * then.
 */
package de.selvivo.android.module.course;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for CourseDeciderFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class CourseDeciderFragment_MembersInjector implements MembersInjector<CourseDeciderFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; the constructor only stores
   * them.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  public CourseDeciderFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  /**
   * Takes the same argument order as the constructor; the two application providers share a type,
   * so swapping them would still compile.
   */
  public static MembersInjector<CourseDeciderFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new CourseDeciderFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(CourseDeciderFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after the BaseAppFragment setters, so the subclass field is written last.
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Public and static, so callers can set the field without an injector; no null check.
   */
  public static void injectApplication(
      CourseDeciderFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
