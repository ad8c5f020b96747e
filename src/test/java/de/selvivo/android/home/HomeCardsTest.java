package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.nextScreen;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job H6: the home tab's curriculum and library cards show the server's entries; a tap opens the course. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    @Rule public final StubServerRule server = new StubServerRule();

    static HomeMedActivity openTabbedHome(boolean logIn) throws Exception {
        if (logIn) {
            logIn("anna@example.org", "anna-pass");
            openHome(2);
        }
        return Robolectric.buildActivity(HomeMedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeMedActivity.class)).setup().get();
    }

    /** The entries list of the home card whose adapter is of the given class, once it has entries. */
    static RecyclerView card(HomeMedActivity home, Class<?> adapter) throws Exception {
        RecyclerView cards = home.findViewById(R.id.home_cards_recycler);
        RecyclerView[] found = new RecyclerView[1];
        idleUntil(() -> {
            for (int i = 0; i < cards.getChildCount(); i++) {
                RecyclerView items = cards.getChildAt(i).findViewById(de.selvivo.android.stiebeleltron.R.id.items_recycler);
                if (adapter.isInstance(items.getAdapter()) && items.getChildCount() > 0) {
                    found[0] = items;
                    return true;
                }
            }
            cards.scrollBy(0, 200);
            return false;
        });
        return found[0];
    }

    @Test
    public void curriculumAndLibraryEntriesOpenTheirCourse() throws Exception {
        HomeMedActivity home = openTabbedHome(true);
        RecyclerView curriculum = card(home, CurriculumContentCardAdapter.class);
        assertEquals(2, curriculum.getAdapter().getItemCount());
        assertEquals("Lungs and Breathing",
                ((TextView) curriculum.getChildAt(1).findViewById(R.id.title)).getText().toString());
        curriculum.getChildAt(1).performClick();
        assertEquals("2", nextScreen(CourseActivity.class).getStringExtra("arg_course_uid"));

        RecyclerView library = card(home, LibraryContentCardAdapter.class);
        library.getChildAt(0).performClick();
        assertEquals("1", nextScreen(CourseActivity.class).getStringExtra("arg_course_uid"));
    }
}
