/*
 * Fills the application and analytics tracker fields of a SelectBookmarkListAdapter. The injector
 * is built through create and keeps the two providers. Each injectMembers call reads each provider
 * once and writes the result through a static setter. The adapter has no base injector, so only
 * its own two fields are set.
 */
package de.selvivo.android.module.bookmarks.adapter;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

/**
 * Dagger members injector for SelectBookmarkListAdapter.
 */
public final class SelectBookmarkListAdapter_MembersInjector implements MembersInjector<SelectBookmarkListAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public SelectBookmarkListAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory taking the providers in constructor order.
   */
  public static MembersInjector<SelectBookmarkListAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new SelectBookmarkListAdapter_MembersInjector(applicationProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SelectBookmarkListAdapter instance) {
    // Each call asks both providers afresh, so an unscoped binding gives each adapter its own
    // tracker.
    injectApplication(instance, applicationProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectApplication(
      SelectBookmarkListAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(
      SelectBookmarkListAdapter instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
