/*
 * Supplies CourseTrinityFragment instances to the Dagger graph. The graph hands eleven providers
 * to create or the constructor, and each get() asks every provider once and writes the value into
 * the new fragment. Fields the fragment inherits from BaseAppFragment are set first through
 * BaseAppFragment_MembersInjector, then the fragment's own fields through
 * CourseTrinityFragment_MembersInjector. The factory keeps no state besides the providers, so
 * whether two fragments share a value depends only on how each provider is scoped.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a CourseTrinityFragment with its no-argument constructor, then sets its fields through
 * the static setters of its members injectors. Each get() returns a new instance.
 */
public final class CourseTrinityFragment_Factory implements Factory<CourseTrinityFragment> {
  /**
   * This provider and the next two feed the setters of BaseAppFragment_MembersInjector; every
   * provider after them feeds CourseTrinityFragment_MembersInjector.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  /**
   * Kept apart from preferencesProvider because it feeds
   * CourseTrinityFragment_MembersInjector.injectPreferences rather than the base-class setter.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<OfflineContentManager> offlineHelperProvider;

  /**
   * A third AppSharedPreferences provider, passed only to injectAppSharedPreferences.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Feeds CourseTrinityFragment_MembersInjector.injectApplication, the second of the two
   * application setters called in get().
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Argument order must match create and the order get() uses: the three base-class providers
   * first, then the fragment's own. Swapping two providers of the same type, such as the three
   * AppSharedPreferences ones, still compiles but wires a value into the wrong field.
   */
  public CourseTrinityFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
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

  @Override
  public CourseTrinityFragment get() {
    // The fragment is built bare, so none of its injected fields are set until the calls below
    // run, and its constructor cannot rely on them.
    CourseTrinityFragment instance = newInstance();
    // Base-class fields go first, so the inherited values are in place before the fragment's own
    // setters run.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CourseTrinityFragment_MembersInjector.injectTitles(instance, titlesProvider.get());
    CourseTrinityFragment_MembersInjector.injectTabImages(instance, tabImagesProvider.get());
    CourseTrinityFragment_MembersInjector.injectPagerUtils(instance, pagerUtilsProvider.get());
    CourseTrinityFragment_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    CourseTrinityFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    CourseTrinityFragment_MembersInjector.injectOfflineHelper(instance, offlineHelperProvider.get());
    CourseTrinityFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    CourseTrinityFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    return instance;
  }

  /**
   * Only forwards the providers in the same order and calls none of them, so no dependency is
   * resolved until get().
   */
  public static CourseTrinityFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<OfflineContentManager> offlineHelperProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new CourseTrinityFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, titlesProvider, tabImagesProvider, pagerUtilsProvider, preferencesProvider2, moduleMediatorProvider, offlineHelperProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  /**
   * Returns a fragment with nothing injected; code that calls this directly must fill the fields
   * itself, for example through the members injectors.
   */
  public static CourseTrinityFragment newInstance() {
    return new CourseTrinityFragment();
  }
}
