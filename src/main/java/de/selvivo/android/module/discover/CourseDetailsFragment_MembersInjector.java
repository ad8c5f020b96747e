/*
 * Injects a CourseDetailsFragment from four providers. The three fields it inherits from
 * BaseAppFragment are set through the static setters of BaseAppFragment_MembersInjector, and its
 * own image loader field is set here. injectMembers draws a value from each provider on every
 * call, setting the base fields first and the subclass field last. The image loader provider is
 * the one bound under the "glide" name, matching the field's qualifier.
 */
package de.selvivo.android.module.discover;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for CourseDetailsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  /**
   * Providers are held rather than values, so each injection asks for its instances at the moment
   * it runs.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  public CourseDetailsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CourseDetailsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CourseDetailsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, imageWrapperProvider);
  }

  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    // Reusing the base class's setters keeps the assignment of BaseAppFragment's fields in one
    // place; a field added to the base would need its own provider and a call here too.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  @Named("glide")
  public static void injectImageWrapper(CourseDetailsFragment instance, ImageWrapper imageWrapper) {
    // Assigns the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.imageWrapper = imageWrapper;
  }
}
