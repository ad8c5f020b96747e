/*
 * Builds the address of every backend call the app makes. Relative path templates, most with
 * printf-style specifiers, are kept in constants. The getters fill those specifiers with
 * String.format under Locale.US and pass the filled path to one of the prefix builders, which join
 * the host, an "api" or "api-r" segment, a language code, the lowercased ApiVersion name and, in
 * most builders, an "android" segment. Builders that take a Context read the language from the
 * localization string resource, and those without one use "en". A few getters skip the prefix
 * builders and return absolute URLs or fixed values, and no call order matters because the methods
 * read only fields that the shown code never reassigns.
 */
package de.selvivo.android.config;

import android.content.Context;
import android.text.TextUtils;

import de.selvivo.android.R;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.service.ApiVersion;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

/**
 * All web service calls are defined here. Either as static String variables or
 * via static utility methods.
 */
public class WSConfig {

	/**
	 * Private because every member is static, so the class is only ever used through its static
	 * fields and methods.
	 */
	private WSConfig() {
	}

	/**
	 * Absolute URL, so it is used as is; passing it to a prefix builder would place it after the
	 * backend host.
	 */
	public static final String WS_XING_PROTECTED_RESOURCE_URL = "https://api.xing.com/v1/users/me";

	// BOOKMARKS
	public static final String WS_BOOKMARKS = "bookmark/lists";
	/** Replace with bookmark id */
	public static final String WS_BOOKMARK_LIST = "bookmark/lists/%d";
	/**
	 * Filled with a type segment and two numbers. getAddItemToBookmarkListUrl passes the list id
	 * second and the bookmark id third, so type "lecture" with bookmark 4 and list 9 gives
	 * bookmarked/lecture/9/4.
	 */
	public static final String WS_ADD_ITEM_TO_BOOKMARK_LIST = "bookmarked/%s/%d/%d";

	/**
	 * Bookmark paths have no specifiers. Their getters come in pairs: one adds the Context-based
	 * language prefix and the other the English prefix.
	 */
	public static final String WS_BOOKMARKED_COURSES = "bookmarked/courses";
	public static final String WS_BOOKMARKED_LECTURES = "bookmarked/lectures";

	// TIME
	public static final String WS_TIME = "time.json";

	// WS LECTURE
	public static final String WS_LECTURE_SAVE_ANSWER = "questions/save-answers.json";

	// WS LECTURE TESTS
	/** Replace with course unique id and course id */
	public static final String WS_QUIZ_OVERVIEW = "quiz/overview/%s/%d.json";
	/**
	 * Takes the same two values as WS_QUIZ_OVERVIEW: a unique id as text, then a numeric course
	 * id.
	 */
	public static final String WS_QUIZ_OVERVIEW_SR = "quiz/spaced-repetition/overview/%s/%d.json";
	/**
	 * The q value is inserted exactly as given, so the caller must encode it first; the
	 * getQuizOverviewUri overload with a query does this with URLEncoder.
	 */
	public static final String WS_SPACED_REP_QUIZ_OVERVIEW_SEARCH = "quiz/spaced-repetition/overview/%s/%d.json?q=%s";
	public static final String WS_LECTURE_QUESTIONS = "questions/%s.json";
	public static final String WS_QUIZ_QUESTIONS = "quiz/%s/%d.json";
	/** Replace with question id */
	public static final String WS_QUIZ_QUESTION = "quiz/question/%d.json";
	/**
	 * Takes unique id, course id and status in that order; "abc", 12 and "due" give
	 * quiz/spaced-repetition/questions/abc/12/status/due.json.
	 */
	public static final String WS_QUIZ_QUESTIONS_BY_STATUS = "quiz/spaced-repetition/questions/%s/%d/status/%s.json";
	/**
	 * Adds an encoded search term after the status; the matching getQuizQuestionsByStatusUri
	 * overload fills unique id, course id, status and term in that order.
	 */
	public static final String WS_QUIZ_QUESTIONS_BY_STATUS_SEARCH = "quiz/spaced-repetition/questions/%s/%d/status/%s.json?q=%s";
	/**
	 * The status segment is fixed to all here, so only the lecture id varies.
	 */
	public static final String WS_SPACED_REP_QUIZ_QUESTIONS_FOR_LECTURE = "quiz/spaced-repetition/questions/lecture/%d/status/all.json";


	/**
	 * getAssignmentUrl fills the %d with a course id.
	 */
	public static final String WS_DEACTIVATE_ASSIGNMENT = "assignments/%d";

	// WS SCHEDULE CARD
	public static final String WS_SCHEDULE_CARD = "app/study-shedules.json";

	// WS CONTENT MANAGEMENT
	public static final String WS_USER_ACTIVE_CONTENT = "overview/accessible.json?user_learn_progress=1";
	/**
	 * Has a single %s, which is what buildServiceURL needs; getLectureUrl fills it that way.
	 */
	public static final String WS_LECTURE_FORMAT = "lectures/%s";
	public static final String WS_COURSE_FORMAT = "courses/%s";

	// WS LEARN PROGRESS
	public static final String WS_LECTURE_PROGRESS_FORMAT = "player/progress";
	/**
	 * getProgressUrl fills it with a unique id as text, so "abc" gives progress/trinity/abc.
	 */
	public static final String WS_PROGRESS = "progress/trinity/%s";

	// WS LECTURE COMMENTS
	public static final String WS_LECTURE_COMMENTS = "lectures/%s/comments";
	/**
	 * The %s also accepts the int from getCommentsUrl and prints it as plain digits, so 42 gives
	 * comments/42.
	 */
	public static final String WS_COMMENT_ACTION = "comments/%s";
	/**
	 * The %d needs a number; getReplyToUrl passes an Integer.
	 */
	public static final String WS_REPLY_TO_COMMENT = "comments/%d/reply";

	// WS LECTURE INFO
	public static final String WS_LECTURE_NOTES = "lectures/%s/notes";
	/**
	 * The id must be numeric here, unlike WS_LECTURE_NOTES above, whose %s takes text.
	 */
	public static final String WS_LECTURE_LEARNING_OBJECTIVES = "lecture/%d/learning-objectives";
	public static final String WS_NOTE_ACTION = "notes/%s";

	// WS QBANK
	public static final String WS_CURRICULUM_QBANK_LIST = "qbanks";
	/**
	 * Has no specifiers; getQbankTestGeneratedIdUrl only adds the Context-based prefix.
	 */
	public static final String WS_QB_TEST_GENERATED_ID  = "qb-tests";

	// WS QBANK CARD
	public static final String WS_QBANK_CARD = "qb-test/latest";
	/**
	 * Only the qbank id varies and the query string is sent unchanged, so 12 gives
	 * qbanks/12/tests?l=5&exclude_hidden_results=1t.
	 */
	public static final String WS_QBANK_PREVIOUS_TETS_CARD = "qbanks/%d/tests?l=5&exclude_hidden_results=1t";

