/*
 * Fills a VideoLibraryFragment with eight values. First, BaseAppFragment_MembersInjector fills the
 * three BaseAppFragment fields. Then this class fills the fragment's own titles, tabImages,
 * pagerUtils, application and appSharedPreferences. The constructor and create store the providers
 * without calling them. injectMembers calls each get() once, base ones first and the rest in field
 * order, and assigns each result by reference.
 */
package de.selvivo.android.module.structure;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger members injector for VideoLibraryFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class VideoLibraryFragment_MembersInjector implements MembersInjector<VideoLibraryFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Provider<List<String>> and Provider<List<Integer>> are distinct keys, so titles and tabImages
   * get separate bindings even though both are lists. The lists are assigned as returned, not
   * copied.
   */
  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  /**
   * Same type as applicationProvider but meant for the fragment's own field; the constructor tells
   * them apart only by position, so swapping them compiles.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * The fragment's counterpart to preferencesProvider, which the base class uses.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public VideoLibraryFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.titlesProvider = titlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.pagerUtilsProvider = pagerUtilsProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<VideoLibraryFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new VideoLibraryFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, titlesProvider, tabImagesProvider, pagerUtilsProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VideoLibraryFragment instance) {
    // Base fields are set first. If any get() throws, the fields after it stay null and the
    // earlier ones keep their values.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // titles and tabImages come from independent providers, so nothing here checks that the two
    // lists have matching sizes.
    injectTitles(instance, titlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectPagerUtils(instance, pagerUtilsProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectTitles(VideoLibraryFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  public static void injectTabImages(VideoLibraryFragment instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  /**
   * Static setters let the component assign a single field; a null instance throws
   * NullPointerException.
   */
  public static void injectPagerUtils(VideoLibraryFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  public static void injectApplication(
      VideoLibraryFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      VideoLibraryFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
