/*
 * Fills the tracker's FirebaseAnalytics field from a provider. injectMembers asks the provider for
 * a value on each call and passes it to the static setter, which the factory also calls directly
 * right after building a tracker.
 */
package de.selvivo.android.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FirebaseAnalyticsTracker.
 */
public final class FirebaseAnalyticsTracker_MembersInjector implements MembersInjector<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public FirebaseAnalyticsTracker_MembersInjector(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  public static MembersInjector<FirebaseAnalyticsTracker> create(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new FirebaseAnalyticsTracker_MembersInjector(mFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(FirebaseAnalyticsTracker instance) {
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  public static void injectMFirebaseAnalytics(
      FirebaseAnalyticsTracker instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    // A plain field write, so the field must not be private and the tracker must stay in this
    // package.
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