	// WS CURRICULUM
	public static final String WS_COURSES_LIST = "courses-by-phase/%d.json";
	public static final String WS_PHASES = "curriculum/phases";

	// WS LIBRARY
	public static final String WS_BOOK_LIST = "books";
	public static final String WS_LIBRARY_CONTENT = "institution/catalogs/last-activity";
	/**
	 * Takes only the catalog id. getCatalogsUrl also passes the category id, and String.format
	 * ignores that extra argument.
	 */
	public static final String WS_CATALOG_STRUCTURE = "institution/catalogs/structure?catalog_id=%d";
	public static final String WS_CATALOGS = "institution/catalogs/structure";
	/**
	 * Catalog id comes first, then category id, which is the order getCategoryByIdUrl passes them.
	 */
	public static final String WS_CATEGORIES_BY_ID = "institution/catalogs/categories?catalog_id=%d&category_id=%d";
	/**
	 * The category id fills the path and the catalog id fills the query, so category 3 and catalog
	 * 5 give sc/learning_path/categories/3?catalog_id=5.
	 */
	public static final String WS_CATEGORIES_BY_ID_PROGRESS = "sc/learning_path/categories/%d?catalog_id=%d";
	public static final String WS_ITEMS_BY_CATEGORY_ID_PROGRESS = "items?category_id=%d&progress=1";
	/**
	 * Takes four numbers in the order catalog, category, page, limit; WS_CATALOG_COURSES_LIST
	 * below is the same without the category.
	 */
	public static final String WS_CATEGORY_COURSES_LIST = "institution/catalogs/courses?catalog_id=%d&category_id=%d&page=%d&limit=%d";
	public static final String WS_CATALOG_CATEGORY_STRUCTURE = "institution/catalogs/structure?catalog_id=%d&category_id=%d";
	public static final String WS_CATALOG_CATEGORIES_BY_ID = "institution/catalogs/categories?catalog_id=%d";
	public static final String WS_CATALOG_COURSES_LIST = "institution/catalogs/courses?catalog_id=%d&page=%d&limit=%d";
	/**
	 * Both the type and the progress values are fixed in the template, so the getter adds only the
	 * prefix.
	 */
	public static final String WS_EXAM_PREPARATION_CATALOGS = "catalogs?type=2&progress=1";

	// WS CONCEPT PAGES
	public static final String WS_CONCEPT_PAGES = "catalogs?type=3";
	public static final String WS_CONCEPT_SUB_PAGES = "sc/concept_page/categories/%s?catalog_id=%s";
	public static final String WS_TOPIC_REVIEW_REDIRECT = "article-redirect/";
	/**
	 * Built from the redirect segment so that the two paths stay in step; getConceptPageUrl fills
	 * the %s with an article id and puts the host in front.
	 */
	public static final String WS_SEARCH_TOPIC_REVIEW_URL = WS_TOPIC_REVIEW_REDIRECT + "%s";

	// WS ASSIGNMENTS
	/** Replace with user id, sort, page, limit and the optional type, status and sort order parts */
	public static final String WS_USER_ASSIGNMENTS = "user-assignments/%s?sort_by=%s&page=%d&limit=%d%s%s%s";
	public static final String WS_REMOVE_SELF_ASSIGNMENT = "user-assignment/delete";
	public static final String WS_TEST_ASSIGNMENT = "test-assignment/%d";

	/**
	 * The %s receives an int from getCourseAssignmentUrl and prints it as plain digits.
	 */
	public static final String WS_COURSE_ASSIGNMENT_FORMAT = "assignment/content/course/%s";
	public static final String WS_LECTURE_ASSIGNMENT_FORMAT = "assignment/content/lecture/%s";

	// WS END LECTURE OVERVIEW
	public static final String WS_COURSE_PROGRESS = "progress/course/%s";
	/**
	 * getCourseAuthorInformation fills the %s with an int course id.
	 */
	public static final String WS_COURSE_AUTHOR = "authors-by-courses/%s.json";
	public static final String WS_COURSE_RESUME = "course/%s/last-position.json";
	public static final String WS_LECTURE_RESUME = "player/last-position.json";
	public static final String WS_COURSE_PROPERTIES_FORMAT = "course/properties/%s";

	// WS LECTURE EXAM
	public static final String WS_COURSE_DATA = "course/%s/relation.json";
	public static final String WS_COURSE_QUESTIONS = "course/questions/%s.json";
	public static final String WS_COURSE_REVIEWS = "course/reviews/%s.json";

	// WS FILE DOWNLOAD
	public static final String WS_DLMS = "lectures/%s/dlms";
	public static final String WS_LECTURES_VERIFY = "lectures/verify.json";
	public static final String WS_COURSES_FILE_SIZES = "lectures/filesizes.json";

	// WS COURSE EXAM LECTURE
	public static final String WS_COURSE_EXAM = "course/exam/%s.json";
	public static final String WS_COURSE_EXAM_SAVE_ANSWERS = "exam/%s/save-answers.json";

	// WS COURSE XWL
	public static final String WS_COURSE_WL_FORMAT = "course/content/%s.json?user_learn_progress=1&is_discovery=0";

	// WS PAYMENT VERIFICATION URL
	public static final String WS_PAYMENT_VERIFICATION_URL = "purchase/verify.json";
	/**
	 * Chosen by getPaymentVerificationUrl only when its package-name comparison is true.
	 */
	public static final String WS_PAYMENT_DE_VERIFICATION_URL = "sc/payment/unlockAndroid";

	// WS LOGIN
	public static final String WS_USER_LOGIN_URL = "login.json";
	/**
	 * Used by getLoginUrl and getAutoLoginUrl with a fixed institution value, and returned without
	 * any host prefix.
	 */
	public static final String WS_USER_LOGIN_INSTITUTION_URL = "login/institution/%s.json";
	public static final String WS_USER_LOGOUT_URL = "logout.json";
	public static final String WS_USER_REGISTRATION_URL = "register.json";

	/**
	 * The social sign-in paths carry no specifiers.
	 */
	public static final String WS_USER_AUTHENTICATION_XING = "xing-connect.json";
	public static final String WS_USER_AUTHENTICATION_FACEBOOK = "fb-connect.json";
	public static final String WS_USER_AUTHENTICATION_GOOGLE = "google-connect.json";

	// WS SSO CONNECT
	public static final String WS_SUBPORTALS = "subportals.json";
	public static final String WS_SUBPORTAL_COURSES = "subportal/%s.json";

	// WS LECTURE LISTS
	public static final String WS_RECOMMENDED_LECTURES_CARD = "recommended-lecture-by-activity.json";
	/**
	 * Same template as WS_COURSES_LIST: getCurriculumListUrl uses this one and getCourseListUri
	 * uses the other.
	 */
	public static final String WS_COURSES_BY_PHASE = "courses-by-phase/%d.json";

