package de.selvivo.android.videolecture;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.nextScreen;
import static de.selvivo.android.videolecture.LectureHost.await;
import static de.selvivo.android.videolecture.LectureHost.awaitElapsed;
import static de.selvivo.android.videolecture.LectureHost.exoPlayer;
import static de.selvivo.android.videolecture.LectureHost.openLecture;
import static de.selvivo.android.videolecture.LectureHost.play;
import static de.selvivo.android.videolecture.LectureHost.player;
import static de.selvivo.android.videolecture.LectureHost.runRequestedSync;
import static de.selvivo.android.videolecture.LectureHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.android.exoplayer2.Player;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.module.course.service.ContentRequest;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.service.StubServerRule;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs V1 to V8: a lecture opened from its course as a user does, against the stub web service. */
@RunWith(RobolectricTestRunner.class)
public class VideoLectureJobsTest {

    @Rule public final StubServerRule server = new StubServerRule();

    @After
    public void endTheProcess() {
        LectureHost.endProcess();
    }

    /** Moves the seek bar to the percentage with the arrow key, as a user without touch does. */
    private static void seekTo(VideoLectureActivity screen, int percent) {
        SeekBar bar = screen.findViewById(R.id.controller_seekbar);
        while (bar.getProgress() < percent) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
    }

