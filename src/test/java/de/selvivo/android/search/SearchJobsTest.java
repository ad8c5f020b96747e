/*
 * Robolectric tests of the search screen, reached as anna through the home screen's Search menu
 * item. The static helpers submit a term through the toolbar's search view. They then poll until
 * the All tab's adapter reports the expected number of cards and the cards on screen have finished
 * loading. Each card is reduced to a "title subtitle rowcount" string, so whole result pages can
 * be compared as lists. The tests cover the tab labels, suggestions, paging and "show more", a
 * recreated screen, opening hits, and bookmarking both online and offline.
 */
package de.selvivo.android.search;

import static de.selvivo.android.start.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.service.StubServerRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs S1 to S5: the search screen as anna reaches it from her home screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * A fresh stub server serves each test.
     */
    @Rule public final StubServerRule server = new StubServerRule();

    /** Logs in, then taps Search in the home screen's menu. */
    static SearchActivity openSearch() throws Exception {
        // Logs in as anna and waits for her two-course home, then taps its search item. open then
        // returns the search activity that the tap started.
        logIn("anna@example.org", "anna-pass");
        tapMenuItem(openHome(2), R.id.action_home_search);
        return open(SearchActivity.class);
    }

    static SearchView field(SearchActivity search) {
        // The search field is the action view of the toolbar's search item.
        Toolbar toolbar = search.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    /** Submits term and waits until the All tab has that many cards and the (at most 2) on screen are loaded. */
    static RecyclerView search(SearchActivity search, String term, int cards) throws Exception {
        // Passing true submits the query, which starts the search rather than only filling in the
        // text.
        field(search).setQuery(term, true);
        RecyclerView all = search.findViewById(R.id.all_search_results_recycler);
        // Both conditions must hold together, so a stale list with the right count but cards still
        // loading keeps the wait going.
        idleUntil(() -> all.getAdapter().getItemCount() == cards && loaded(all));
        return all;
    }

    private static boolean loaded(RecyclerView all) {
        for (int i = 0; i < all.getChildCount(); i++) {
            // Any card still showing its loading view means the results are not ready yet.
            if (all.getChildAt(i).findViewById(R.id.loading_view).getVisibility() == View.VISIBLE) {
                return false;
            }
        }
        // Only up to two cards fit on screen. Three results must therefore lay out 2 children, one
        // result 1 child and no results 0 children.
        return all.getChildCount() == Math.min(2, all.getAdapter().getItemCount());
    }

    static List<String> cards(RecyclerView all) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < all.getChildCount(); i++) {
            View card = all.getChildAt(i);
            // Gives one string per card, for example "Quiz questions 11 results 3", built from the
            // header title, the subtitle and the number of rows laid out in the card.
            cards.add(((TextView) card.findViewById(R.id.header_title)).getText() + " "
                    + ((TextView) card.findViewById(R.id.header_subtitle)).getText() + " "
                    + ((RecyclerView) card.findViewById(R.id.items_recycler)).getChildCount());
        }
        return cards;
    }

    static View row(RecyclerView all, int card, int row) {
        // The view of the given row inside the given card's items list, counting only the children
        // laid out.
        return ((RecyclerView) all.getChildAt(card).findViewById(R.id.items_recycler)).getChildAt(row);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void s1TheSearchScreenOpensFromTheHomeWithItsFourTabs() throws Exception {
        TabLayout tabs = openSearch().findViewById(R.id.search_tab_layout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
            ArrayList<View> label = new ArrayList<>();
            tabs.getTabAt(i).view.findViewsWithText(label, names.get(i), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(names.get(i), 0, ((TextView) label.get(0)).getLayout().getEllipsisCount(0));
        }
        assertEquals(List.of("All", "Video courses", "Lectures", "Questions"), names);
    }

    @Test
    public void s2TypingShowsTheServersSuggestions() throws Exception {
        SearchActivity search = openSearch();
        // The inner text field of the SearchView, whose adapter holds the suggestions.
        SearchView.SearchAutoComplete text = field(search).findViewById(androidx.appcompat.R.id.search_src_text);
        text.setText("hea");
        idleUntil(() -> {
            // Each polling pass first runs the services started so far, then checks whether
            // suggestions have arrived.
            runStartedServices();
            return text.getAdapter() != null && text.getAdapter().getCount() > 0;
        });
        // "hea" yields six suggestions from the server, with "Heart and Circulation" first.
        assertEquals(6, text.getAdapter().getCount());
        assertEquals("Heart and Circulation", text.getAdapter().getItem(0));
    }

    @Test
    public void s3AllTabTypeTabsPagingAndShowMore() throws Exception {
        SearchActivity search = openSearch();
        field(search).setQuery("which", true);
        RecyclerView all = search(search, "which", 1);
        // "which" gives a single card, Quiz questions, with 11 results of which 3 rows are shown.
        assertEquals(List.of("Quiz questions 11 results 3"), cards(all));

        // "Show more" moves the pager to page 3, the Questions tab.
        all.getChildAt(0).findViewById(R.id.show_more_button).performClick();
        ViewPager2 pager = search.findViewById(R.id.search_pager);
        assertEquals(3, pager.getCurrentItem());
        // The tab's fragment is found by the "f" + item id tag that ViewPager2's fragment adapter
        // gives its pages.
        View tab = search.getSupportFragmentManager().findFragmentByTag("f3").requireView();
        RecyclerView list = tab.findViewById(R.id.search_results_recycler);
        // The tab loads 10 of the 11 questions first. Scrolling to position 9 loads the next page,
        // which brings the count to 11.
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("11 questions for \"which\"",
                ((TextView) tab.findViewById(R.id.results_amount_text)).getText().toString());
        list.scrollToPosition(9);
        idleUntil(() -> list.getAdapter().getItemCount() == 11);

        // With zero results, the All tab (f0) shows its no-results view with the term quoted.
        search(search, "zebra", 0);
        View none = search.getSupportFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(R.id.no_search_results_view);
        idleUntil(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("No results for \"zebra\".", ((TextView) none).getText().toString());
    }

    @Test
    public void s3TheResultsOutliveARecreatedScreenWhoseTabsTakeTheNextSearch() throws Exception {
        logIn("anna@example.org", "anna-pass");
        tapMenuItem(openHome(2), R.id.action_home_search);
        // The screen is built from the intent the home started, through a controller that can
        // recreate it later.
        ActivityController<SearchActivity> screen =
                Robolectric.buildActivity(SearchActivity.class, nextScreen(SearchActivity.class)).setup();
        search(screen.get(), "heart", 3);
        // After recreate, the new activity must show the same three "heart" results without a new
        // search being typed.
        screen.recreate();
        RecyclerView shown = screen.get().findViewById(R.id.all_search_results_recycler);
        idleUntil(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 3 && loaded(shown));
        assertEquals(List.of("Video courses 1 result 1", "Lectures 2 results 2"), cards(shown));

        // A search on the recreated screen must still reach the Questions tab (f3), which loads
        // its first 10 hits.
        assertEquals(List.of("Quiz questions 11 results 3"), cards(search(screen.get(), "which", 1)));
        View tab = screen.get().getSupportFragmentManager().findFragmentByTag("f3").requireView();
        RecyclerView list = tab.findViewById(R.id.search_results_recycler);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void s4ACourseALectureAndAQuestionHitOpenTheirScreens() throws Exception {
        SearchActivity search = openSearch();
        RecyclerView all = search(search, "heart", 3);
        // Card 0 holds the course and card 1 the lectures. The first row of each opens course "1"
        // and lecture l_1.
        assertEquals(List.of("Video courses 1 result 1", "Lectures 2 results 2"), cards(all));

        row(all, 0, 0).performClick();
        assertEquals("1", nextScreen(CourseActivity.class).getStringExtra("arg_course_uid"));
        row(all, 1, 0).performClick();
        assertEquals("l_1", nextScreen(VideoLectureActivity.class).getStringExtra("arg_lecture_uid"));
        // "pump" gives one card whose first row opens the quiz screen on question 501.
        all = search(search, "pump", 1);
        row(all, 0, 0).performClick();
        assertEquals(501, open(QuizActivity.class).getIntent().getSerializableExtra("extra_question_id"));
    }

    @Test
    public void s5BookmarkingAHitOpensTheListChoiceAndOfflineTheDialog() throws Exception {
        SearchActivity search = openSearch();
        // A test may grant access; the server's answer (unpaid, no trial) is what the app stores.
        search.preferences.writePreference(search.preferences.getUserUid() + "_has_subscription", true);
        RecyclerView all = search(search, "anatomy", 1);

        // Online, tapping the bookmark icon opens the list choice for lecture 1 in the "lectures"
        // scope.
        row(all, 0, 0).findViewById(R.id.bookmark_icon_view).performClick();
        Intent choice = nextScreen(MultipleBookmarkSelectionListActivity.class);
        assertEquals(1, choice.getIntExtra("bookmarkedItemId", 0));
        assertEquals("lectures", choice.getStringExtra("scope"));
        // The choice screen, started from that intent, lists one list, "Exam revision", already
        // checked for this lecture.
        ListView lists = Robolectric.buildActivity(MultipleBookmarkSelectionListActivity.class, choice)
                .setup().get().findViewById(R.id.bookmark_lists);
        idleUntil(() -> lists.getCount() == 1 && lists.isItemChecked(0));
        assertEquals("Exam revision", lists.getItemAtPosition(0));

        // A null active network makes the app see itself as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The same tap offline shows an alert dialog with the offline bookmarks message instead of
        // the list choice.
        row(all, 0, 0).findViewById(R.id.bookmark_icon_view).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(search.getString(R.string.content_no_bookmarks_while_offline),
                shadowOf(dialog).getMessage().toString());
    }
}
