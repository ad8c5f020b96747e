package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.open;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs H1 and H4: the single home's courses, a tap opens the course screen with its lecture rows. */
@RunWith(RobolectricTestRunner.class)
public class HomeCourseTest {

    @Rule public final StubServerRule server = new StubServerRule();

    @Test
    public void aTapOnACourseOfTheHomeOpensItsCourseScreenWithItsLectures() throws Exception {
        logIn("anna@example.org", "anna-pass");
        HomeActivity home = openHome(2);
        RecyclerView grid = home.findViewById(de.selvivo.android.stiebeleltron.R.id.grid_view);
        TextView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("Heart and Circulation", first.getText().toString());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        CourseActivity course = open(CourseActivity.class);
        RecyclerView rows = course.findViewById(R.id.course_list_recycler);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("Heart and Circulation",
                ((TextView) course.findViewById(R.id.title)).getText().toString());
    }
}