    @Test
    public void v1_theLecturePlaysWithPlayPauseJumpsSeekBarAndTimeLabels() throws Exception {
        VideoLectureActivity screen = openLecture(0, 0).get();
        View root = screen.getWindow().getDecorView();
        assertEquals("Anatomy of the Heart", text(root, R.id.lecture_title));
        await(screen, () -> "10:00".equals(text(root, R.id.time_total)));
        play(30);
        awaitElapsed(screen, "0:30");
        assertEquals(5, screen.<SeekBar>findViewById(R.id.controller_seekbar).getProgress());
        assertEquals(View.GONE, screen.findViewById(R.id.video_player_controls).getVisibility());
        screen.findViewById(R.id.player_frame).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.video_player_controls).getVisibility());

        screen.findViewById(R.id.jump_forward).performClick();
        awaitElapsed(screen, "0:40");
        screen.findViewById(R.id.jump_back).performClick();
        awaitElapsed(screen, "0:30");
        screen.findViewById(R.id.play_pause).performClick();
        await(screen, () -> !exoPlayer(screen).getPlayWhenReady());
        long paused = exoPlayer(screen).getCurrentPosition();
        play(10);
        assertTrue(exoPlayer(screen).getCurrentPosition() < paused + 1000);
        screen.findViewById(R.id.play_pause).performClick();
        play(10);
        awaitElapsed(screen, "0:40");
        seekTo(screen, 10);
        awaitElapsed(screen, "1:00");
    }

    @Test
    public void v2_speedQualityAndCaptionsChangeThePlayback() throws Exception {
        VideoLectureActivity screen = openLecture(0, 0).get();
        View root = screen.getWindow().getDecorView();
        await(screen, () -> "10:00".equals(text(root, R.id.time_total)));
        assertEquals("1x", text(root, R.id.speed_rate));
        screen.findViewById(R.id.speed_rate).performClick();
        assertEquals("1.25x", text(root, R.id.speed_rate));
        play(8);
        awaitElapsed(screen, "0:10");

        screen.findViewById(R.id.quality_switch).performClick();
        choose(screen, "VideoQualityBottomSheet", "HD");
        await(screen, () -> exoPlayer(screen).getPlaybackState() == Player.STATE_READY);
        assertEquals("0:10", text(root, R.id.time_elapsed));
        assertTrue(player(screen).getVideoPlayer().getList().get(0).getUrl().endsWith("/media/l_1-hd.mp4"));

        screen.findViewById(R.id.closed_captions).performClick();
        choose(screen, "ClosedCaptionsBottomSheet", "English");
        await(screen, () -> exoPlayer(screen).getCurrentTrackSelections().get(2) != null);
        screen.findViewById(R.id.closed_captions).performClick();
        choose(screen, "ClosedCaptionsBottomSheet", "Off");
        await(screen, () -> exoPlayer(screen).getCurrentTrackSelections().get(2) == null);
    }

    private static void choose(VideoLectureActivity screen, String sheet, String label) throws Exception {
        List<View> rows = new ArrayList<>();
        idleUntil(() -> {
            androidx.fragment.app.Fragment shown = player(screen).getChildFragmentManager().findFragmentByTag(sheet);
            if (shown == null || shown.getView() == null) {
                return false;
            }
            android.view.ViewGroup options = shown.getView().findViewById(R.id.sheet_options);
            for (int i = 0; i < options.getChildCount(); i++) {
                if (((android.widget.TextView) options.getChildAt(i)).getText().toString().endsWith(label)) {
                    rows.add(options.getChildAt(i));
                }
            }
            return !rows.isEmpty();
        });
        rows.get(0).performClick();
    }

    @Test
    public void v3_fullscreenAndTheNextAndPreviousLecture() throws Exception {
        ActivityController<VideoLectureActivity> first = openLecture(0, 0);
        VideoLectureActivity screen = first.get();
        screen.findViewById(R.id.fullscreen).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.lecture_tabs).getVisibility());
        screen.findViewById(R.id.fullscreen).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lecture_tabs).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.previous_track).getVisibility());

        screen.findViewById(R.id.next_track).performClick();
        ActivityController<VideoLectureActivity> second = LectureHost.lectureScreen();
        assertTrue(screen.isFinishing());
        first.pause().stop().destroy();
        VideoLectureActivity next = second.get();
        assertEquals("Heart Valves", text(next.getWindow().getDecorView(), R.id.lecture_title));
        play(10);
        awaitElapsed(next, "0:10");
        assertFalse(next.isFinishing());

        next.findViewById(R.id.previous_track).performClick();
        assertEquals("l_1", nextScreen(VideoLectureActivity.class).getStringExtra("arg_lecture_uid"));
    }

    @Test
    public void v4_theQuizPopsUpAtItsSecondAndTheEndOffersReplay() throws Exception {
        ActivityController<VideoLectureActivity> lecture = openLecture(0, 0);
        VideoLectureActivity screen = lecture.get();
        await(screen, () -> "10:00".equals(text(screen.getWindow().getDecorView(), R.id.time_total)));
        seekTo(screen, 20);
        assertEquals(List.of(501), nextScreen(QuizActivity.class).getSerializableExtra("question_ids_lis"));
        assertFalse(exoPlayer(screen).getPlayWhenReady());
        lecture.pause().stop().restart().resume();
        play(10);
        awaitElapsed(screen, "2:10");

        seekTo(screen, 100);
        View overlay = screen.findViewById(R.id.view_next_lecture);
        await(screen, () -> overlay.getVisibility() == View.VISIBLE);
        assertEquals("Next: Heart Valves", text(overlay, R.id.next_lecture_title));
        overlay.findViewById(R.id.next_lecture_replay).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        play(3);
        awaitElapsed(screen, "0:03");
    }

    @Test
    public void v5_progressIsSavedWhilePlayingAndSyncedToTheServer() throws Exception {
        VideoLectureActivity screen = openLecture(0, 1).get();
        await(screen, () -> "11:00".equals(text(screen.getWindow().getDecorView(), R.id.time_total)));
        seekTo(screen, 90);
        awaitElapsed(screen, "9:54");
        play(40);
        awaitElapsed(screen, "10:34");
        play(26);
        awaitElapsed(screen, "11:00");
        runRequestedSync("anna@example.org");
        assertEquals(660, new JSONObject(server(screen, "course/1/last-position.json")).getInt("seconds"));
    }

    @Test
    public void v6_aLockedLectureShowsTheFreeTrialViewInsteadOfThePlayer() throws Exception {
        VideoLectureActivity screen = openLecture(1, 0).get();
        idleUntil(() -> player(screen).getChildFragmentManager().findFragmentByTag("fragment_course")
                instanceof FreeTrialOnDemandFragment);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_locked_lecture).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.video_player_controls).getVisibility());
        assertNull(exoPlayer(screen));
    }

    @Test
    public void v7_notesAreListedAddedEditedDeletedAndSynced() throws Exception {
        VideoLectureActivity screen = openLecture(0, 0).get();
        RecyclerView notes = rows(screen, R.id.notes_recycler, 1);
        assertEquals("Left ventricle wall is the thickest.", text(row(notes, 0), R.id.note_content));

        screen.findViewById(R.id.add_new_note_button).performClick();
        screen.<EditText>findViewById(R.id.add_note_edit_text).setText("Four chambers");
        screen.findViewById(R.id.action_send).performClick();
        rows(screen, R.id.notes_recycler, 2);
        row(notes, 1).findViewById(R.id.note_edit).performClick();
        screen.<EditText>findViewById(R.id.add_note_edit_text).setText("Four chambers, two valves");
        screen.findViewById(R.id.action_send).performClick();
        runRequestedSync("anna@example.org");
        assertTrue(server(screen, "lectures/1/notes").contains("\"Four chambers, two valves\""));

        row(notes, 1).findViewById(R.id.note_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows(screen, R.id.notes_recycler, 1);
        runRequestedSync("anna@example.org");
        assertFalse(server(screen, "lectures/1/notes").contains("Four chambers"));
    }

    @Test
    public void v8_commentsAreListedAddedEditedDeletedAndAnswered() throws Exception {
        VideoLectureActivity screen = openLecture(0, 0).get();
        // access to the discussion: set here by the test, as a subscription would
        player(screen).preferences.writePreference("1001_has_subscription", true);
        ((TabLayout) screen.findViewById(R.id.lecture_tabs)).getTabAt(1).view.performClick();
        RecyclerView comments = rows(screen, R.id.comments_recycler, 1);
        assertEquals("Ben Hofer", text(row(comments, 0), R.id.comment_author));

        screen.findViewById(R.id.add_comment_input_layout).performClick();
        screen.<EditText>findViewById(R.id.add_comment_edit_text).setText("What about the septum?");
        screen.findViewById(R.id.action_send_comment).performClick();
        rows(screen, R.id.comments_recycler, 2);
        row(comments, 1).findViewById(R.id.comment_edit).performClick();
        screen.<EditText>findViewById(R.id.add_comment_edit_text).setText("And the septum?");
        screen.findViewById(R.id.action_send_comment).performClick();
        runRequestedSync("anna@example.org");
        assertTrue(server(screen, "lectures/1/comments").contains("\"And the septum?\""));

        row(comments, 1).findViewById(R.id.comment_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows(screen, R.id.comments_recycler, 1);
        runRequestedSync("anna@example.org");
        assertFalse(server(screen, "lectures/1/comments").contains("septum"));

        row(comments, 0).findViewById(R.id.comment_reply).performClick();
        screen.<EditText>findViewById(R.id.add_comment_edit_text).setText("Thanks!");
        screen.findViewById(R.id.action_send_comment).performClick();
        idleUntil(() -> row(comments, 0).<ViewGroup>findViewById(R.id.comment_replies).getChildCount() == 2);
        assertTrue(server(screen, "lectures/1/comments").contains("Thanks!"));
    }

    /** The list once it holds that many rows (it may still be coming). */
    private static RecyclerView rows(VideoLectureActivity screen, int list, int count) throws Exception {
        idleUntil(() -> {
            RecyclerView rows = screen.findViewById(list);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == count;
        });
        return screen.findViewById(list);
    }

    /** The row at that place, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What the server holds now, read with the logged-in user's token. */
    private static String server(VideoLectureActivity screen, String endpoint) throws Exception {
        return ContentRequest.get(ContentRequest.apiUrl(screen, endpoint)).getResult();
    }
}
