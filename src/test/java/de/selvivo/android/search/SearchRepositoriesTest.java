/*
 * Tests the search, bookmarks and concept-page repositories against the stub server, first as
 * injected into view models by the app's component after a login, then built directly. The answer
 * helper turns their callback style into a blocking wait: it hands in a handler that stores the
 * value, then polls until a value is there. FAIL serves as the error handler wherever a success is
 * expected. The second test points a repository's Volley queue at a one-off HTTP server whose
 * reply has another JSON shape. There the failure handler becomes the awaited callback, while the
 * success handler throws.
 */
package de.selvivo.android.search;

import static de.selvivo.android.start.AppHost.*;
import static org.junit.Assert.assertEquals;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.data.search.Hit;
import de.selvivo.android.app.core.data.search.SearchResult;
import de.selvivo.android.app.core.repository.bookmarks.BookmarksDataSource;
import de.selvivo.android.app.core.data.conceptpages.ConceptPages;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.core.repository.search.SearchDataSource;
import de.selvivo.android.app.core.repository.search.SearchRepository;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.service.StubServerRule;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job S6: the repositories as the app's component hands them out, logged in as anna. */
@RunWith(RobolectricTestRunner.class)
public class SearchRepositoriesTest {

    /**
     * A fresh stub server serves each test.
     */
    @Rule public final StubServerRule server = new StubServerRule();

    /**
     * Any error reported to this handler is rethrown as an AssertionError carrying it as its
     * cause.
     */
    static final Function1<Throwable, Unit> FAIL = e -> { throw new AssertionError(e); };

    /** Waits for the one answer that call hands to its success handler. */
    static <T> T answer(java.util.function.Consumer<Function1<T, Unit>> call) throws InterruptedException {
        // The handler stores each value it gets, and the wait ends at the first non-null value. A
        // callback that delivers null therefore never ends it.
        AtomicReference<T> got = new AtomicReference<>();
        call.accept(value -> {
            got.set(value);
            return Unit.INSTANCE;
        });
        idleUntil(() -> got.get() != null);
        return got.get();
    }

    static List<String> hits(SearchResult result, java.util.function.Function<Hit, Object> shown) {
        List<String> rows = new ArrayList<>();
        for (Hit hit : result.getHits().getHits()) {
            // Gives one string per hit in the form "id:value", for example "501:1".
            rows.add(hit.getId() + ":" + shown.apply(hit));
        }
        return rows;
    }

    @Test
    public void searchAnswerStatesBookmarksConceptPagesAndLearnedStatus() throws Exception {
        logIn("anna@example.org", "anna-pass");
        openHome(2);
        SelvivoApplication app = (SelvivoApplication) RuntimeEnvironment.getApplication();
        SearchSharedViewModel search = new SearchSharedViewModel();
        // Injection fills the view model's repository with the one the component provides.
        app.component().inject(search);
        SearchDataSource repository = search.repository;

        // Page 0 of the "which" questions totals 11. The first three have statuses 1, 0 and none.
        SearchResult questions = answer(done -> repository.getQuestions("which", 0, done, FAIL));
        assertEquals(11, (int) questions.getHits().getTotal());
        assertEquals("[501:1, 502:0, 504:null]",
                hits(questions, hit -> hit.getSource().getStatus()).subList(0, 3).toString());
        SearchResult lessons = answer(done -> repository.getLessons("heart", 0, done, FAIL));
        // The bookmark flags are anna's: lecture 1 and course 2 are bookmarked, lecture 2 is not.
        assertEquals("[1:true, 2:false]", hits(lessons, hit -> hit.getSource().isBookmarked()).toString());
        SearchResult courses = answer(done -> repository.getCourses("lungs", 0, done, FAIL));
        assertEquals("[2:true]", hits(courses, hit -> hit.getSource().isBookmarked()).toString());

        // The cast reaches the bookmarks repository that the search repository holds.
        BookmarksDataSource bookmarks = ((SearchRepository) repository).getBookmarksRepository();
        // The explicit type argument lets the generic answer helper infer the list type.
        List<? extends Item> lectures = SearchRepositoriesTest.<List<? extends Item>>answer(done -> bookmarks.getBookmarkedLectures(done, FAIL));
        assertEquals(1, (int) lectures.get(0).getId());
        assertEquals(2, (int) SearchRepositoriesTest.<List<? extends Item>>answer(done -> bookmarks.getBookmarkedCourses(done, FAIL)).get(0).getId());

        ConceptPageViewModel conceptPages = new ConceptPageViewModel();
        app.component().inject(conceptPages);
        // The injected repository is read from the view model's field by reflection.
        Field field = ConceptPageViewModel.class.getDeclaredField("repository");
        field.setAccessible(true);
        ConceptPagesDataSource pages = (ConceptPagesDataSource) field.get(conceptPages);
        List<ConceptPages> catalogs = answer(done -> pages.getConceptPages(done, FAIL));
        assertEquals("Cardiology", catalogs.get(0).getTitle());
        // The first catalog, "Cardiology", has 31 as its first sub-page id. The sub-pages of
        // "3"/"31" are "Heart valves" with 302 as their second id.
        assertEquals(31, catalogs.get(0).getSubPages().get(0).getId());
        ConceptPages category = answer(done -> pages.getConceptSubPages("3", "31", done, FAIL));
        assertEquals("Heart valves 302", category.getTitle() + " " + category.getSubPages().get(1).getId());
        // Page 301 starts learned and 302 does not. Setting 302 to 1 then makes it report learned
        // too.
        assertEquals(true, answer(done -> pages.getConceptPageLearnedStatus("301", done)));
        assertEquals(false, answer(done -> pages.getConceptPageLearnedStatus("302", done)));
        answer(done -> pages.setConceptPageLearnedStatus(1, "302", done));
        assertEquals(true, answer(done -> pages.getConceptPageLearnedStatus("302", done)));
    }

    @Test
    public void anAnswerOfAnotherShapeReachesTheFailureHandler() throws Exception {
        // A local server that answers every request with this fixed JSON body.
        HttpServer odd = StubServerRule.answering("{\"hits\":[],\"items\":{}}");
        // The HurlStack's URL rewriter sends every request to that local server's root, whatever
        // URL the repository builds.
        SearchRepository repository = new SearchRepository(Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                new HurlStack(url -> "http://127.0.0.1:" + odd.getAddress().getPort() + "/")));
        Function1<SearchResult, Unit> unexpected = result -> { throw new AssertionError("an answer"); };
        // Here the failure handler is the one awaited. The wait ends only when the reply is
        // rejected, and a success would throw through unexpected.
        answer(failed -> repository.getSearchResults("heart", 0, "course", unexpected, failed));
        answer(failed -> repository.addExtraInfoForQuestions(new SearchResult(), unexpected, failed));
        // Stops the one-off server at once, with no grace period.
        odd.stop(0);
    }
}
