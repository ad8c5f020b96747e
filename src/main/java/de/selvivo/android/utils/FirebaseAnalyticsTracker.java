/*
 * Wraps one injected FirebaseAnalytics instance and turns each app action into a fixed event name
 * or user property, while the two switches turn analytics collection on or off.
 */
package de.selvivo.android.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

/**
 * Sends the app's analytics events to Firebase Analytics.
 */
public class FirebaseAnalyticsTracker {

    /**
     * Filled in after construction by the members injector; a tracking call made before that fails
     * on null.
     */
    @Inject
    FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    public FirebaseAnalyticsTracker() {
    }

    public void trackLoginPremiumUser() {
        // Events carry no parameters, hence the null bundle.
        mFirebaseAnalytics.logEvent("login_premium_user", null);
    }

    public void trackLoginRegularUser() {
        mFirebaseAnalytics.logEvent("login_regular_user", null);
    }

    public void trackVideoStartEvent() {
        mFirebaseAnalytics.logEvent("video_start", null);
    }

    public void trackQotdOpenEvent() {
        mFirebaseAnalytics.logEvent("qotd_open", null);
    }

    public void unSubscribeToQotD() {
        mFirebaseAnalytics.setUserProperty("qotd_subscribed", "false");
    }

    public void enableTracking() {
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    public void disableTracking() {
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(false);
    }
}