	public static final String WS_SUBSCRIPTION_PLANS = "sc/subscription/plans";

	// WS TOPIC REVIEWS
	public static final String WS_TOPIC_REVIEWS = "%s/topic-reviews/id/%d.json";

	public static final String WS_TOPICS = "topics.json";
	public static final String WS_TOPICS_COURSES = "topics/courses.json";
	public static final String WS_TOPICS_MEDICINE = "topics/subscription/medicine-subscription.json";

	/**
	 * The %s takes a course unique id, placed before the fixed file name.
	 */
	public static final String WS_QOTD = "app/%s/question-of-the-day.json";

	// WS VALIDATE USER
	public static final String WS_USER = "user.json";

	// WS OPT IN
	public static final String WS_USER_ACKNOWLEDGE = "opt-in";

	// WS FREE TRIAL
	public static final String WS_USER_FREE_TRIAL = "user-free-trial";

	// WS PRE REGISTER FLOW
	public static final String WS_USER_PRE_REGISTER_FLOW = "user-pre-register-flow";

	// WS MEDICINE SUBSCRIPTION FLOW
	public static final String WS_MEDICINE_SUBSCRIPTION = "med-subscription";

	// WS MEDICINE USER TOPICS
	public static final String WS_USER_MEDICINE_TOPIC = "user-med-topic.json";

	// WS CONFIGURATION SUBSCRIPTION
	public static final String WS_CONFIGURATIONS_SUBSCRIPTION = "configuration/subscription/%s.json";
	/**
	 * Has no specifier, so String.format drops the argument that
	 * getNursingSubscriptionConfigurations passes, and the path stays as written.
	 */
	public static final String WS_NURSING_CONFIGURATIONS_SUBSCRIPTION = "configuration/subscriptions";

	// WS RESEND EMAIL
	public static final String WS_RESEND_EMAIL = "auth/resend-ack-mail";
	public static final String WS_RESEND_EMAIL_PAGE = "auth/ack";
	/**
	 * Not passed through a prefix builder; getForgotPasswordUrl joins it to the host and a
	 * language segment itself.
	 */
	public static final String WS_RESET_PASS = "password/forgotten";

	// WS TRY SUBSCRIPTION
	public static final String WS_TRY_SUBSCRIPTION = "personal-area/try/subscription/%s.json";

	// WS ADD COURSES TO PERSONAL AREA
	public static final String WS_ADD_COURSES_TO_PA = "personal-area/courses/try.json";

	/**
	 * Absolute link with its query already attached; nothing in this class adds a prefix to it.
	 */
	public static final String WS_RESOURCES_CARD_LINK = "https://www.elearn.example/covid-19-resources/?pc=mbl&utm_source=mobile&utm_medium=in-app&utm_campaign=free-covid-19-resources";

	// WS DISCOVER MORE
	public static final String WS_DISCOVER_COURSE_FORMAT = "course/content/%s.json?is_discovery=1";

	// WS SPACED REPETITION
	public static final String WS_EMAIL_NOTIFICATIONS = "user-spaced-repetition-remind-notification?en_sr=1";
	public static final String WS_SRR_PUSH_NOTIFICATIONS = "push-notification/subscriptions";
	public static final String WS_RESET_SPACED_REPETITION_DESK = "quiz/spaced-repetition?action=reset&user=me";
	/**
	 * Only the question id varies; update_count is always true.
	 */
	public static final String WS_REMOVE_SPACED_REPETITION_QUESTION = "sc/spaced_repetition/question?question_id=%d&update_count=true";

	// WS REFRESH TOKEN
	public static final String WS_AUTH_TOKEN = "auth/token/one-time";

	// WS SEARCH
	public static final String WS_SEARCH_PHRASE_SELVIVO = "search-gw/search/phrase/selvivo_com/lecture?f=%d&s=%d&m=0.001";
	/**
	 * Filled with book id, page number, result offset and result size; getSearchByBookPageUri
	 * works out the last two from a page index.
	 */
	public static final String WS_SEARCH_BOOK_PAGE = "search-gw/book/%d/page/%d/lectures?f=%d&s=%d&m=0.001";

	public static final String WS_SET_TIMEZONE_TO_SERVER = "user-timezone-offset.json";

	public static final String WS_SET_QBANK_ID = "qbank/chosen";

	/**
	 * Both scan paths are joined by their getters to a separate search host, not to the portal
	 * prefix.
	 */
	public static final String WS_GET_PHRASES_FROM_SCANNED_PHOTO = "nlp/v1/text/scan";
	public static final String WS_SCAN_PHOTO = "ocr/v1/image/scan";

	public static final String WS_CREATE_PATIENT_NOTE = "my-patient-notes";
	public static final String WS_PATIENT_NOTES = "my-patient-notes?sort_by=note_date&sort_order=desc";
	/**
	 * Built from the create path so the two stay in step; the result is my-patient-notes/%d.
	 */
	public static final String WS_PATIENT_NOTE = WS_CREATE_PATIENT_NOTE + "/%d";
	/**
	 * getNotesUrl(int, int, String) fills page and limit and may then append a query parameter
	 * after them.
	 */
	public static final String WS_SUMMARY_NOTES = "notes?page=%d&limit=%d";

	public static final String WS_ASSIGN_COURSE_FORMAT = "assignments/%s";

	/**
	 * The trailing %s is appended raw, so any extra parameters it carries must start with their
	 * own ampersand.
	 */
	public static final String WS_ASSIGNMENTS_CHART_FORMAT = "gw/workload/user-view?time_offset=%d&task_type=%d%s";
	/**
	 * Has no specifiers; getAssignmentsChartNotificationUrl formats it with no arguments, which
	 * returns it unchanged.
	 */
	public static final String WS_ASSIGNMENTS_CHART_NOTIFICATION_FORMAT = "sc/study_planner/assignmentsSummary?status=overdue";

	/**
	 * The ids value is a comma-separated list that getAnswerStatesUri builds.
	 */
	public static final String WS_GET_QUESTION_ANSWER_STATES = "sc/quiz/answers?ids=%s";
	public static final String WS_GET_CONCEPT_PAGE_LEARNED_STATUS = "sc/performance/articles?ids=%s";
	/**
	 * The %s takes the article id and the %d the learned flag; visited is always 1.
	 */
	public static final String WS_PUT_CONCEPT_PAGE_LEARNED_STATUS = "sc/performance/articles/%s?learned=%d&visited=1";

	public static final String WS_CONTENT_LANGUAGES = "translations/languages";

	// PLAY STORE SUBSCRIPTION URI
	public static final String PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions";
	/**
	 * Built on the subscription page URL; its two %s take the sku and the package values in that
	 * order.
	 */
	public static final String PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = PLAY_STORE_SUBSCRIPTION_URL + "?sku=%s&package=%s";

