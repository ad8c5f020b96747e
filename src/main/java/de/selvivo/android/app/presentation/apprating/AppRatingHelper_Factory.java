/*
 * Creates AppRatingHelper instances for the component. get() asks the preferences and tracker
 * providers for one value each and passes them to the @Inject constructor through newInstance.
 * create() is how the component obtains the factory, and newInstance builds a helper from values
 * already at hand.
 */
package de.selvivo.android.app.presentation.apprating;

import dagger.internal.Factory;

import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

/**
 * Builds a AppRatingHelper through its @Inject constructor, asking each provider once per get().
 * The component memoises it with DoubleCheck.
 */
public final class AppRatingHelper_Factory implements Factory<AppRatingHelper> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public AppRatingHelper_Factory(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppRatingHelper get() {
    // Builds a new helper on every call; any sharing comes only from the wrapping named in the
    // class comment.
    return newInstance(preferencesProvider.get(), trackerProvider.get());
  }

  public static AppRatingHelper_Factory create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new AppRatingHelper_Factory(preferencesProvider, trackerProvider);
  }

  public static AppRatingHelper newInstance(
      AppSharedPreferences preferences,
      FirebaseAnalyticsTracker tracker) {
    return new AppRatingHelper(preferences, tracker);
  }
}
