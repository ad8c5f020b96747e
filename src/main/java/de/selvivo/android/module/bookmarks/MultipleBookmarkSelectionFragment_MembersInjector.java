/*
 * Fills the injectable fields of a MultipleBookmarkSelectionFragment from five providers.
 * injectMembers first sets the three fields inherited from BaseAppFragment through that class's
 * static setters. It then writes the fragment's own application and uiMessagesHandler fields,
 * which the fragment declares itself. Each of the two doubled types has two providers, one for the
 * inherited field and one for the fragment's field.
 */
package de.selvivo.android.module.bookmarks;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for MultipleBookmarkSelectionFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class MultipleBookmarkSelectionFragment_MembersInjector implements MembersInjector<MultipleBookmarkSelectionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds the fragment's own uiMessagesHandler field; uiMessagesHandlerProvider feeds the
   * inherited one.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider2;

  public MultipleBookmarkSelectionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.uiMessagesHandlerProvider2 = uiMessagesHandlerProvider2;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<MultipleBookmarkSelectionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider2) {
    return new MultipleBookmarkSelectionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, uiMessagesHandlerProvider2);
  }

  /**
   * Order matters only in that the base class setters run before the subclass setters; each get()
   * is called once per field.
   */
  @Override
  public void injectMembers(MultipleBookmarkSelectionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider2.get());
  }

  public static void injectApplication(
      MultipleBookmarkSelectionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Writes the uiMessagesHandler field the fragment declares, not the one it inherits.
   */
  public static void injectUiMessagesHandler(
      MultipleBookmarkSelectionFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }
}
