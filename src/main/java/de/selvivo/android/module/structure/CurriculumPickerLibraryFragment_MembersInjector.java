/*
 * Fills a CurriculumPickerLibraryFragment in two stages. First, BaseAppFragment_MembersInjector's
 * static setters fill the three fields BaseAppFragment declares. Then this class's own setters
 * fill the four fields the fragment declares itself. The constructor and create take the seven
 * providers with the three base ones first and the fragment's own after them, in declaration
 * order. No provider is called until injectMembers, and each is called once per call.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for CurriculumPickerLibraryFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class CurriculumPickerLibraryFragment_MembersInjector implements MembersInjector<CurriculumPickerLibraryFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Kept apart from applicationProvider: this one feeds the fragment's own application field,
   * while applicationProvider feeds BaseAppFragment's through its injector. Both have the same
   * type, so swapping the two arguments would still compile.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Likewise kept apart from preferencesProvider, which serves the base class.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<Intent> intentProvider;

  public CurriculumPickerLibraryFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider,
      Provider<Intent> intentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.bundleProvider = bundleProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<CurriculumPickerLibraryFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider,
      Provider<Intent> intentProvider) {
    return new CurriculumPickerLibraryFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, appSharedPreferencesProvider, bundleProvider, intentProvider);
  }

  @Override
  public void injectMembers(CurriculumPickerLibraryFragment instance) {
    // Base-class fields are set before the fragment's own, so the inherited state is in place by
    // the time the own setters run. A provider that throws leaves every later field null.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectBundle(instance, bundleProvider.get());
    injectIntent(instance, intentProvider.get());
  }

  /**
   * Assigns only the fragment's own field; the base class's injected value comes from
   * BaseAppFragment_MembersInjector.injectApplication instead.
   */
  public static void injectApplication(
      CurriculumPickerLibraryFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      CurriculumPickerLibraryFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Static, so the component can set one field directly; a null instance throws
   * NullPointerException.
   */
  public static void injectBundle(CurriculumPickerLibraryFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectIntent(CurriculumPickerLibraryFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
