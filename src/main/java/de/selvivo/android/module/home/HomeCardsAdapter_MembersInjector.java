/*
 * Sets the seven injected fields of a HomeCardsAdapter from one provider per field. injectMembers
 * asks each provider for a value once per call and hands it to the matching static setter, in the
 * order the fields are declared. The setters write the package-private fields directly and can
 * also be called on their own. The named qualifiers on two setters mirror the ones on the fields,
 * so the corporate mediator and the glide image wrapper bindings are the ones supplied.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for HomeCardsAdapter.
 */
public final class HomeCardsAdapter_MembersInjector implements MembersInjector<HomeCardsAdapter> {
  /**
   * Holds a provider rather than a value, so each injectMembers call fetches a value anew; whether
   * that is a new object depends on the binding's scope.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<AssignmentsFragment> fragmentProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public HomeCardsAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AssignmentsFragment> fragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.chartManagerProvider = chartManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.fragmentProvider = fragmentProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Does the same as the constructor, but as a static entry point typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<HomeCardsAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AssignmentsFragment> fragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new HomeCardsAdapter_MembersInjector(applicationProvider, chartManagerProvider, preferencesProvider, fragmentProvider, moduleMediatorProvider, imageWrapperProvider, trackerProvider);
  }

  @Override
  public void injectMembers(HomeCardsAdapter instance) {
    // Each get() runs at this point, so a provider that throws stops injection with the remaining
    // fields still unset.
    injectApplication(instance, applicationProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFragment(instance, fragmentProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static, so callers already holding a value can set the field without a provider; it assigns
   * the value exactly as given.
   */
  public static void injectApplication(HomeCardsAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(HomeCardsAdapter instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  public static void injectPreferences(
      HomeCardsAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFragment(HomeCardsAdapter instance, AssignmentsFragment fragment) {
    instance.fragment = fragment;
  }

  /**
   * The qualifier here matches the field's and tells which ModuleMediator binding feeds it.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      HomeCardsAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  @Named("glide")
  public static void injectImageWrapper(HomeCardsAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectTracker(HomeCardsAdapter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