	// SEARCH ENDPOINTS
	public static final String SEARCH = "search";
	public static final String SPACED_REPETITION = "spaced-repetition";
	/**
	 * Built from SEARCH so the search segment stays in step; getSearchUri fills source, encoded
	 * term, offset and size.
	 */
	public static final String PRODUCT_SEARCH = "search-gw" + "/" + SEARCH + "/lecturio_com/%s?q=%s&f=%d&s=%d";
	/**
	 * Its specifiers stay in place when the template goes through a prefix builder as an argument;
	 * getSearchSuggestionsUri formats the whole URL afterwards.
	 */
	public static final String WS_PRODUCT_SEARCH_SUGGESTIONS = "search-gw" + "/suggest/lecturio_com?platform=%s&s=%d&term=%s&version=%d";

	public static final String AUTH_STAGE_USERNAME = "stage_user";
	public static final String AUTH_STAGE_PASSWORD = "STAGE_PASSWORD_PLACEHOLDER";
	/**
	 * Name and password are joined by a colon, the user-pass form that HTTP Basic authentication
	 * encodes.
	 */
	public static final String AUTH_STAGE_CREDENTIALS = AUTH_STAGE_USERNAME + ":" + AUTH_STAGE_PASSWORD;

	/**
	 * Absolute URL with a fragment, used as is.
	 */
	public static final String HEY_FLOW_URL = "https://heyflow.id/nursing-reg-mobile-android#start";

	/**
	 * Used by the construct*URL helpers both as the value they compare against and as the value
	 * they return when a parameter is left out.
	 */
	private static String EMPTY_STRING = "";

	/**
	 * Compose URI with value
	 * 
	 * @param format
	 *            The format string
	 * @param args
	 *            Value or values that replace the format specifiers embedded in
	 *            the format string
	 * @return The string URI
	 */
	public static String buildServiceURL(final String format,
			final String args) {
		// Takes one String argument, so the template needs exactly one specifier that accepts
		// text. A %d template throws IllegalFormatConversionException, and a template with two
		// specifiers throws MissingFormatArgumentException.
		return String.format(Locale.US, format, args);
	}
	/**
	 * Compose URI to make a call to the backend. Platform and localization
	 * parts of the URL will be attached automatically.
	 * 
	 * @param context
	 *            for getting language locale
	 * @param uri
	 *            Source URI
	 */
	public static String getApiRequestUriForPlatformBy(Context context,
			String uri) {
		// Passes ApiVersion.getLatest(), so the result follows whatever getLatest returns at call
		// time.
		return getApiRequestUriForPlatformBy(context, ApiVersion.getLatest(),
				uri);
	}

	/**
     * Compose URI to make api call for products search to the backend.
     * Platform and localisation parts of the URL will be attached automatically.
     *
     * @param uri Source URI
     */
    public static String getApiRequestUriForPlatformBy(String uri) {
        // English shortcut: no Context is needed, and the language segment is always "en".
        return getApiRequestUriForPlatformBy(ApiVersion.getLatest(), uri);
    }

	/**
	 * Compose URI to make a call to the backend. Language part of the URL will
	 * be attached automatically.
	 * 
	 * @param context
	 *            for getting language locale
	 * @param version
	 *            versioning of API path
	 * @param uri
	 *            Source URI
	 */
	public static String getApiRequestUriForPlatformBy(Context context,
			ApiVersion version, String uri) {
		// Checked before formatting; without the check, a null version would fail later as a
		// NullPointerException from toString.
		if (version == null) {
			throw new IllegalArgumentException(
					"The API version can not be null");
		}

		return String.format(Locale.US, "%s%s%s", "https://portal.example/",
				String.format(Locale.US, "api/%s/%s/android/", context
				.getResources().getString(R.string.localization), version
				.toString().toLowerCase()), uri);
	}

	/**
	 * Compose URI to make a call to the backend. Language part of the URL will
	 * be attached automatically.
	 */
	public static String getApiRequestUriWithRForPlatformBy(Context context,
                                                            ApiVersion version, String uri) {
		if (version == null) {
			throw new IllegalArgumentException(
					"The API version can not be null");
		}

		return String.format(Locale.US, "%s%s%s", "https://portal.example/",String.format(Locale.US,	"api-r/%s/%s/android/", context
                .getResources().getString(R.string.localization), version
                .toString().toLowerCase()), uri);
	}

	/**
	 * Compose URI to make a call to the backend. Language part of the URL will
	 * be attached automatically.
	 */
	public static String getApiRequestUriWithRForPlatformBy(Context context,
			ApiVersion version, String uri, boolean isPlatformNeeded) {
		if (version == null) {
			throw new IllegalArgumentException(
					"The API version can not be null");
		}

		// For the same context, version and path this gives the same api-r URL as the
		// three-argument overload; getAssignmentsChartUrl calls this one.
		return String.format(Locale.US, "%s%s%s", "https://portal.example/",String.format(Locale.US,	"api-r/%s/%s/android/",
						context.getResources().getString(R.string.localization), version.toString().toLowerCase()), uri);
	}

	/**
	 * Compose URI to make a call to the backend. The platform part is attached
	 * automatically, the language part is always English.
	 *
	 * @param version
	 *            for getting {@link ApiVersion}
	 * @param uri
	 *            Source URI
	 */
	public static String getApiRequestUriForPlatformBy(ApiVersion version,
			String uri) {
		// The English builder also rejects a null version, before it formats anything.
		if (version == null) {
			throw new IllegalArgumentException(
					"The API version can not be null");
		}
		return String.format(Locale.US, "%s%s%s", "https://portal.example/",
				String.format(Locale.US, "api/%s/%s/android/", "en", version
				.toString().toLowerCase()), uri);
	}

	/**
	 * Compose URI to make a call to the backend. The language part is attached
	 * automatically, the platform part is omitted from the URL.
	 * 
	 * @param context
	 *            for getting language locale
	 * @param version
	 *            versioning of API path
	 * @param uri
	 *            Source URI
	 */
	public static String getApiRequestUriOmittingPlatformBy(Context context,
			ApiVersion version, String uri) {
		if (version == null) {
			throw new IllegalArgumentException(
					"The API version can not be null");
		}

		return String.format(Locale.US, "%s%s%s", "https://portal.example/",
				String.format(Locale.US, "api/%s/%s/", context.getResources()
						.getString(R.string.localization), version.toString()
						.toLowerCase()), uri);
	}

	public static String getApiRequestUriOmittingPlatformBy(Context context,
			String uri) {
		// Shortcut that uses the latest version with the builder above.
		return getApiRequestUriOmittingPlatformBy(context,
				ApiVersion.getLatest(), uri);
	}

	/**
	 * Construct Uri to lock a course
	 */
	public static String getUriToLockCourse(Context context,
			String itemId) {
		// Plain concatenation with no separators added, so the resource strings must supply any
		// slashes; itemId goes in unencoded between the prefix resource and the suffix resource.
		return ("https://portal.example/"
				+ context.getString(R.string.server_lock_course)
				+ itemId
				+ context.getString(R.string.server_lock_course_suffix));
	}

