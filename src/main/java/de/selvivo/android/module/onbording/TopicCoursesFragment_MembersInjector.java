/*
 * Sets the injectable fields of a TopicCoursesFragment from four providers held since
 * construction. injectMembers first calls the three BaseAppFragment setters, then writes the
 * fragment's own application field. The static setter is a single field write that can be reused
 * without an instance.
 */
package de.selvivo.android.module.onbording;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for TopicCoursesFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class TopicCoursesFragment_MembersInjector implements MembersInjector<TopicCoursesFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the application field that TopicCoursesFragment declares itself, while
   * applicationProvider feeds the base setter of the same name.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Keeps the providers for later; nothing is requested from them here.
   */
  public TopicCoursesFragment_MembersInjector(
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
   * Argument order must match the constructor, because the two application providers share a type
   * and swapping them would compile unnoticed.
   */
  public static MembersInjector<TopicCoursesFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new TopicCoursesFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(TopicCoursesFragment instance) {
    // Each get() runs once per call, so injecting the same fragment twice fetches fresh values and
    // overwrites the earlier ones.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Assigns the package-visible field directly; the value is stored as given, with no check.
   */
  public static void injectApplication(
      TopicCoursesFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
