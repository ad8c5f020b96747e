/*
 * Fills a DiscoverVerticalFragment from five providers. The three BaseAppFragment setters run
 * first, then the fragment's own application and moduleMediator fields, in that order. Each
 * injectMembers call asks every provider again with get().
 */
package de.selvivo.android.module.discover;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for DiscoverVerticalFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class DiscoverVerticalFragment_MembersInjector implements MembersInjector<DiscoverVerticalFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the application field declared on DiscoverVerticalFragment; applicationProvider feeds
   * only the BaseAppFragment setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Must supply the binding qualified as "corporate", the mediator the fragment uses to open a
   * tapped course.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  public DiscoverVerticalFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  /**
   * Takes the providers in constructor order. The two SelvivoApplication providers share a type,
   * so passing them swapped still compiles but feeds each one to the other field.
   */
  public static MembersInjector<DiscoverVerticalFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new DiscoverVerticalFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(DiscoverVerticalFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectApplication(
      DiscoverVerticalFragment instance,
      SelvivoApplication application) {
    // Writes a package-private field directly, which keeps this setter and the fragment in one
    // package.
    instance.application = application;
  }

  @Named("corporate")
  public static void injectModuleMediator(DiscoverVerticalFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
