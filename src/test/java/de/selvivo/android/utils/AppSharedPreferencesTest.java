/*
 * Checks AppSharedPreferences on a private file named test. It covers per-user flags kept apart by
 * user id, whether passed in or read from the stored user_uid. It also covers access from the
 * stored user's subscription or free trial, and the per-user scan counter for the current day.
 */
package de.selvivo.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSharedPreferencesTest {

    private AppSharedPreferences prefs;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = new AppSharedPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE));
    }

    @Test
    public void perUserKeysKeepEachUsersValueAndDefaults() {
        assertTrue(prefs.getQuizQuestionsPopupEnabled("1"));
        prefs.setQuizQuestionsPopupEnabled(false, "1");
        assertFalse(prefs.getQuizQuestionsPopupEnabled("1"));
        assertTrue(prefs.getQuizQuestionsPopupEnabled("2"));

        // The card getter takes no user argument and reads the stored user_uid, so after switching
        // to 2 it is back at its default true.
        prefs.writePreference("user_uid", "1");
        assertTrue(prefs.isUserLearningObjectivesCardExpanded());
        prefs.setUserLearningObjectivesCardExpanded(false);
        assertFalse(prefs.isUserLearningObjectivesCardExpanded());
        prefs.writePreference("user_uid", "2");
        assertTrue(prefs.isUserLearningObjectivesCardExpanded());

        assertEquals("1", prefs.getSpeedRate());
    }

    @Test
    public void accessNeedsSubscriptionOrTrialOfTheStoredUser() {
        prefs.writePreference("user_uid", "42");
        assertFalse(prefs.hasUserAccess());
        // A subscription stored under uid 41 does not count for the stored uid 42; only keys
        // prefixed with the stored uid do.
        prefs.writePreference("41_has_subscription", true);
        assertFalse(prefs.hasUserAccess());
        prefs.writePreference("42_has_free_trial", true);
        assertTrue(prefs.hasUserAccess());
        // Access is now true, so a previous state of false reports a change and a previous state
        // of true does not.
        assertTrue(prefs.hasUserChangedSubscriptionState(false));
        assertFalse(prefs.hasUserChangedSubscriptionState(true));
    }

    @Test
    public void scanCounterCountsPerUserForToday() {
        assertEquals(0, prefs.getScanCounter("a"));
        assertEquals(1, prefs.increaseScanCounter("a"));
        assertEquals(2, prefs.increaseScanCounter("a"));
        assertEquals(0, prefs.getScanCounter("b"));
        // setScanCounter returns the value it stored, which getScanCounter then reads back.
        assertEquals(7, prefs.setScanCounter("a", 7));
        assertEquals(7, prefs.getScanCounter("a"));
        // the day's key keeps day, month and year apart: 1 November and 11 January differ
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Reads the raw key directly; Calendar.MONTH counts January as 0, and the day is taken in
        // UTC, so the test expects the key to use that zone.
        assertEquals(7, prefs.getInt(String.format(AppSharedPreferences.SCANNED_PAGES_COUNTER, "a", today.get(Calendar.DAY_OF_MONTH)
                + "_" + today.get(Calendar.MONTH) + "_" + today.get(Calendar.YEAR)), 0));
    }
}
