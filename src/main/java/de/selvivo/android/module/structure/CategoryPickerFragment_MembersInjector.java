/*
 * Fills the injected fields of a CategoryPickerFragment, including a Bundle and an Intent supplied
 * by the object graph. injectMembers pulls from seven providers in a fixed order. The three
 * base-class fields go through BaseAppFragment_MembersInjector, then bundle, appSharedPreferences,
 * intent and application go through the static setters here. Those setters write package-private
 * fields directly, which needs this class in the fragment's package.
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
 * Dagger members injector for CategoryPickerFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class CategoryPickerFragment_MembersInjector implements MembersInjector<CategoryPickerFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * Feeds the base-class preferences. appSharedPreferencesProvider fills the fragment's own field
   * of the same type.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Intent> intentProvider;

  /**
   * Feeds the fragment's own application field; applicationProvider fills the base-class one.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * The parameter order must match create() and injectMembers(). Swapped same-type providers would
   * still compile but fill the wrong fields.
   */
  public CategoryPickerFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Intent> intentProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.bundleProvider = bundleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.intentProvider = intentProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<CategoryPickerFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Intent> intentProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new CategoryPickerFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, bundleProvider, appSharedPreferencesProvider, intentProvider, applicationProvider2);
  }

  /**
   * Asks every provider anew on each call, so the Bundle and Intent the fragment holds are
   * whatever their bindings yield at that moment.
   */
  @Override
  public void injectMembers(CategoryPickerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectBundle(instance, bundleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectIntent(instance, intentProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Sets a field of the fragment's own, separate from the arguments Bundle read through
   * getArguments().
   */
  public static void injectBundle(CategoryPickerFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      CategoryPickerFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Sets the fragment's injected intent field with the object its provider returned.
   */
  public static void injectIntent(CategoryPickerFragment instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectApplication(
      CategoryPickerFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
