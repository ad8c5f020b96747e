/*
 * Robolectric tests that walk the home-screen jobs against the stub server, each starting from a
 * login through the AppHost helpers. From the home they reach other screens either by clicking
 * views or by building an activity with intent extras. They then check the next started intent,
 * the views shown, the Realm lecture store, and system services such as accounts and sync, the
 * download manager and connectivity. The private helpers poll with idleUntil rather than idling
 * once, because the cards, rows and adapters fill in asynchronously. The Realm store outlives a
 * test, so a test that changes a lecture's download state sets it back or deletes the download
 * again.
 */
package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.nextScreen;
import static de.selvivo.android.start.AppHost.open;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.notes.NotesFragment;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.course.LearnCourseActivity;
import de.selvivo.android.module.discover.DiscoverVerticalActivity;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionActivity;
import de.selvivo.android.service.StubServerRule;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Jobs H1 to H8 from the launcher against the stub server, and the rules under them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * GRID and ITEMS come from the stiebeleltron R class, not de.selvivo.android.R. PORTAL is the
     * base of the qbank links checked in h8, which differs from the stub server's base URL checked
     * in h2.
     */
    private static final int GRID = de.selvivo.android.stiebeleltron.R.id.grid_view;
    private static final int ITEMS = de.selvivo.android.stiebeleltron.R.id.items_recycler;
    private static final String PORTAL = "https://portal.example/android/v3/";

    /**
     * A fresh stub server serves each test; h2 reads its base URL to build the expected deep-link
     * address.
     */
    @Rule public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Logs in from the launcher ("anna", "ben") and waits for the home with the user's courses. */
    private RecyclerView home(String user, int courses) throws Exception {
        logIn(user + "@example.org", user + "-pass");
        return openHome(courses).findViewById(GRID);
    }

    /**
     * setup() runs the activity through create, start and resume, so its views exist when it
     * returns. The intent's extras are the bundle given, and an empty bundle starts it with no
     * arguments.
     */
    private <T extends Activity> T screen(Class<T> type, Bundle extras) {
        return Robolectric.buildActivity(type, new Intent(app, type).putExtras(extras)).setup().get();
    }

    /**
     * A bundle with a single int. Callers that need more keys add them afterwards, as h8 does with
     * category_id.
     */
    private static Bundle extras(String key, int value) {
        Bundle extras = new Bundle();
        extras.putInt(key, value);
        return extras;
    }

    /** The card of the home tab that the test accepts, scrolling the cards down until it shows. */
    private static View card(HomeMedActivity home, Predicate<View> accept) throws Exception {
        // Each polling pass checks only the cards currently laid out, and if none is accepted it
        // scrolls down 200 pixels and tries again. Because it only scrolls downward, a card above
        // the current position is never reached.
        RecyclerView cards = home.findViewById(R.id.home_cards_recycler);
        // A one-slot array lets the lambda hand back the view it found, since it cannot assign a
        // local variable.
        View[] found = new View[1];
        idleUntil(() -> {
            for (int i = 0; i < cards.getChildCount(); i++) {
                if (accept.test(cards.getChildAt(i))) {
                    found[0] = cards.getChildAt(i);
                    return true;
                }
            }
            cards.scrollBy(0, 200);
            return false;
        });
        return found[0];
    }

    private static RecyclerView entries(HomeMedActivity home, Class<?> adapter) throws Exception {
        // A card is accepted only when its ITEMS list is backed by an adapter of the given class
        // and already shows at least one row. This makes the caller wait until that card has
        // content.
        return card(home, c -> adapter.isInstance(((RecyclerView) c.findViewById(ITEMS)).getAdapter())
                && ((RecyclerView) c.findViewById(ITEMS)).getChildCount() > 0).findViewById(ITEMS);
    }

    private static RecyclerView rows(Activity screen, int id, int count) throws Exception {
        RecyclerView rows = screen.findViewById(id);
        // The count must match exactly, so a list that lays out more rows than expected keeps the
        // wait going.
        idleUntil(() -> rows.getAdapter() != null && rows.getChildCount() == count);
        return rows;
    }

    /** H1 to H4: the home's first course opens the course screen; its lecture rows in download mode. */
    private RecyclerView downloadRowsOfFirstCourse() throws Exception {
        // The first tile of anna's two-course home opens the course screen, whose two lecture rows
        // must load before the toolbar action is run.
        home("anna", 2).getChildAt(0).performClick();
        CourseActivity course = open(CourseActivity.class);
        RecyclerView rows = rows(course, R.id.course_list_recycler, 2);
        ((Toolbar) course.findViewById(de.selvivo.android.stiebeleltron.R.id.toolbar))
                .getMenu().performIdentifierAction(R.id.action_save_offline, 0);
        // The first row's offline toggle becoming visible is the sign that download mode is on.
        idleUntil(() -> rows.getChildAt(0).findViewById(R.id.offline_on_off).isShown());
        return rows;
    }

    private static int downloaded() {
        // Counts the lectures whose stored downloadState equals COMPLETED's code.
        // Try-with-resources closes this Realm instance again.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(Lecture.class).equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode())
                    .findAll().size();
        }
    }

    /** The store outlives the test: what a test sets there, it sets back. */
    private static void setDownloadState(String lecture, DownloadState state) {
        // The change runs inside a transaction on the lecture that Lecture.getLecture returns for
        // the uid.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> Lecture.getLecture(r, lecture).setDownloadState(state));
        }
    }

    private ConnectivityManager network() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void h1h4TheHomesCourseOpensItsCourseScreenWithItsLectureRows() throws Exception {
        // Anna's home shows her two courses, and the first tile is "Heart and Circulation".
        RecyclerView grid = home("anna", 2);
        assertEquals("Heart and Circulation", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
        grid.getChildAt(0).performClick();
        CourseActivity course = open(CourseActivity.class);
        RecyclerView rows = rows(course, R.id.course_list_recycler, 2);
        assertEquals("Heart and Circulation", ((TextView) course.findViewById(R.id.title)).getText().toString());
        // The second lecture row of that course is "Heart Valves".
        assertEquals("Heart Valves", ((TextView) rows.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // the articles and quiz tabs show the rows' progress: anna read l_1's review, answered l_2's question wrong
        TabHost tabs = course.findViewById(android.R.id.tabhost);
        // Per the comment above, tab 1 is the articles tab, where l_1's read review shows as full
        // primary progress on row 0.
        tabs.setCurrentTab(1);
        idleUntil(() -> ((ProgressBar) rows.getChildAt(0).findViewById(R.id.linear_progress_bar)).getProgress() == 100);
        // In the quiz tab the wrongly answered question of l_2 fills row 1's secondary progress,
        // not its primary progress.
        tabs.setCurrentTab(2);
        idleUntil(() -> ((ProgressBar) rows.getChildAt(1).findViewById(R.id.linear_progress_bar)).getSecondaryProgress() == 100);
    }

    @Test
    public void h2TheTabsSwitchTheAccountSyncsHourlyAndTheDeepLinksOpenOnce() throws Exception {
        // Logging in first gives the home, built below, a signed-in user.
        home("anna", 2);
        // Wraps the app's shared preferences file named after the package, in private mode.
        AppSharedPreferences prefs = new AppSharedPreferences(
                app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE));
        // Both deep-link flags are set before the home is built, so the home's start is what
        // consumes them.
        prefs.setOpenSrrDeeplink(true);
        prefs.setOpenQotdDeeplink(true);
        HomeMedActivity home = screen(HomeMedActivity.class, new Bundle());
        // taken before the services run: the question of the day may open while they do
        assertEquals(SpacedRepetitionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // nextScreen reads the following started intent, which is the question-of-the-day page for
        // question 501 on the stub server.
        assertEquals(server.getBaseUrl() + "android/v3/question-of-the-day/501",
                nextScreen(QOTDWebviewActivity.class).getStringExtra("extra_url"));
        // Both flags are cleared once the screens have opened, so a second home start would open
        // neither.
        assertFalse(prefs.getOpenSrrDeeplink() || prefs.getOpenQotdDeeplink());

        // The fragments expected after tapping bottom items 1, 2, 3, 4 and then 0, in that order.
        Class<?>[] tabs = {AssignmentsFragment.class, BookmarksFragment.class, NotesFragment.class,
                MoreFragment.class, HomeFragment.class};
        // The navigation view's first child holds one child view per menu item, and those views
        // are clicked below.
        ViewGroup items = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        assertEquals("Notes", ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getMenu().getItem(3).getTitle());
        for (int i = 0; i < tabs.length; i++) {
            // The index (i + 1) % 5 clicks items 1 to 4 first and item 0 last. For i = 2 it taps
            // item 3, "Notes", which shows NotesFragment, and the final tap returns to
            // HomeFragment.
            items.getChildAt((i + 1) % tabs.length).performClick();
            // Idling the main looper lets the fragment transaction started by the tap commit
            // before the container is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        }
        // The login created an Android account for anna, and it is the first account listed.
        Account account = AccountManager.get(app).getAccounts()[0];
        assertEquals("anna@example.org", account.name);
        String authority = "de.selvivo.android.stiebeleltron.provider";
        // Automatic sync must be on for the provider authority, with a periodic sync of 3600
        // seconds, that is hourly.
        assertTrue(ContentResolver.getSyncAutomatically(account, authority));
        assertEquals(3600, ContentResolver.getPeriodicSyncs(account, authority).get(0).period);
    }

    /**
     * Opens the course page of course "1" after logging in and waits until its expandable list has
     * two groups. It returns the page's call-to-action button.
     */
    private Button coursePageCta(String user, int courses) throws Exception {
        home(user, courses);
        Bundle course = new Bundle();
        course.putString("arg_course_uid", "1");
        LearnCourseActivity page = screen(LearnCourseActivity.class, course);
        ExpandableListView list = page.findViewById(android.R.id.list);
        idleUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("Heart and Circulation", ((TextView) page.findViewById(R.id.title)).getText().toString());
        return page.findViewById(R.id.action_cta);
    }

    @Test
    public void h3StartOpensTheFirstLectureOfACourseNotBegun() throws Exception {
        Button cta = coursePageCta("anna", 2);
        // Anna has not begun course 1, so the button reads "Start course" and opens its first
        // lecture, l_1.
        assertEquals("Start course", cta.getText().toString());
        cta.performClick();
        assertEquals("l_1", nextScreen(VideoLectureActivity.class).getStringExtra("arg_lecture_uid"));
    }

    @Test
    public void h3ContinueOpensTheLastLectureWatchedAtItsSecond() throws Exception {
        // For ben the label turns to "Continue" only after the page has loaded his progress, so
        // the test waits for it.
        Button cta = coursePageCta("ben", 1);
        idleUntil(() -> cta.getText().toString().equals("Continue"));
        cta.performClick();
        // The lecture intent carries the lecture uid and the resume position. The value 95 shows
        // that l_2 resumes there, and 0 would mean the extra was missing.
        Intent lecture = nextScreen(VideoLectureActivity.class);
        assertEquals("l_2", lecture.getStringExtra("arg_lecture_uid"));
        assertEquals(95, lecture.getIntExtra("resume_player_time", 0));
    }

    @Test
    public void h3ThePageOfACourseNotStoredOpensWithoutItsContent() throws Exception {
        home("anna", 2);
        Bundle course = new Bundle();
        // Course "5" is not in the store, so after one idle the page's PDF download action stays
        // hidden.
        course.putString("arg_course_uid", "5");
        LearnCourseActivity page = screen(LearnCourseActivity.class, course);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(page).getOptionsMenu().findItem(R.id.action_download_pdf).isVisible());
    }

    @Test
    public void h5ALectureSavedOfflineIsListedAmongTheDownloadsAndDeleteModeRemovesIt() throws Exception {
        // Reports an active, connected Wi-Fi network, so the download request below is accepted.
        shadowOf(network()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RecyclerView rows = downloadRowsOfFirstCourse();
        // Tapping the first row's toggle in download mode asks for its lecture to be saved.
        rows.getChildAt(0).findViewById(R.id.offline_on_off).performClick();
        // The host's part: the system download manager finishes the download.
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request must have reached the download manager.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // Ids 0 and 1 are both checked, and whichever holds a request is marked successful, so
        // with a single request that one completes.
        for (long id = 0; id < 2; id++) {
            if (shadowOf(downloads).getRequest(id) != null) {
                shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            }
        }
        // The launcher runs again and the home is awaited. After that the store holds exactly one
        // COMPLETED lecture.
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        openHome(2);
        assertEquals(1, downloaded());
        // the course screen, still open, shows the end of the download
        idleUntil(() -> rows.getChildAt(0).findViewById(R.id.downloaded_icon_view).isShown());

        // A new home is opened to reach the downloads through the card that carries the browse
        // button.
        HomeMedActivity home = screen(HomeMedActivity.class, new Bundle());
        card(home, c -> c.findViewById(R.id.download_lectures_browse_button).isShown())
                .findViewById(R.id.download_lectures_browse_button).performClick();
        RecyclerView[] list = new RecyclerView[1];
        // The list view is looked up on every pass until it exists, is backed by a LecturesAdapter
        // and shows the one downloaded lecture.
        idleUntil(() -> (list[0] = home.findViewById(ITEMS)) != null
                && list[0].getAdapter() instanceof LecturesAdapter && list[0].getChildCount() == 1);
        // The save-offline menu item switches this list into the mode that shows each row's
        // toggle.
        shadowOf(home).clickMenuItem(R.id.action_save_offline);
        idleUntil(() -> list[0].getChildAt(0).findViewById(R.id.offline_on_off).isShown());
        CompoundButton toggle = list[0].getChildAt(0).findViewById(R.id.offline_on_off);
        // A checked toggle marks a downloaded lecture. Unchecking it deletes the download, so the
        // store count drops to 0 and the row leaves the list. This also puts the store back as it
        // was.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertEquals(0, downloaded());
        idleUntil(() -> list[0].getChildCount() == 0);
    }

    @Test
    public void h6CurriculumAndLibraryEntriesOpenTheirCourse() throws Exception {
        home("anna", 2);
        HomeMedActivity home = screen(HomeMedActivity.class, new Bundle());
        // The curriculum card lists two courses. Its second entry, "Lungs and Breathing", opens
        // course "2", and the library card's first entry opens course "1".
        RecyclerView curriculum = entries(home, CurriculumContentCardAdapter.class);
        assertEquals(2, curriculum.getAdapter().getItemCount());
        assertEquals("Lungs and Breathing", ((TextView) curriculum.getChildAt(1).findViewById(R.id.title)).getText().toString());
        curriculum.getChildAt(1).performClick();
        assertEquals("2", nextScreen(CourseActivity.class).getStringExtra("arg_course_uid"));
        entries(home, LibraryContentCardAdapter.class).getChildAt(0).performClick();
        assertEquals("1", nextScreen(CourseActivity.class).getStringExtra("arg_course_uid"));
    }

    @Test
    public void h7ACatalogsCoursesShowAsCourseCards() throws Exception {
        home("ben", 1);
        // Catalog 5, opened as ben, must lay out exactly three course cards.
        RecyclerView cards = rows(screen(DiscoverVerticalActivity.class, extras("catalog_id", 5)), ITEMS, 3);
        assertEquals("Lungs and Breathing", ((TextView) cards.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // a course without an image shows the placeholder
        assertEquals(R.drawable.ic_image_placeholder,
                shadowOf(((ImageView) cards.getChildAt(2).findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        cards.getChildAt(1).performClick();
        // Clicking the card opens the course screen with the same title.
        assertEquals("Lungs and Breathing", ((TextView) open(CourseActivity.class).findViewById(R.id.title)).getText().toString());
    }

    private static String tap(RecyclerView rows, int row, int button) throws Exception {
        // The row may not be laid out yet, so the list scrolls to it and waits until a view holder
        // is bound at that adapter position. Only then is the button inside that row clicked.
        rows.scrollToPosition(row);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(button).performClick();
        // Every button tapped this way must open the qbank web page, and the helper returns the
        // URL it was given.
        return nextScreen(QOTDWebviewActivity.class).getStringExtra("extra_url");
    }

    @Test
    public void h8ExamItemsOpenTheCourseAndTheTestsQbankPages() throws Exception {
        home("anna", 2);
        // Category 8 of catalog 5 lists four exam items.
        Bundle category = extras("catalog_id", 5);
        category.putInt("category_id", 8);
        RecyclerView rows = screen(ExamPreparationActivity.class, category).findViewById(ITEMS);
        idleUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        // Each row is checked for its own behaviour. Row 0 opens course 1, row 1 creates an
        // attempt, row 2 opens shared test 12, and row 3, with attempt 13, offers results and
        // review.
        assertEquals(4, rows.getAdapter().getItemCount());
        // a test never attempted has no results or review
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.action_results).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.action_review).getVisibility());
        rows.getChildAt(0).findViewById(R.id.action_cta).performClick();
        assertEquals("1", nextScreen(CourseActivity.class).getStringExtra("arg_course_uid"));
        assertEquals(PORTAL + "qbank/configurator-test/cardiology-test/create-attempt?type=2", tap(rows, 1, R.id.action_cta));
        assertEquals(PORTAL + "qb-test/shared#test/12", tap(rows, 2, R.id.action_cta));
        assertEquals(PORTAL + "qb-test/result#id=13", tap(rows, 3, R.id.action_results));
        assertEquals(PORTAL + "qb-test/review#test/13", tap(rows, 3, R.id.action_review));
    }

    @Test
    public void h8ATestWithoutProgressShowsNothingAnswered() throws Exception {
        home("anna", 2);
        Bundle category = extras("catalog_id", 5);
        // Category 9's only test has no progress, which must read as "0 of 0 answered" rather than
        // stay empty.
        category.putInt("category_id", 9);
        RecyclerView rows = screen(ExamPreparationActivity.class, category).findViewById(ITEMS);
        idleUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        assertEquals("0 of 0 answered", ((TextView) rows.getChildAt(0).findViewById(R.id.progress_info)).getText().toString());
    }

    @Test
    public void offlineTheHomesCoursesWithoutDownloadsAreGreyedAndDoNotOpen() throws Exception {
        RecyclerView grid = home("anna", 2);
        // The first course is opened and its two rows awaited before l_1 is marked COMPLETED in
        // the store.
        grid.getChildAt(0).performClick();
        rows(open(CourseActivity.class), R.id.course_list_recycler, 2);
        setDownloadState("l_1", DownloadState.COMPLETED);
        // Every network the connectivity shadow knows is set to disconnected.
        for (NetworkInfo info : network().getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // The broadcast tells the app's connectivity listeners about the change. The grid reacts
        // by disabling the course that has no downloaded lecture.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleUntil(() -> !grid.getChildAt(1).isEnabled());
        // one of its two lectures downloaded, the first course opens offline
        assertTrue(grid.getChildAt(0).isEnabled());
        // The disabled tile is drawn at alpha 0.4, and clicking it starts no activity.
        assertEquals(0.4f, grid.getChildAt(1).getAlpha(), 0.01f);
        grid.getChildAt(1).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        // Puts l_1 back to NONE, per the rule on setDownloadState.
        setDownloadState("l_1", DownloadState.NONE);
    }

    @Test
    public void offTheWifiADownloadIsRefusedWithItsMessage() throws Exception {
        // No Wi-Fi network is set up here before the toggle is tapped.
        CompoundButton toggle = downloadRowsOfFirstCourse().getChildAt(0).findViewById(R.id.offline_on_off);
        toggle.performClick();
        // The refusal shows this toast, leaves the toggle unchecked and sends no request to the
        // download manager.
        assertEquals("Downloads run only on Wi-Fi (see settings).", ShadowToast.getTextOfLatestToast());
        assertFalse(toggle.isChecked());
        assertEquals(0, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
