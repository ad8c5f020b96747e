/*
 * Sets the injected fields of a CourseTrinityFragment from eleven providers. create or the
 * constructor keep one provider per value, in parameter order. Each injectMembers call reads every
 * provider once and writes the values: three through the BaseAppFragment injector, the other eight
 * through the static setters below. Preferences and application are each written twice, once by
 * the base-class step and once by the fragment step, from different providers. The fragment's
 * writes come last, so where both land on the same field, its values are the ones kept.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseTrinityFragment_MembersInjector implements MembersInjector<CourseTrinityFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  /**
   * A second AppSharedPreferences provider, separate from preferencesProvider, which feeds the
   * fragment-level preferences setter rather than the base-class one.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<OfflineContentManager> offlineHelperProvider;

  /**
   * A third AppSharedPreferences provider, used only for the appSharedPreferences field.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Feeds injectApplication in this class. It is separate from applicationProvider, which goes to
   * the base-class injector.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public CourseTrinityFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<List<String>> titlesProvider, Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider, Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<OfflineContentManager> offlineHelperProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.titlesProvider = titlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.pagerUtilsProvider = pagerUtilsProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.offlineHelperProvider = offlineHelperProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<CourseTrinityFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<List<String>> titlesProvider, Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider, Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<OfflineContentManager> offlineHelperProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new CourseTrinityFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, titlesProvider, tabImagesProvider, pagerUtilsProvider, preferencesProvider2, moduleMediatorProvider, offlineHelperProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(CourseTrinityFragment instance) {
    // Base-class fields are injected before the fragment's own. This order decides which value
    // survives when the later injectPreferences and injectApplication calls target a field the
    // base step already wrote.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectPagerUtils(instance, pagerUtilsProvider.get());
    // Uses preferencesProvider2, not preferencesProvider, so the two preferences writes may carry
    // different instances if the bindings differ.
    injectPreferences(instance, preferencesProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectOfflineHelper(instance, offlineHelperProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Every static setter here assigns its argument straight to the field without checks. A null or
   * shared list is stored exactly as given.
   */
  public static void injectTitles(CourseTrinityFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  public static void injectTabImages(CourseTrinityFragment instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(CourseTrinityFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  public static void injectPreferences(CourseTrinityFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Named("corporate")
  public static void injectModuleMediator(CourseTrinityFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectOfflineHelper(CourseTrinityFragment instance,
      OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }

  public static void injectAppSharedPreferences(CourseTrinityFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(CourseTrinityFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
