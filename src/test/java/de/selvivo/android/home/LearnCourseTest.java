package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.nextScreen;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.module.course.LearnCourseActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job H3: the course page with its lecture list; Start opens the first lecture, Continue the last one watched. */
@RunWith(RobolectricTestRunner.class)
public class LearnCourseTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private Button openCoursePage(String user, String password, int courses) throws Exception {
        logIn(user, password);
        openHome(courses);
        LearnCourseActivity page = Robolectric.buildActivity(LearnCourseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LearnCourseActivity.class)
                        .putExtra("arg_course_uid", "1")).setup().get();
        ExpandableListView list = page.findViewById(android.R.id.list);
        idleUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("Heart and Circulation", ((TextView) page.findViewById(R.id.title)).getText().toString());
        return page.findViewById(R.id.action_cta);
    }

    @Test
    public void startOpensTheFirstLectureOfACourseNotBegun() throws Exception {
        Button cta = openCoursePage("anna@example.org", "anna-pass", 2);
        assertEquals("Start course", cta.getText().toString());
        cta.performClick();
        assertEquals("l_1", nextScreen(VideoLectureActivity.class).getStringExtra("arg_lecture_uid"));
    }

    @Test
    public void continueOpensTheLastLectureWatchedAtItsSecond() throws Exception {
        Button cta = openCoursePage("ben@example.org", "ben-pass", 1);
        idleUntil(() -> cta.getText().toString().equals("Continue"));
        cta.performClick();
        Intent lecture = nextScreen(VideoLectureActivity.class);
        assertEquals("l_2", lecture.getStringExtra("arg_lecture_uid"));
        assertEquals(95, lecture.getIntExtra("resume_player_time", 0));
    }
}
