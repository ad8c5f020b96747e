package de.selvivo.android.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FirebaseAnalyticsTracker with its no-argument constructor, then sets its fields through
 * the static setters of its members injectors. Each get() returns a new instance.
 */
public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public FirebaseAnalyticsTracker_Factory(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    FirebaseAnalyticsTracker instance = newInstance();
    FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    return instance;
  }

  public static FirebaseAnalyticsTracker_Factory create(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new FirebaseAnalyticsTracker_Factory(mFirebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsTracker newInstance() {
    return new FirebaseAnalyticsTracker();
  }
}
