/*
 * Fills the seven injected fields of a LearnCourseFragment. The first three providers feed
 * BaseAppFragment's fields through that class's static setters. The other four feed the fragment's
 * own fields: the application, the module mediator, the offline content manager and the image
 * wrapper. The @Named markers on two setters name the qualified bindings used for those fields,
 * "corporate" and "glide". A value is fetched from every provider on each injectMembers call, in
 * the fixed order of injectMembers.
 */
package de.selvivo.android.module.course;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for LearnCourseFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class LearnCourseFragment_MembersInjector implements MembersInjector<LearnCourseFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * A second application provider, used only for the fragment's own field.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Bound under the "corporate" qualifier, matching the marker on injectModuleMediator.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Stored in the fragment as offlineHelper.
   */
  private final Provider<OfflineContentManager> offlineHelperProvider;

  /**
   * Bound under the "glide" qualifier, matching the marker on injectImageWrapper.
   */
  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public LearnCourseFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<OfflineContentManager> offlineHelperProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.offlineHelperProvider = offlineHelperProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  /**
   * Same argument order as the constructor. The two application providers share a type, so
   * swapping them would still compile and only change which field gets which value.
   */
  public static MembersInjector<LearnCourseFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<OfflineContentManager> offlineHelperProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new LearnCourseFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, moduleMediatorProvider, offlineHelperProvider, imageWrapperProvider);
  }

  /**
   * Inherited fields are set first, so the subclass setters always see the superclass already
   * filled.
   */
  @Override
  public void injectMembers(LearnCourseFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment's own fields follow in declaration order; each setter writes the value it is
    // given with no null check.
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectOfflineHelper(instance, offlineHelperProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  public static void injectApplication(
      LearnCourseFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier on the setter mirrors the one on the field, so code that calls this setter
   * directly should pass the "corporate" binding.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      LearnCourseFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * No qualifier, so the plain OfflineContentManager binding is used.
   */
  public static void injectOfflineHelper(
      LearnCourseFragment instance,
      OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }

  /**
   * Callers that set this directly should pass the "glide" ImageWrapper, as the field expects.
   */
  @Named("glide")
  public static void injectImageWrapper(LearnCourseFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
