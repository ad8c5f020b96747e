/*
 * Injects a NoScanResultsFragment. Three values go to BaseAppFragment_MembersInjector's static
 * methods, then the fragment's own application and mediator fields are set here. Five providers
 * are held, one per write. The fragment declares no preferences field of its own, so only one
 * AppSharedPreferences provider exists, and its value goes solely to the base-class injector.
 */
package de.selvivo.android.module.bookmatcher;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for NoScanResultsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class NoScanResultsFragment_MembersInjector implements MembersInjector<NoScanResultsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * This is the only preferences source, used solely for the base-class write.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * This feeds the fragment's own application field, separately from applicationProvider. Both
   * have the same type, so their constructor positions must not be swapped.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> mediatorProvider;

  public NoScanResultsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> mediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.mediatorProvider = mediatorProvider;
  }

  public static MembersInjector<NoScanResultsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> mediatorProvider) {
    return new NoScanResultsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, mediatorProvider);
  }

  @Override
  public void injectMembers(NoScanResultsFragment instance) {
    // Base-class writes go first and the fragment's two fields last. Each provider is asked once
    // per call, and a throwing get() leaves later fields unset.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectMediator(instance, mediatorProvider.get());
  }

  public static void injectApplication(
      NoScanResultsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The corporate qualifier matches the one on NoScanResultsFragment.mediator.
   */
  @Named("corporate")
  public static void injectMediator(NoScanResultsFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