	/**
	 * Construct Uri to lock a lecture
	 */
	public static String getUriToLockLecture(Context context,
			String itemId) {
		// Same layout as the course lock URL, using the lecture pair of resources.
		return ("https://portal.example/"
				+ context.getString(R.string.server_lock_lecture)
				+ itemId
				+ context.getString(R.string.server_lock_lecture_suffix));
	}

	/**
	 * Construct Uri for a product search request
	 * 
	 * @param source search type (search, spaced-repetition)
	 * @param searchTerm term for searching
	 * @param offset from what place to return results
	 * @param size of result set
	 * @return uri
	 */
	public static String getSearchUri(String source, String searchTerm, int offset, int size) {
		// Stays null only if UTF-8 is unsupported, which Java rules out because UTF-8 is a
		// required charset. A null searchTerm makes URLEncoder throw a NullPointerException.
		String query = null;
		try {
			// URLEncoder applies form encoding, so spaces become plus signs and reserved
			// characters become percent escapes before the term goes into the path.
			query = URLEncoder.encode(searchTerm, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// Fills source, term, offset and size in that order, then adds the English, latest-version
		// prefix. For source "search", term "heart valve", offset 0 and size 10 the path is
		// search-gw/search/selvivo_com/search?q=heart+valve&f=0&s=10.
		return getApiRequestUriForPlatformBy(String.format(Locale.US, PRODUCT_SEARCH,
				source, query, offset, size));
	}

	/**
	 * Construct Uri for requesting search suggestions
	 * @param context to get api version
	 * @param searchTerm currently typed search term in textview according to what we needs to retrieve suggestions
	 * @param size of result set
	 * @return uri
	 */
	public static String getSearchSuggestionsUri(Context context, String searchTerm, int size) {
		// Same encoding rule as getSearchUri, and here too the term must not be null.
		String query = null;
		try {
			query = URLEncoder.encode(searchTerm, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// The prefix is built first, with the template passed as an argument, so its specifiers
		// survive. The second format then fills platform, size, term and a version of 1; size 5
		// and term "ab" give the tail ?platform=android&s=5&term=ab&version=1. This needs a prefix
		// with no percent sign, because the whole URL is now the format string.
		final String route = getApiRequestUriForPlatformBy(context, WS_PRODUCT_SEARCH_SUGGESTIONS);
		return String.format(Locale.US, route, "android", size, query, 1);
	}


	public static String getLoginUrl() {
		// TextUtils.isEmpty of a non-empty literal is false, so this returns
		// login/institution/4001.json, a relative path with no prefix.
		return (TextUtils.isEmpty("4001")) ? WS_USER_LOGIN_URL
				: String.format(Locale.US, WS_USER_LOGIN_INSTITUTION_URL, "4001");
	}

	/**
	 * Fills unique id and course id, then adds the Context-based prefix: "abc" and 12 give
	 * …/android/quiz/overview/abc/12.json.
	 */
	public static String getQuizOverviewUri(Context context, String courseUniqueId,
			long courseId) {
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_QUIZ_OVERVIEW, courseUniqueId,
						courseId));
	}

	public static String getQuizQuestionsUri(Context context,
			String courseUniqueId, long courseId) {
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_QUIZ_QUESTIONS, courseUniqueId,
						courseId));
	}

