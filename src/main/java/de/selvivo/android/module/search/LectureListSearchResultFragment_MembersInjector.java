/*
 * Fills the injected fields of a LectureListSearchResultFragment from seven providers set at
 * construction. injectMembers sets the three fields of BaseAppFragment first, via
 * BaseAppFragment_MembersInjector. It then sets the four the fragment declares: moduleMediator,
 * application, appSharedPreferences and bundle. Each of those has a public static setter that
 * assigns the field directly.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for LectureListSearchResultFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class LectureListSearchResultFragment_MembersInjector implements MembersInjector<LectureListSearchResultFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Feeds the subclass's own application field. applicationProvider, a provider of the same type,
   * feeds the inherited setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Source of the declared appSharedPreferences field. preferencesProvider, also
   * AppSharedPreferences, goes to the inherited preferences setter.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Bundle> bundleProvider;

  /**
   * There are seven positional providers, including two SelvivoApplication and two
   * AppSharedPreferences. The order here decides which field each one feeds, and a swap of
   * same-typed ones still compiles.
   */
  public LectureListSearchResultFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.bundleProvider = bundleProvider;
  }

  public static MembersInjector<LectureListSearchResultFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider) {
    return new LectureListSearchResultFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2, appSharedPreferencesProvider, bundleProvider);
  }

  @Override
  public void injectMembers(LectureListSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment's own fields follow the inherited ones. They are set in the order the fragment
    // declares them, starting with moduleMediator.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    // The Bundle comes from whatever binding backs bundleProvider, not from the fragment's
    // arguments. get() is asked anew on each injectMembers call.
    injectBundle(instance, bundleProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(
      LectureListSearchResultFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      LectureListSearchResultFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      LectureListSearchResultFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectBundle(LectureListSearchResultFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
