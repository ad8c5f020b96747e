/*
 * Fills a QuizPhaseFragment in two steps. First, BaseAppFragment_MembersInjector fills the three
 * fields BaseAppFragment declares. Then this class fills the fragment's own moduleMediator,
 * application, bundle and appSharedPreferences. The constructor and create store the seven
 * providers without calling them, base ones first and the rest in field order. injectMembers calls
 * each get() once and assigns the result at once.
 */
package de.selvivo.android.module.structure;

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
 * Dagger members injector for QuizPhaseFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class QuizPhaseFragment_MembersInjector implements MembersInjector<QuizPhaseFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Must supply the ModuleMediator bound under the name "corporate", matching the qualifier on the
   * fragment's field; an unqualified or differently named binding would be a different value of
   * the same type.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Feeds the fragment's own application field, while applicationProvider, of the same type, feeds
   * the base class's. The two can only be kept apart by their position in the constructor.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<Bundle> bundleProvider;

  /**
   * Serves the fragment's own appSharedPreferences field, apart from preferencesProvider for the
   * base class.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public QuizPhaseFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.bundleProvider = bundleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<QuizPhaseFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new QuizPhaseFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2, bundleProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(QuizPhaseFragment instance) {
    // Base fields first, then own fields. A get() that throws stops the sequence and leaves the
    // later fields null.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectBundle(instance, bundleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(
      QuizPhaseFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(QuizPhaseFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * A null instance throws NullPointerException on the assignment.
   */
  public static void injectBundle(QuizPhaseFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      QuizPhaseFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