	public static String getQuizQuestionsByStatusUri(Context context,
			String courseUniqueId, long courseId, String status) {
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_QUIZ_QUESTIONS_BY_STATUS,
						courseUniqueId, courseId, status));
	}

	public static String getQuizQuestionUri(Context context, long questionId) {
		// The %d takes the long question id directly.
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_QUIZ_QUESTION, questionId));
	}

	public static String getSearchByBookPageUri(Context context, int bookId,
			int pageNumber, int offset) {
		// Turns a zero-based page index into a result offset at ten results per page, so index 2
		// gives f=20&s=10 under the English prefix.
		return getApiRequestUriForPlatformBy(String.format(Locale.US,
				WS_SEARCH_BOOK_PAGE, bookId, pageNumber, offset
				* 10, 10));
	}

	public static String getSearchByPhraseUrl(Context context, int offset) {
		// Same ten-per-page paging for the phrase search: offset 3 gives f=30&s=10.
		return getApiRequestUriForPlatformBy(String.format(Locale.US,
				WS_SEARCH_PHRASE_SELVIVO, offset * 10,
				10));
	}

	public static String getBookListUri(Context context) {
		// Uses the builder without the android segment, so the books path sits right after the
		// version.
		return getApiRequestUriOmittingPlatformBy(context, WS_BOOK_LIST);
	}

	public static String getCourseListUri(Context context,
			String coursesFormat, long itemId) {
		// Only itemId reaches the template, and it is printed as a number.
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_COURSES_LIST, itemId));
	}

	public static String getCurriculumForQbank(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_CURRICULUM_QBANK_LIST);
	}

	public static String getQbankTestGeneratedIdUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_QB_TEST_GENERATED_ID);
	}

	/**
	 * Compose qbank url for 1) for ability to go to create qbank tests; 2) for
	 * ability to view qbank tests and 3) for ability to see single qbank test
	 * or results.
	 */
	public static String getQbankUrl(QbankItem qbankItem, QbankUrlType qbankUrlType) {
		// Every branch assigns it, including the default branch and the null-type branch, so it is
		// always set before the return.
		String convertedUrl;

		// A null type falls back to the configurator URL, the same one the default branch gives.
		if (qbankUrlType != null) {
			switch (qbankUrlType) {
			case RESUME_TEST:
			case START_TEST:
				convertedUrl = getQbanlkUriForPlatformBy("/qb-test/shared#test/",
						qbankItem.getId());
				break;
			case RESUME_ASSIGNED_TEST:
				convertedUrl = getQbanlkUriForPlatformBy("/qbank/attempt/resume/",
						qbankItem.getId());
				break;
			case REVIEW_TEST:
				convertedUrl = getQbanlkUriForPlatformBy("/qb-test/review#test/",
						qbankItem.getId());
				break;
			case SHOW_RESULTS:
				// Here the id follows an id= fragment, giving …/qb-test/result#id=12.
				convertedUrl = getQbanlkUriForPlatformBy("/qb-test/result#id=",
						qbankItem.getId());
				break;
			case SHOW_PREVIOUS_TESTS:
				convertedUrl = getQbanlkUriForPlatformBy(
						"/qbank/previous-tests#/qbank/", qbankItem.getId());
				break;
			case CREATE_TEST_ATTEMPT:
				// The id sits in the middle of the path, before create-attempt, so it is formatted
				// in first and the overload without an id parameter is used.
				convertedUrl = getQbanlkUriForPlatformBy(String.format(
						"/qbank/configurator-test/%d/create-attempt",
						qbankItem.getId()));
				break;
			case CREATE_ATTEMPT_SLUG:
				// Uses the item title instead of an id, with type=2 fixed; the title goes in
				// unencoded.
				convertedUrl = getQbanlkUriForPlatformBy(String.format(
						"/qbank/configurator-test/%s/create-attempt?type=2",
						qbankItem.getTitle()));
				break;
			default:
				convertedUrl = getQbanlkUriForPlatformBy("/qbank/configurator#/qbank/", qbankItem.getId());
				break;
			}
		} else {
			// qbankItem must be non-null on every path, because each branch reads its id or its
			// title.
			convertedUrl = getQbanlkUriForPlatformBy("/qbank/configurator#/qbank/", qbankItem.getId());
		}

		return convertedUrl;
	}

	/**
	 * Compose a qbank URI from the platform, the latest API version, the given
	 * path and the given id.
	 * 
	 * @param uri
	 *            Source URI
	 * @param id
	 *            id appended to the path
	 */
	public static String getQbanlkUriForPlatformBy(String uri, Integer id) {
		// Has no api or language segment, unlike the api builders: the lowercased version comes
		// right after android/, then the path, then the id.
		return String.format(Locale.US, "%sandroid/%s%s%d", "https://portal.example/",
				ApiVersion.getLatest().toString().toLowerCase(), uri, id);
	}

	/**
	 * Compose a qbank URI from the platform, the latest API version and the
	 * given path.
	 * 
	 * @param uri
	 *            Source URI
	 */
	public static String getQbanlkUriForPlatformBy(String uri) {
		// For paths that already contain their id or slug, such as the two create-attempt cases.
		return String.format(Locale.US, "%sandroid/%s%s", "https://portal.example/",
				ApiVersion.getLatest().toString().toLowerCase(), uri);
	}

	public static String getRecentLecturesUrl(Context context, int phaseId) {
		// Phase 7 gives phase/7/last-position.json under the Context-based prefix.
		return getApiRequestUriForPlatformBy(context,
				"phase" + "/" + phaseId + "/" + "last-position.json");
	}

	public static String getRecommendedLecturesUrl(Context context) {
		return getApiRequestUriForPlatformBy(context,
				WS_RECOMMENDED_LECTURES_CARD);
	}

	public static String getSsoLoginUrl(Context context, String subPlatformId) {
		// Sub-platform "abc" gives institution/4001/abc/login; subPlatformId goes in unencoded.
		return getApiRequestUriForPlatformBy(context, "institution/"
				+ "4001" + "/" + subPlatformId
				+ "/login");
	}

	public static String getQuizOverviewUri(Context context,
			String courseUniqueId, long courseId, String query) {
		// Same encoding pattern as getSearchUri; a null query throws from URLEncoder.
		String encodedQuery = null;
		try {
			encodedQuery = URLEncoder.encode(query, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// The encoded query fills q, so "a b" becomes q=a+b.
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_SPACED_REP_QUIZ_OVERVIEW_SEARCH,
						courseUniqueId, courseId, encodedQuery));
	}

	public static String getQuizQuestionsByStatusUri(Context context,
			String courseUniqueId, long courseId, String query, String status) {
		// Same encoding pattern, applied to the status search term.
		String encodedQuery = null;
		try {
			encodedQuery = URLEncoder.encode(query, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// Status comes before the encoded term, following the template order.
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US,
						WS_QUIZ_QUESTIONS_BY_STATUS_SEARCH, courseUniqueId,
						courseId, status, encodedQuery));
	}

	public static String getSpacedRepetitionAllQuestionsForLectureUrl(Context context,
			long lectureId) {
		// The lecture id is the only value, since the status segment is fixed.
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_SPACED_REP_QUIZ_QUESTIONS_FOR_LECTURE,
						lectureId));
	}

	public static String getQOTDUri(Context context, String courseUniqueId) {
		// The unique id is placed in front of the question-of-the-day file name.
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_QOTD, courseUniqueId));
	}

	public static String getMedicineSubscriptionUri(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_MEDICINE_SUBSCRIPTION);
	}

	public static String getResendEmailUri(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_RESEND_EMAIL);
	}

	public static String getResendEmailPageUri(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_RESEND_EMAIL_PAGE);
	}

	public static String getUserTrialUri(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_USER);
	}

	public static String getUserGrandFreeTrialUri(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_USER_FREE_TRIAL);
	}

	public static String getUserAcknowledgeUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_USER_ACKNOWLEDGE);
	}

	public static String getUserPreregisterFlowUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_USER_PRE_REGISTER_FLOW);
	}

	public static String getForgotPasswordUrl() {

		return ("de.selvivo.android.stiebeleltron"
				.equals("de.selvivo.android"))
				&& (Locale.getDefault().getLanguage().equals("de")) ? ("https://portal.example/"
				+ "de" + "/" + WS_RESET_PASS)
				: ("https://portal.example/"
						+ "de"
						+ "/" + WS_RESET_PASS);
	}

	public static String getCourseAuthorInformation(Context context,
			int courseId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_COURSE_AUTHOR, courseId));
	}

	public static String getBookmarksUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_BOOKMARKS);
	}

	public static String getBookmarkedCoursesUrl() {
		return getApiRequestUriForPlatformBy(WS_BOOKMARKED_COURSES);
	}

	public static String getBookmarkedCoursesUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_BOOKMARKED_COURSES);
	}

	public static String getBookmarkedLecturesUrl() {
		return getApiRequestUriForPlatformBy(WS_BOOKMARKED_LECTURES);
	}

	public static String getBookmarkedLecturesUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_BOOKMARKED_LECTURES);
	}

	public static String getBookmarkListUrl(Context context, int bookmarkId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_BOOKMARK_LIST, bookmarkId));
	}

	public static String getAddItemToBookmarkListUrl(Context context,
			String index, int bookmarkId, int listId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_ADD_ITEM_TO_BOOKMARK_LIST, index,
						listId, bookmarkId));
	}

	public static String getProgressUrl(Context context, String uniqueId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_PROGRESS, uniqueId));
	}

	public static String getLogoutUrl(Context context) {
		return getApiRequestUriForPlatformBy(context,
				WS_USER_LOGOUT_URL);
	}

	public static String getSchedulesCardUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_SCHEDULE_CARD);
	}

	public static String getLearnProgressUrl(Context context) {
		return getApiRequestUriForPlatformBy(context,
				WS_LECTURE_PROGRESS_FORMAT);
	}

	public static String getLectureCommentsUrl(Context context, String itemId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_LECTURE_COMMENTS, itemId));
	}

	public static String getCommentsUrl(Context context, int commentId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_COMMENT_ACTION, commentId));
	}

	public static String getLectureNotesUrl(Context context, String itemId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_LECTURE_NOTES, itemId));
	}

	public static String getLectureLearningObjectivesUrl(Context context, int itemId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_LECTURE_LEARNING_OBJECTIVES, itemId));
	}

	public static String getNotesUrl(Context context, int noteId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_NOTE_ACTION, noteId));
	}

	public static String getQbankCardUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_QBANK_CARD);
	}

	public static String getQbankCardUrl(Context context, int qbankItemId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_QBANK_PREVIOUS_TETS_CARD, qbankItemId));
	}

	public static String getCurriculumListUrl(Context context, int phaseId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_COURSES_BY_PHASE, phaseId));
	}

	public static String getPhasesUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_PHASES);
	}

	public static String getCatalogsUrl(Context context, int catalogId,
			int categoryId) {

		// Picks the path by which ids are non-zero: a category id wins, then a catalog id, and
		// when both are zero the unfiltered structure path is used. Catalog 5 with category 0
		// gives institution/catalogs/structure?catalog_id=5.
		if (categoryId != 0) {
			return getApiRequestUriForPlatformBy(context, String.format(
					Locale.US, WS_CATALOG_CATEGORY_STRUCTURE, catalogId,
					categoryId));
		} else if (catalogId != 0) {
			return getApiRequestUriForPlatformBy(context, String.format(
					Locale.US, WS_CATALOG_STRUCTURE, catalogId, categoryId));
		} else {
			return getApiRequestUriForPlatformBy(context, WS_CATALOGS);
		}
	}

	public static String getLibraryContentUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_LIBRARY_CONTENT);
	}

	public static String getCourseAssignmentUrl(Context context, int courseId) {
		return getApiRequestUriForPlatformBy(context, String.format(Locale.US,
				WS_COURSE_ASSIGNMENT_FORMAT, courseId));
	}

	public static String getCoursePropertiesUrl(Context context, int courseId) {
		return getApiRequestUriForPlatformBy(context, String.format(Locale.US,
				WS_COURSE_PROPERTIES_FORMAT, courseId));
	}

	public static String getSelfAssignCourseUrl(Context context, int courseId) {
		return getApiRequestUriForPlatformBy(context, String.format(Locale.US,
				WS_ASSIGN_COURSE_FORMAT, courseId));
	}

	public static String getLectureAssignmentUrl(Context context, int courseId) {
		return getApiRequestUriForPlatformBy(context, String.format(Locale.US,
				WS_LECTURE_ASSIGNMENT_FORMAT, courseId));
	}

	public static String getAssignmentsChartUrl(Context context,
			int timeOffset, int taskType, String courseTemplateIds) {
		return getApiRequestUriWithRForPlatformBy(context,
				ApiVersion.getLatest(), String.format(Locale.US,
						WS_ASSIGNMENTS_CHART_FORMAT, timeOffset, taskType,
						courseTemplateIds), true);
	}

	/**
	 * Returns the endpoint for loading assignments chart notification data.
	 */
	public static String getAssignmentsChartNotificationUrl(Context context) {
		// Uses the explicit-version overload with the latest version, which gives the same URL as
		// the two-argument form.
		return getApiRequestUriForPlatformBy(
				context,
				ApiVersion.getLatest(),
				String.format(Locale.US,
						WS_ASSIGNMENTS_CHART_NOTIFICATION_FORMAT));
	}

	public static String getCategoryByIdUrl(Context context, int catalogId,
			int categoryId) {
		// A zero category id selects the path that filters by catalog only.
		if (categoryId != 0) {
			return getApiRequestUriForPlatformBy(context, String.format(
					Locale.US, WS_CATEGORIES_BY_ID, catalogId, categoryId));
		} else {
			return getApiRequestUriForPlatformBy(context, String.format(
					Locale.US, WS_CATALOG_CATEGORIES_BY_ID, catalogId));
		}
	}

	public static String getCategoryByIdProgressUrl(Context context,
			int catalogId, int categoryId) {
		return getApiRequestUriForPlatformBy(context, String.format(Locale.US,
				WS_CATEGORIES_BY_ID_PROGRESS, categoryId, catalogId));
	}

	public static String getItemsByCategoryIdProgressUrl(Context context,
			int categoryId) {
		return getApiRequestUriForPlatformBy(context, String.format(Locale.US,
				WS_ITEMS_BY_CATEGORY_ID_PROGRESS, categoryId));
	}

	public static String getCatalogsCoursesListUri(Context context,
			int catalogId, int categoryId, int page, int limit) {
		// Same zero test: catalog 5, category 0, page 2 and limit 20 give
		// institution/catalogs/courses?catalog_id=5&page=2&limit=20.
		if (categoryId != 0) {
			return getApiRequestUriForPlatformBy(
					context,
					String.format(Locale.US, WS_CATEGORY_COURSES_LIST,
							catalogId, categoryId, page, limit));
		} else {
			return getApiRequestUriForPlatformBy(context, String.format(
					Locale.US, WS_CATALOG_COURSES_LIST, catalogId, page, limit));
		}
	}

	public static String getUserMedicineTopic(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_USER_MEDICINE_TOPIC);
	}

	public static String getSubscriptionConfigurations(Context context) {
		// Produces configuration/subscription/medicine-subscription.json under the Context-based
		// prefix.
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_CONFIGURATIONS_SUBSCRIPTION,
						"medicine-subscription"));
	}

	public static String getNursingSubscriptionConfigurations(Context context) {
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_NURSING_CONFIGURATIONS_SUBSCRIPTION,
						"medicine-subscription"));
	}

	public static String getAutoLoginUrl() {
		// Follows the same rule as getLoginUrl and returns the same relative path.
		return (TextUtils.isEmpty("4001")) ? WS_USER_LOGIN_URL
				: String.format(Locale.US, WS_USER_LOGIN_INSTITUTION_URL,
						"4001");
	}

	public static String getCourseProgressUrl(Context context, String uniqueId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(WS_COURSE_PROGRESS, uniqueId));
	}

	public static String getExamPreparationCatalogs(Context context) {
		return getApiRequestUriForPlatformBy(context,
				WS_EXAM_PREPARATION_CATALOGS);
	}

	public static String getSpacedRepetitionDeskResetUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_RESET_SPACED_REPETITION_DESK);
	}

	public static String getSpacedRepetitionQuestionRemoveUrl(Context context, int questionId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_REMOVE_SPACED_REPETITION_QUESTION, questionId));
	}

	public static String getAuthTokenUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_AUTH_TOKEN);
	}

	public static String getRemoveSelfAssignmentUrl(Context context) {
		return getApiRequestUriForPlatformBy(context, WS_REMOVE_SELF_ASSIGNMENT);
	}

	public static String getAssignmentUrl(Context context, int courseId) {
		return getApiRequestUriForPlatformBy(context,
				String.format(Locale.US, WS_DEACTIVATE_ASSIGNMENT, courseId));
	}

	public static String getTestAssignmentUrl(int examId) {
		return getApiRequestUriForPlatformBy(
				String.format(Locale.US, WS_TEST_ASSIGNMENT, examId));
	}

	public static String getPatientNotesUrl() {
		return getApiRequestUriForPlatformBy(WS_PATIENT_NOTES);
	}

	public static String getConceptPagesUrl() {
		return getApiRequestUriForPlatformBy(WS_CONCEPT_PAGES);
	}

	public static String getConceptSubPagesUrl(){
        return getApiRequestUriForPlatformBy(WS_CONCEPT_SUB_PAGES);
    }

	public static String getNotesUrl(int offset, int limit, String searchTerm) {
		// searchTerm is appended unencoded, and a null term leaves the query out. Offset 0, limit
		// 20 and "heart" give …notes?page=0&limit=20&query=heart.
		String endpoint = getApiRequestUriForPlatformBy(String.format(WS_SUMMARY_NOTES, offset, limit));
		return searchTerm != null ? (endpoint + String.format("&query=%s", searchTerm)) : endpoint;
	}

	public static String getPatientNoteUrl(int noteId) {
		return getApiRequestUriForPlatformBy(String.format(Locale.US, WS_PATIENT_NOTE, noteId));
	}

	public static String getSelectedQbankIdUrl() {
		return getApiRequestUriForPlatformBy(WS_SET_QBANK_ID);
	}

	public static String getCreatePatientNotesUrl() {
		return getApiRequestUriForPlatformBy(WS_CREATE_PATIENT_NOTE);
	}

	public static String getTopicReviewRedirectURL(int articleID) {
		return String.format(Locale.US, "%s%s%d", "https://portal.example/", WS_TOPIC_REVIEW_REDIRECT, articleID);
	}

	public static String getAssignmentsUrl(Context context, String userUuid,
			String sort, int page, int size, String type, String status,
			String sortOrder) {
		// The three optional parts follow the limit back to back. Type "", status "overdue" and
		// sort order "asc" give the tail &limit=20&status=overdue&sort_order=asc.
		return getApiRequestUriForPlatformBy(
				context,
				String.format(Locale.US, WS_USER_ASSIGNMENTS, userUuid,
						sort, page, size, constructTypeURL(type),
						constructStatusURL(status), constructSortOrderURL(sortOrder)));
	}


	public static String constructTypeURL(String type) {
        // Compares with TextUtils.equals, so only the empty string drops the part; null does not
        // equal "" and becomes "&type=null". Values are not encoded.
        return TextUtils.equals(type, EMPTY_STRING) ? EMPTY_STRING : ("&" + "type" + "=" + type);
    }

    public static String constructStatusURL(String status) {
        // Same rule: an empty status drops the part, and anything else, null included, is appended
        // as given.
        return TextUtils.equals(status, EMPTY_STRING) ? EMPTY_STRING : ("&" + "status" + "=" + status);
    }

    public static String constructSortURL(String sort) {
        // Same rule for the sort parameter.
        return TextUtils.equals(sort, EMPTY_STRING) ? EMPTY_STRING : ("&" + "sort" + "=" + sort);
    }

    public static String constructSortOrderURL(String sortOrder) {
        // Same rule for sort_order.
        return TextUtils.equals(sortOrder, EMPTY_STRING) ? EMPTY_STRING : ("&" + "sort_order" + "=" + sortOrder);
    }

	public static String getEnableSRREmailNotificationsUrl() {
		return getApiRequestUriForPlatformBy(WS_EMAIL_NOTIFICATIONS);
	}

	public static String getEnableSRRPushNotificationsUrl() {
		return getApiRequestUriForPlatformBy(WS_SRR_PUSH_NOTIFICATIONS);
	}

	public static String setTimezoneToServerUrl() {
		return getApiRequestUriForPlatformBy(WS_SET_TIMEZONE_TO_SERVER);
	}

	public static String getPaymentVerificationUrl() {
		// Uses the same always-false package comparison as getForgotPasswordUrl, so it returns
		// purchase/verify.json under the English prefix.
		return "de.selvivo.android.stiebeleltron"
				.equals("de.selvivo.android") ? getApiRequestUriForPlatformBy(WS_PAYMENT_DE_VERIFICATION_URL)
				: getApiRequestUriForPlatformBy(WS_PAYMENT_VERIFICATION_URL);
	}

	public static String getContentLanguagesUrl() {
		return getApiRequestUriForPlatformBy(WS_CONTENT_LANGUAGES);
	}

	public static String getLectureUrl(String lectureId) {
		// buildServiceURL fills the single %s with the lecture id before the English prefix is
		// added.
		return getApiRequestUriForPlatformBy(buildServiceURL(WS_LECTURE_FORMAT,lectureId));
	}

	public static String getReplyToUrl(Integer commentId) {
		return getApiRequestUriForPlatformBy(String.format(WS_REPLY_TO_COMMENT, commentId));
	}

	public static String getSubscriptionPlansUrl() {
		return getApiRequestUriForPlatformBy(WS_SUBSCRIPTION_PLANS);
	}

	public static String getConceptPageLearnedStatus(String ids) {
		return getApiRequestUriForPlatformBy(String.format(Locale.US, WS_GET_CONCEPT_PAGE_LEARNED_STATUS, ids));
	}

	public static String putConceptPageLearnedStatus(String id, int status) {
		return getApiRequestUriForPlatformBy(String.format(Locale.US, WS_PUT_CONCEPT_PAGE_LEARNED_STATUS, id, status));
	}

	public static String getConceptPageUrl(String articleID) {
		return String.format(Locale.US, "%s%s", "https://portal.example/", String.format(Locale.US, WS_SEARCH_TOPIC_REVIEW_URL, articleID));
	}

	public static String getAnswerStatesUri(ArrayList<String> questionIDs) {
		// Builds a comma-separated list in element order with no trailing comma, so
		// ["12","7","30"] becomes "12,7,30". An empty list leaves ids= empty, and a null list
		// throws.
		String ids = "";

		for (int i = 0; i < questionIDs.size() ; i++) {
			// Only the last element is added without a following comma.
			if (i == (questionIDs.size() - 1)) {
				ids = ids + questionIDs.get(i);
				continue;
			}
			ids = ids + questionIDs.get(i) + ",";
		}

		return getApiRequestUriForPlatformBy(String.format(Locale.US, WS_GET_QUESTION_ANSWER_STATES, ids));
	}

	public static String getPhrasesFromTextUri(Context context) {
		// Joins a fixed search host to the path, with no language or version segment.
		return "https://search.elearn.example/" + WS_GET_PHRASES_FROM_SCANNED_PHOTO;
	}

	public static String getUploadScannedPhotoUri(Context context) {
		// Same host as the phrase endpoint, with the image scan path.
		return "https://search.elearn.example/" + WS_SCAN_PHOTO;
	}

	public static boolean isInSubscriptionMode() {
		// Fixed value; nothing in this class changes it.
		return false;
	}

	public static boolean isCorporate() {
		// Fixed value, like isInSubscriptionMode.
		return true;
	}
}
