/*
 * Fills the fragment's injected fields from Dagger Providers. injectMembers first sets the three
 * fields declared in BaseAppFragment through that class's injector, then the fragment's own fields
 * through the static setters here. Because each field has its own Provider, the base class and the
 * fragment may receive different UIMessagesHandler or application objects, depending on how those
 * Providers are scoped.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class BookmarkListFragment_MembersInjector implements MembersInjector<BookmarkListFragment> {
  /**
   * The first three Providers serve fields declared in BaseAppFragment; the rest serve the fields
   * the fragment declares itself.
   */
  private final Provider<UIMessagesHandler> baseUiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> baseApplicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Only stores the Providers; nothing is fetched until injectMembers runs.
   */
  public BookmarkListFragment_MembersInjector(
      Provider<UIMessagesHandler> baseUiMessagesHandlerProvider,
      Provider<SelvivoApplication> baseApplicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.baseUiMessagesHandlerProvider = baseUiMessagesHandlerProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.titlesProvider = titlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.pagerUtilsProvider = pagerUtilsProvider;
    this.bundleProvider = bundleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * Providers in exactly this order, since several share a type and would not be caught if
   * swapped.
   */
  public static MembersInjector<BookmarkListFragment> create(
      Provider<UIMessagesHandler> baseUiMessagesHandlerProvider,
      Provider<SelvivoApplication> baseApplicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new BookmarkListFragment_MembersInjector(baseUiMessagesHandlerProvider, baseApplicationProvider, preferencesProvider, uiMessagesHandlerProvider, moduleMediatorProvider, applicationProvider, titlesProvider, tabImagesProvider, pagerUtilsProvider, bundleProvider, appSharedPreferencesProvider);
  }

  /**
   * Calls get() once per field, so each injection asks every Provider anew, and the base class
   * fields are set before the fragment's own.
   */
  @Override
  public void injectMembers(BookmarkListFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, baseUiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, baseApplicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectPagerUtils(instance, pagerUtilsProvider.get());
    injectBundle(instance, bundleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Each setter writes the field directly, so the fragment's injected fields must stay visible to
   * this package.
   */
  public static void injectUiMessagesHandler(BookmarkListFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * The qualifier matches the one on the fragment's field, so only the "corporate" ModuleMediator
   * binding is used.
   */
  @Named(value = "corporate")
  public static void injectModuleMediator(BookmarkListFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(BookmarkListFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The fragment appends tab titles to this list, so it holds whatever list object the Provider
   * returns.
   */
  public static void injectTitles(BookmarkListFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  public static void injectTabImages(BookmarkListFragment instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(BookmarkListFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  public static void injectBundle(BookmarkListFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(BookmarkListFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
