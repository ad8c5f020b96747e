package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.nextScreen;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job H8: an exam-preparation category's course opens the course, its tests their Q-bank pages. */
@RunWith(RobolectricTestRunner.class)
public class ExamItemsTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private RecyclerView rows;

    private String tap(int row, int button) throws Exception {
        rows.scrollToPosition(row);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(row) != null);
        View view = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(button);
        view.performClick();
        return nextScreen(QOTDWebviewActivity.class).getStringExtra("extra_url");
    }

    @Test
    public void coursesOpenTheCourseAndTestsStartResumeAndShowResultsAndReview() throws Exception {
        logIn("anna@example.org", "anna-pass");
        openHome(2);
        ExamPreparationActivity exams = Robolectric.buildActivity(ExamPreparationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExamPreparationActivity.class)
                        .putExtra("catalog_id", 5).putExtra("category_id", 8)).setup().get();
        rows = exams.findViewById(R.id.items_recycler);
        idleUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        assertEquals(4, rows.getAdapter().getItemCount());

        rows.getChildAt(0).findViewById(R.id.action_cta).performClick();
        assertEquals("1", nextScreen(CourseActivity.class).getStringExtra("arg_course_uid"));
        assertEquals("https://portal.example/android/v3/qbank/configurator-test/cardiology-test/create-attempt?type=2",
                tap(1, R.id.action_cta));
        assertEquals("https://portal.example/android/v3/qb-test/shared#test/12", tap(2, R.id.action_cta));
        assertEquals("https://portal.example/android/v3/qb-test/result#id=13", tap(3, R.id.action_results));
        assertEquals("https://portal.example/android/v3/qb-test/review#test/13", tap(3, R.id.action_review));
    }
}
