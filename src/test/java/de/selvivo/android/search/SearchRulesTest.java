/*
 * Checks what search result rows show and how sections with no hits behave, on a search activity
 * run against the server of StubServerRule. Each test opens the search and runs a query through
 * SearchJobsTest's helpers before it reads any tab. The static helpers work together: tab selects
 * a pager page and waits for its list to fill, icon reads which drawable resource a row's image
 * was built from, and text reads a TextView's string.
 */
package de.selvivo.android.search;

import static de.selvivo.android.search.SearchJobsTest.openSearch;
import static de.selvivo.android.search.SearchJobsTest.search;
import static de.selvivo.android.start.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the search jobs rest on: what a result row shows, empty sections and their views. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @Rule public final StubServerRule server = new StubServerRule();

    /** The view of tab i once its list holds rows rows. */
    static View tab(SearchActivity search, int i, int rows) throws InterruptedException {
        ((ViewPager2) search.findViewById(R.id.search_pager)).setCurrentItem(i, false);
        // Pager fragments are found by the tag "f" plus the position, which ViewPager2's fragment
        // adapter uses. requireView throws when that fragment has no view yet, so setCurrentItem
        // has to run first.
        View tab = search.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
        RecyclerView list = tab.findViewById(R.id.search_results_recycler);
        // Waits for the adapter count to match and for at least one child to be laid out, because
        // icon and getChildAt read laid-out children rather than adapter items.
        idleUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return tab;
    }

    static int icon(View tab, int row, int id) {
        RecyclerView list = tab.findViewById(R.id.search_results_recycler);
        ImageView image = list.getChildAt(row).findViewById(id);
        // The Robolectric shadow reports the resource id the drawable was inflated from, so
        // callers compare R.drawable ids rather than drawable objects.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void questionRowsShowAnswerStateLockAndNumberAndLectureRowsTheirBookmark() throws Exception {
        SearchActivity search = openSearch();
        search(search, "the", 3);

        // Tab 3 holds the question rows, and the query "the" is expected to give ten of them; the
        // first three carry the correct, wrong and locked marks in that order.
        View questions = tab(search, 3, 10);
        int[] marks = {R.drawable.ic_quiz_correct_24px, R.drawable.ic_quiz_wrong_24px, R.drawable.ic_quiz_lock_24px};
        for (int row = 0; row < 3; row++) {
            assertEquals(marks[row], icon(questions, row, R.id.image));
            View shown = ((RecyclerView) questions.findViewById(R.id.search_results_recycler)).getChildAt(row);
            // Position labels are one-based with a trailing dot, so row 0 shows "1." and row 2
            // shows "3.".
            assertEquals((row + 1) + ".", text(shown, R.id.position));
        }

        // Tab 2 lists lectures; its first row is bookmarked and its second is not.
        View lectures = tab(search, 2, 2);
        assertEquals(R.drawable.ic_baseline_bookmark_marked, icon(lectures, 0, R.id.bookmark_icon_view));
        assertEquals(R.drawable.ic_baseline_bookmark, icon(lectures, 1, R.id.bookmark_icon_view));
    }

    @Test
    public void emptySectionsGoFromAllAndTheirTabsSayNoResults() throws Exception {
        SearchActivity search = openSearch();
        // With "anatomy", the all-results list is expected to hold a single row, the lectures
        // section header, because the other sections have no hits.
        RecyclerView all = search(search, "anatomy", 1);
        assertEquals("Lectures", text(all.getChildAt(0), R.id.header_title));
        all.getChildAt(0).findViewById(R.id.show_more_button).performClick();
        // The show-more button of the lectures section moves the pager to page 2, the lectures
        // tab.
        assertEquals(2, ((ViewPager2) search.findViewById(R.id.search_pager)).getCurrentItem());

        // Pages 1 and 3 are the sections without hits for this query; each must show its empty
        // view and repeat the query in quotes.
        for (int i : new int[] {1, 3}) {
            View tab = search.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
            // Polls until the empty view is visible instead of checking once, so the assertion is
            // made only after the tab has settled.
            idleUntil(() -> tab.findViewById(R.id.no_search_results_view).getVisibility() == View.VISIBLE);
            assertEquals("No results for \"anatomy\".", text(tab, R.id.no_results_text));
        }
    }
}
