/*
 * Keeps app settings and per-user flags in one injected SharedPreferences store. Every specific
 * getter and setter goes through the typed writePreference overloads and the get* readers.
 * Per-user keys are built by filling a key template with a user uid: some methods take the uid
 * from the caller, others read it from the "user_uid" entry, so both must agree for a value to
 * round-trip. Writes use apply(), which updates the in-memory map at once and saves to disk in the
 * background. Reads fall back to null, 0 or false instead of the default when no preferences
 * object was injected.
 */
package de.selvivo.android.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.bookmatcher.BookModel;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AppSharedPreferences implements IAppSharedPreferences {

    /**
     * The uid is appended with no separator, so user "42" gives the key "shown_welcome_card42".
     */
    private final static String WELCOME_CARD_SHOWN = "shown_welcome_card%s";

    /**
     * Used as a prefix with concat rather than as a format template, so the user id is appended
     * directly.
     */
    public final static String QUIZ_POPUP_ON = "is_quiz_on_for_";

    public final static String CC_INDEX = "cc_index";

    private final static String SPEED_RATE = "speed_rate";

    public final static String VIDEO_AUTO_PLAY = "enabled_video_auto_play";
    public final static String FREE_TRIAL_GRANTED = "free_trial_user_%s";
    /**
     * Static and shared by every instance; each hasShownFreeTrialGranted call overwrites it with
     * the key it just built.
     */
    public static String freeTrialUserGranted = "";

    public final static String BOOKMATCHER_SHOWN_START = "bookmatcher_shown_user";

    public final static String DEFAULT_BOOK = "default_book_user_%s";

    public final static String EXTRA_SHOW_TEST_RESULT_PAGE = "extra_show_test_result_page";
    private static final String RATING_DIALOG_SHOW_DATE = "rating_dialog_show_date";
    public final static String SCANNED_PAGES_COUNTER_START = "scanned_pages_counter_user";
    /**
     * Takes the user first and the UTC day string second; one key exists per user per day, and
     * keys for past days stay in storage.
     */
    public final static String SCANNED_PAGES_COUNTER = "scanned_pages_counter_user_%s_day_%s";
    public static final String QBANK_CURRICULUM_ID = "qbank_curriculum_id%s";
    public static final String QBANK_CURRICULUM_NAME ="qbank_curriculum_name%s";
    public static final String QBANK_CURRICULUM_TYPE ="qbank_curriculum_type%s";
    public final static String QBANK_SHOW_PREVIOUS_TESTS = "extra_show_previous_tests";
    public final static String FAILED_PAYMENT_STATUS_CODE = "failed_payment_status_code";
    public final static String FAILED_PAYMENT_RETRY_COUNT = "failed_payment_retry_count";
    private final static String LIBRARY_CURRICULUM_ID = "param_selected_mission%s";
    private final static String FIRST_SESSION = "first_session";
    private final static String WATCHED_VIDEOS_COUNTER = "watched_videos_counter";
    private final static String ANSWERED_QUESTIONS_COUNTER = "answered_questions_counter";
    private final static String THIRD_TIME_SHOWN_RATING = "third_time_shown_rating";
    public final static String IS_STORED_CURRICULUM = "is_stored_curriculum%s";
    public final static String PURCHASED_SUBSCRIPTION_FOR_USER = "purchases_subscription_for_user_%s";
    private static final String FIREBASE_TOKEN = "firebaseToken";
    /**
     * The uid fills the front of the key, e.g. "7_srr_push_notifications_enabled".
     */
    private static final String SRR_PUSH_NOTIFICATIONS_ENABLED = "%s_srr_push_notifications_enabled";
    private static final String SRR_EMAIL_NOTIFICATIONS_ENABLED = "%s_srr_email_notifications_enabled";
    public final static String LEARNING_OBJECTIVES_CARD_EXPANDED_FOR_USER = "learning_objectives_card_expanded_for_user_%s";
    private static final String SHOW_QOTD_DEEPLINK = "show_qotd_deeplink";
    /**
     * Takes the user uid and then a caller-supplied date string; the same date text must be passed
     * on read and write.
     */
    private static final String USER_ASNWERED_QOTD = "user_answered_qotd_%s_date_%s";
    private static final String SHOW_SRR_DEEPLINK = "show_srr_deeplink";
    private static final String IMAGE_URL = "user_image_url";
    public static final String SSO_LOGIN_TOKEN = "sso_login_token";
    public final static String SUBTITLES_LANGUAGE = "subtitles_language";
    public final static String SUBTITLES_ENABLED = "subtitles_enabled";
    private static final String SHOULD_RELOAD_ASSIGNMENTS = "shouldReloadAssignments";
    private static final String VIDEO_DOWNLOAD_QUALITY = "video_download_quality";
    /**
     * Default returned by getVideoDownloadQuality when no quality was saved.
     */
    private static final String VIDEO_DOWNLOAD_QUALITY_SD = "sd";
    public static final String OFFLINE_CONTENT_DELETION_WARNING_DISMISSED_FOR_USER = "offline_content_deletion_warning_dismissed_for_user%s";
    private static final String QOTD_NOTIFICATIONS_ENABLED = "%s_qotd_notifications_enabled";
    public static final String SELECTED_DEVICE_LANGUAGE = "selected_device_language";
    private static final String NOTE_UID = "noteudi";
    private static final String TRACKING_USER_OPT_OUT = "tracking_user_opt_out";
    public static final String PLEASE_LOGIN_WARNING_DISMISSED_FOR_USER = "please_login_warning_dismissed_for_user_%s";

    /**
     * Set once by the constructor; the read methods guard against it being null, but the write
     * methods call edit() on it directly.
     */
    SharedPreferences appPreferences;

    /**
     * Field-injected after construction by AppSharedPreferences_Factory.get, so it is still null
     * inside the constructor.
     */
    @Inject SelvivoApplication application;

    @Inject
    public AppSharedPreferences(SharedPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }
    /**
     * Per the Android contract, putString with a null value removes the key;
     * setSubtitleLanguage(null) relies on this.
     */
    @Override
    public void writePreference(String key, String value) {

        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * putBoolean takes a primitive, so a null Boolean here throws NullPointerException when
     * unboxed.
     */
    @Override public void writePreference(String key, Boolean value) {

        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * As with the Boolean overload, a null Long fails on unboxing.
     */
    @Override public void writePreference(String key, Long value) {

        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * A null set removes the key, following the same SharedPreferences rule as putString.
     */
    @Override public void writePreference(String key, Set<String> value) {

        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    @Override public void writePreference(String key, int value) {

        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    @Override public void remove(String key) {
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Reports false when no preferences object was injected.
     */
    @Override public boolean contains(String key) {
        return appPreferences != null && appPreferences.contains(key);
    }

    /**
     * Returns null, not defValue, when no preferences object was injected.
     */
    @Override public String getString(String key, String defValue) {
        return appPreferences != null ? appPreferences.getString(key, defValue) : null;
    }

    @Override public Set getSet(String key, Set<String> defValue) {
        return appPreferences != null ? appPreferences.getStringSet(key, defValue) : null;
    }

    /**
     * Falls back to 0, not defValue, when no preferences object was injected.
     */
    @Override public int getInt(String key, int defValue) {
        return appPreferences != null ? appPreferences.getInt(key, defValue) : 0;
    }

    /**
     * Falls back to false when no preferences object was injected; a null defValue throws when
     * unboxed.
     */
    @Override public Boolean getBoolean(String key, Boolean defValue) {
        return appPreferences != null && appPreferences.getBoolean(key, defValue);
    }

    /**
     * Falls back to 0L, not defValue, when no preferences object was injected.
     */
    @Override public Long getLong(String key, Long defValue) {
        return appPreferences != null ? appPreferences.getLong(key, defValue) : 0L;
    }

    /**
     * Reads today's UTC counter for the user, adds one, stores it and returns the new value. The
     * first scan of a new UTC day returns 1, because that day's key does not exist yet and is read
     * as 0.
     */
    @Override public int increaseScanCounter(String user) {

        //get the current date
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // Day, zero-based month and year are joined with underscores: 5 March 2024 in UTC gives
        // "5_2_2024". All three scan-counter methods must build this the same way to share one key.
        String day = c.get(Calendar.DAY_OF_MONTH) + "_" + c.get(Calendar.MONTH) + "_" + c.get(Calendar.YEAR);
        String keyCounter = String.format(SCANNED_PAGES_COUNTER, user, day);
        int currentCounter = getInt(keyCounter, 0);
        // The pre-increment makes the stored value and the returned value the same number.
        writePreference(keyCounter, ++currentCounter);

        return currentCounter;
    }


    /**
     * Overwrites today's counter with the given value and returns that value unchanged; other days
     * are not touched.
     */
    @Override public int setScanCounter(String user, int counter) {

        //get the current date
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // Must match the key built in increaseScanCounter and getScanCounter, or the three would
        // track separate counts.
        String day = c.get(Calendar.DAY_OF_MONTH) + "_" + c.get(Calendar.MONTH) + "_" + c.get(Calendar.YEAR);
        String keyCounter = String.format(SCANNED_PAGES_COUNTER, user, day);
        writePreference(keyCounter, counter);

        return counter;
    }

    /**
     * Returns 0 when the user has no scan recorded for the current UTC day.
     */
    @Override public int getScanCounter(String user) {

        //get the current date
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        String day = c.get(Calendar.DAY_OF_MONTH) + "_" + c.get(Calendar.MONTH) + "_" + c.get(Calendar.YEAR);
        String keyCounter = String.format(SCANNED_PAGES_COUNTER, user, day);

        return getInt(keyCounter, 0);
    }

    @Override public boolean hasShownFreeTrialGranted(String user) {
        // Besides the lookup, this records the key in the static field; for user "7" both use
        // "free_trial_user_7".
        freeTrialUserGranted = String.format(FREE_TRIAL_GRANTED, user);
        return this.getBoolean(freeTrialUserGranted, false);
    }

    @Override public void setShownFreeTrialGranted(boolean freeTrialGranted, String user) {
        writePreference(String.format(FREE_TRIAL_GRANTED, user), freeTrialGranted);
    }

    /**
     * Uses the stored uid, or "" when none is stored, which gives keys such as
     * "_has_subscription". Access is granted if either the trial flag or the subscription flag is
     * true.
     */
    @Override public boolean hasUserAccess() {
        String user = getString("user_uid", "");
        boolean isUserSubscribed = hasUserRealSubscription(user);
        boolean isUserFreeTrial = hasUserFreeTrial(user);
        boolean hasUserAccess = isUserFreeTrial || isUserSubscribed;

        return hasUserAccess;
    }

    @Override public boolean hasUserFreeTrial(String user) {
        // For user "7" the key is "7_has_free_trial"; it reads false until something writes true
        // there.
        boolean hasFreeTrial = this.getBoolean(String.format("%s_%s", user, "has_free_trial"), false);

        return hasFreeTrial;
    }

    @Override public boolean hasUserRealSubscription(String user) {
        boolean hasRealSubscription = this.getBoolean(String.format("%s_%s", user, "has_subscription"), false);

        return hasRealSubscription;
    }

    /**
     * Compares a snapshot taken earlier with the current access state; it is true for both gaining
     * and losing access.
     */
    @Override public boolean hasUserChangedSubscriptionState(boolean before) {
        boolean now = hasUserAccess();

        return (before != now);
    }

    /**
     * Stores the book as Gson JSON under the current stored uid. resetDefaultBook and
     * getDefaultBook take the user as an argument, so they only see this value when given the same
     * uid.
     */
    @Override public void setDefaultBook(BookModel book) {
        String user = getString("user_uid", "");
        writePreference(String.format(AppSharedPreferences.DEFAULT_BOOK, user), new Gson().toJson(book));
    }

    @Override public void resetDefaultBook(String user) {
        // The empty string is what getDefaultBook treats as "no default book".
        writePreference(String.format(AppSharedPreferences.DEFAULT_BOOK, user), "");
    }

    @Nullable @Override public BookModel getDefaultBook(String user) {
        // get stored default Book
        String json = getString(String.format(AppSharedPreferences.DEFAULT_BOOK, user), "");
        // TextUtils.isEmpty covers both a missing key (null when no preferences exist) and the ""
        // written by resetDefaultBook.
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, BookModel.class);
        }

        return null;
    }

    /**
     * Per-user id; getQbankCurriculumId returns -1 until this is called.
     */
    @Override public void setQbankCurriculumId(String user, int id) {
        writePreference(String.format(AppSharedPreferences.QBANK_CURRICULUM_ID, user),id);
    }

    @Override
    public void setShowPreviousTests(String user, boolean value) {
        // The user argument is not part of the key, so this flag is shared by every user on the
        // device.
        writePreference(QBANK_SHOW_PREVIOUS_TESTS, value);
    }

    @Override public boolean getShowPreviousTests( ) {
        return getBoolean(QBANK_SHOW_PREVIOUS_TESTS,false);
    }
    @Override public String getUserUid(){
        return getString("user_uid","");
    }

    @Override
    public int getUserUidInt() {
        // Integer.valueOf throws NumberFormatException when the stored uid is empty or not
        // numeric, for example before any uid has been saved.
        return Integer.valueOf(getUserUid());
    }

    @Override
    public void setShowTestResultPage(String user, boolean value) {
        // As with setShowPreviousTests, the user argument is ignored and the key is device-wide.
        writePreference(EXTRA_SHOW_TEST_RESULT_PAGE,value);
    }

    @Override
    public boolean getShowTestResultPage() {
        return getBoolean(EXTRA_SHOW_TEST_RESULT_PAGE,false);
    }


    @Override public int getQbankCurriculumId(String user) {

        // -1 stands for "no curriculum stored" for this user.
        return getInt(String.format(AppSharedPreferences.QBANK_CURRICULUM_ID, user), -1);
    }

    @Override public void setQbankCurriculumName(String user, String name) {
        writePreference(String.format(AppSharedPreferences.QBANK_CURRICULUM_NAME, user),name);
    }

    @Override public String getQbankCurriculumName(String user) {
        return getString(String.format(AppSharedPreferences.QBANK_CURRICULUM_NAME, user), null);
    }

    @Override public void setQbankCurriculumType(String user, Boolean type) {
        writePreference(String.format(AppSharedPreferences.QBANK_CURRICULUM_TYPE, user),type);
    }

    @Override public boolean getQbankCurriculumType(String user) {

        return getBoolean(String.format(AppSharedPreferences.QBANK_CURRICULUM_TYPE, user), false);
    }

    @Override public String getSSOLoginToken() {
        return getString(SSO_LOGIN_TOKEN, null);
    }

    @Override public void setSSOLoginToken(String ssoLoginToken) {
        writePreference(SSO_LOGIN_TOKEN, ssoLoginToken);
    }

    @Override public int getCcIndex() {
        // Defaults to 1 when no index has been saved.
        return getInt(CC_INDEX, 1);
    }

    @Override public void setCCIndex(int ccIndex) {
        writePreference(CC_INDEX, ccIndex);
    }

    @Override public String getSpeedRate() {
        // Kept as a string; "1" is returned when no rate has been saved.
        return getString(SPEED_RATE, "1");
    }

    @Override public void setSpeedRate(String speed) {
        writePreference(SPEED_RATE, speed);
    }

    @Nullable
    @Override
    public String getSubtitleLanguage(){
        // Resolution order: an explicitly saved language wins; otherwise, if subtitles are enabled
        // (the default is true), the device language is used; otherwise null. On a fresh install
        // this returns getDeviceLanguage(), which is itself null until setDeviceLanguage is
        // called.
        String subtitles_language = getString(AppSharedPreferences.SUBTITLES_LANGUAGE,null);
        if (subtitles_language != null){
            return subtitles_language;
        } else {
            if (isSubtitlesEnabled()){
                return getDeviceLanguage();
            } else {
                return null;
            }
        }
    }


    @Override
    public void setSubtitleLanguage(String language){
        // A null language turns subtitles off and also removes the saved language. Afterwards
        // getSubtitleLanguage reaches the enabled check, finds false and returns null.
        if (language == null){
            setSubtitlesEnabled(false);
        } else {
            setSubtitlesEnabled(true);
        }
        writePreference(SUBTITLES_LANGUAGE, language);
    }

    @Override
    public boolean isSubtitlesEnabled(){
        // Subtitles count as enabled until something writes false.
        return (getBoolean(SUBTITLES_ENABLED, true));
    }

    @Override
    public void setSubtitlesEnabled(boolean isSubtitleEnabled){
        writePreference(SUBTITLES_ENABLED, isSubtitleEnabled);
    }

    @Override
    public boolean getShowWelcomeCard(String userUid) {
        return getBoolean(String.format(WELCOME_CARD_SHOWN, userUid), false);
    }

    @Override
    public void setShowWelcomeCard(String userUid, boolean showWelcome) {
        writePreference(String.format(WELCOME_CARD_SHOWN, userUid), showWelcome);
    }

    @Override
    public boolean getUserAnsweredQotd(String userUid, String date) {
        return getBoolean(String.format(USER_ASNWERED_QOTD,userUid,date),false);
    }

    @Override
    public void setUserAnsweredQotd(String userUid,String date, boolean answered) {
        writePreference(String.format(USER_ASNWERED_QOTD,userUid,date), answered);
    }

    @Override
    public boolean getOpenQotdDeeplink() {
        return getBoolean(SHOW_QOTD_DEEPLINK, false);
    }

    @Override
    public void setOpenQotdDeeplink(boolean shouldOpenDeeplink) {
        writePreference(SHOW_QOTD_DEEPLINK, shouldOpenDeeplink);
    }

    @Override
    public boolean getOpenSrrDeeplink() {
        return getBoolean(SHOW_SRR_DEEPLINK, false);
    }

    @Override
    public void setOpenSrrDeeplink(boolean shouldOpenDeeplink) {
        writePreference(SHOW_SRR_DEEPLINK, shouldOpenDeeplink);
    }

    @Override
    public boolean getQotdNotificationsEnabled(String userUid) {
        // Question-of-the-day notifications default to on per user; the same holds for both SRR
        // notification flags below.
        return getBoolean(String.format(QOTD_NOTIFICATIONS_ENABLED,userUid), true);
    }

    @Override
    public void setQotdNotificationsEnabled(boolean enabled, String userUid) {
        writePreference(String.format(QOTD_NOTIFICATIONS_ENABLED,userUid),enabled);
    }

    @Override
    public boolean getSrrPushNotificationsEnabled(String userUid) {
        return getBoolean(String.format(SRR_PUSH_NOTIFICATIONS_ENABLED,userUid),true);
    }

    @Override
    public void setSrrPushNotificationsEnabled(boolean enabled, String userUid) {
        writePreference(String.format(SRR_PUSH_NOTIFICATIONS_ENABLED,userUid),enabled);
    }

    @Override
    public boolean getSrrEmailNotificationsEnabled(String userUid) {
        return getBoolean(String.format(SRR_EMAIL_NOTIFICATIONS_ENABLED,userUid),true);
    }

    @Override
    public void setSrrEmailNotificationsEnabled(boolean enabled, String userUid) {
        writePreference(String.format(SRR_EMAIL_NOTIFICATIONS_ENABLED,userUid),enabled);
    }

    @Override
    public String getVideoDownloadQuality() {
        return getString(VIDEO_DOWNLOAD_QUALITY,VIDEO_DOWNLOAD_QUALITY_SD);
    }

    @Override
    public void setVideoDownloadQuality(String quality) {
        writePreference(VIDEO_DOWNLOAD_QUALITY,quality);
    }

    @Override
    public void setShouldReloadAssignments(boolean shouldReloadAssingments) {
        writePreference(SHOULD_RELOAD_ASSIGNMENTS,shouldReloadAssingments);
    }

    @Override
    public boolean shouldReloadAssingments() {
        return getBoolean(SHOULD_RELOAD_ASSIGNMENTS,false);
    }

    @Override
    public void offlineContentDeletionWarningDismissed(String userUid, boolean dismissed) {
        // Locale.US keeps the %s substitution independent of the device locale.
        writePreference(String.format(Locale.US,OFFLINE_CONTENT_DELETION_WARNING_DISMISSED_FOR_USER,userUid),dismissed);
    }

    @Override
    public boolean isOfflineContentDeletionWarningDismissed(String userUid) {
        return getBoolean(String.format(Locale.US,OFFLINE_CONTENT_DELETION_WARNING_DISMISSED_FOR_USER,userUid),false);
    }

    @Override
    public void pleaseLoginWarningDismissed(String userUid, boolean dismissed) {
        writePreference(String.format(Locale.US,PLEASE_LOGIN_WARNING_DISMISSED_FOR_USER,userUid),dismissed);
    }

    @Override
    public boolean isPleaseLoginWarningDismissed(String userUid) {
        return getBoolean(String.format(Locale.US,PLEASE_LOGIN_WARNING_DISMISSED_FOR_USER,userUid),false);
    }

    @Override
    public int getFailedPaymentStatusCode() {
        // -1 means no failed payment status has been stored.
        return getInt(FAILED_PAYMENT_STATUS_CODE,-1);
    }

    @Override
    public void setFailedPaymentStatusCode(int statusCode) {
        writePreference(FAILED_PAYMENT_STATUS_CODE,statusCode);
    }

    @Override
    public int getFailedPaymentRetryCount() {
        // Starts at 0 until a retry count is written.
        return getInt(FAILED_PAYMENT_RETRY_COUNT,0);
    }

    @Override
    public void setFailedPaymentRetryCount(int retryCount) {
        writePreference(FAILED_PAYMENT_RETRY_COUNT,retryCount);
    }

    @Override
    public String getDeviceLanguage() {
        return getString(SELECTED_DEVICE_LANGUAGE,null);
    }

    @Override
    public void setDeviceLanguage(String language) {
        writePreference(SELECTED_DEVICE_LANGUAGE,language);
    }

    @Override
    public boolean isTrackingEnabled() {
        // Stored as an opt-out flag and inverted here, so tracking is enabled until optOutTracking
        // is called.
        return !getBoolean(TRACKING_USER_OPT_OUT,false);
    }

    /**
     * Keyed per current uid. enableFirebaseCrashlyticsCollection stores true and disable stores
     * false, so a stored true means collection is on, whatever the key text says; the default is
     * off.
     */
    @Override
    public boolean isFirebaseCrashlyticsCollectionEnabled() {
        return getBoolean(String.format("firebase_crashlytics_collection_opt_out_%s",getUserUid()),false);
    }

    @Override
    public void enableFirebaseCrashlyticsCollection() {
        writePreference(String.format("firebase_crashlytics_collection_opt_out_%s",getUserUid()),true);
    }

    @Override
    public void disableFirebaseCrashlyticsCollection() {
        writePreference(String.format("firebase_crashlytics_collection_opt_out_%s",getUserUid()),false);
    }

    @Override
    public void optInTracking() {
        writePreference(TRACKING_USER_OPT_OUT,false);
    }

    @Override public void optOutTracking() {
        writePreference(TRACKING_USER_OPT_OUT,true);
    }

    @Override
    public void saveFirebaseToken(String token) {
        writePreference(FIREBASE_TOKEN,token);
    }

    @Override
    public String getFirebaseTokenDisplay() {
        // Returns readable placeholder text for display; getFirebaseToken returns null instead
        // when no token is saved.
        return getString(FIREBASE_TOKEN,"no token saved");
    }

    @Override
    public String getFirebaseToken() {
        return getString(FIREBASE_TOKEN,null);
    }

    @Override public boolean isUserLearningObjectivesCardExpanded() {
        // Keyed by the current stored uid; the card counts as expanded until false is written.
        return getBoolean(
                String.format(
                        Locale.US,LEARNING_OBJECTIVES_CARD_EXPANDED_FOR_USER,getString("user_uid","")),true
        );
    }

    @Override public void setUserLearningObjectivesCardExpanded(boolean expanded) {
        writePreference(
                String.format(
                        Locale.US,LEARNING_OBJECTIVES_CARD_EXPANDED_FOR_USER,getString("user_uid","")),expanded
        );
    }

    @Override
    public boolean getIsCurriculumStored() {
        // Defaults to true for a uid that has nothing stored.
        return getBoolean(String.format(Locale.US,IS_STORED_CURRICULUM, getString("user_uid","") ),true);
    }

    @Override
    public void setIsCurriculumStored(boolean isCurriculumStored) {
        writePreference(String.format(Locale.US,IS_STORED_CURRICULUM, getString("user_uid","") ),isCurriculumStored);
    }

    @Override
    public String getPurchasesSubscriptionPerUser() {
        // Returns "" when nothing has been saved for the current uid.
        return getString(String.format(Locale.US,PURCHASED_SUBSCRIPTION_FOR_USER, getString("user_uid","")),"");
    }

    @Override
    public void setPurchasesSubscriptionPerUser(String subscriptions) {
        writePreference(String.format(Locale.US,PURCHASED_SUBSCRIPTION_FOR_USER, getString("user_uid","")),subscriptions);
    }

    @Override
    public String getImageUrl() {
        return getString(IMAGE_URL,null);
    }

    @Override
    public void setImageUrl(String url) {
        writePreference(IMAGE_URL,url);
    }

    @Override
    public String getNoteUID() {
        return getString(NOTE_UID,null);
    }

    @Override
    public void setNoteUID(String noteUID) {
        writePreference(NOTE_UID, noteUID);
    }

    /**
     * Read, add one, write: the first call after a reset returns 1.
     */
    @Override public int increaseQuestionsCounter() {
        int counter = getQuestionsCounter() + 1;
        writePreference(ANSWERED_QUESTIONS_COUNTER, counter);
        return counter;
    }

    @Override public void resetQuestionsCounter() {
        writePreference(ANSWERED_QUESTIONS_COUNTER, 0);
    }

    @Override public int getQuestionsCounter() {
        return getInt(ANSWERED_QUESTIONS_COUNTER, 0);
    }

    @Override public int increaseVideosCounter() {
        int counter = getVideosCounter() + 1;
        writePreference(WATCHED_VIDEOS_COUNTER, counter);
        return counter;
    }

    @Override public void resetVideosCounter() {
        writePreference(WATCHED_VIDEOS_COUNTER, 0);
    }

    @Override public int getVideosCounter() {
        return getInt(WATCHED_VIDEOS_COUNTER, 0);
    }

    /**
     * True while the session count is 0 or 1. After the first updateSession the count is 1 and
     * this is still true; after the second it is 2 and this returns false.
     */
    @Override public boolean getIsFirstSession() {
        int firstSession = getInt(FIRST_SESSION, 0);
        return firstSession <= 1;
    }

    @Override public void updateSession() {
        // The counter only grows; nothing here resets it.
        int firstSession = getInt(FIRST_SESSION, 0);
        writePreference(FIRST_SESSION, ++firstSession);
    }

    /**
     * Becomes true once updateIsShown3Times has been called three times; it logs the current count
     * on each check.
     */
    @Override public boolean getIsShown3Times() {
        int isShown = getInt(THIRD_TIME_SHOWN_RATING, 0);
        Log.d("TEST TIME IS", "Number of times shown " + isShown);
        return isShown >= 3;
    }

    @Override public void updateIsShown3Times() {
        int isShown = getInt(THIRD_TIME_SHOWN_RATING, 0);
        writePreference(THIRD_TIME_SHOWN_RATING, ++isShown);
    }

    /**
     * Reads the epoch milliseconds saved by updateLastRatingDate, or 0 if never saved, and leaves
     * the month comparison to DateUtils.
     */
    @Override public boolean isLastRatingDateAMonthAgo() {
        long lastShowRatingDate = getLong(RATING_DIALOG_SHOW_DATE, 0L);
        return DateUtils.isMoreThanMonthAgo(lastShowRatingDate);
    }

    @Override public void updateLastRatingDate() {
        // Saves the current time as epoch milliseconds, the form isLastRatingDateAMonthAgo reads
        // back.
        writePreference(RATING_DIALOG_SHOW_DATE, new Date().getTime());
    }

    @Override public boolean isAutoPlayEnabled() {
        return getBoolean(VIDEO_AUTO_PLAY, true);
    }

    @Override public void setAutoPlayEnabled(boolean enabled) {
        writePreference(VIDEO_AUTO_PLAY, enabled);
    }

    /**
     * Returns true for any user without reading storage.
     */
    @Override public boolean isUserSubscribed(String user) {
        return true;
    }

    @Override public void setQuizQuestionsPopupEnabled(boolean enabled, String userId) {
        // For userId "7" the key is "is_quiz_on_for_7"; a null userId makes concat throw.
        writePreference(QUIZ_POPUP_ON.concat(userId), enabled);
    }

    @Override public Boolean getQuizQuestionsPopupEnabled(String userId) {
        // The popup counts as enabled until false is written for that user.
        return getBoolean(QUIZ_POPUP_ON.concat(userId), true);
    }
}
