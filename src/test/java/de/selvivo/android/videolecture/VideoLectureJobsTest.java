/*
 * Plays the lecture jobs end to end under Robolectric. Each test logs in, taps a course in the
 * home grid and a lecture row through LectureHost.openLecture, then drives VideoLectureActivity's
 * controls, bottom sheets, tabs, notes and comments. It checks labels, player state and, after
 * running a requested sync by hand, what the stub server holds. The clock moves only in play,
 * which idles the main looper over a span of virtual time, and in await, which steps it by 10 ms
 * only while the player buffers. The shared player is released after each test.
 */
package de.selvivo.android.videolecture;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.nextScreen;
import static de.selvivo.android.videolecture.LectureHost.exoPlayer;
import static de.selvivo.android.videolecture.LectureHost.openLecture;
import static de.selvivo.android.videolecture.LectureHost.play;
import static de.selvivo.android.videolecture.LectureHost.runRequestedSync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.lecture.LectureRepository;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
import de.selvivo.android.module.course.service.ContentRequest;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.StubServerRule;
import de.selvivo.videoplayer.player_lib.PlayerState;
import de.selvivo.videoplayer.player_lib.SelvivoPlayer;

import io.realm.Realm;

import kotlin.Unit;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs V1 to V8: a lecture opened from its course as a user does, against the stub web service. */
@RunWith(RobolectricTestRunner.class)
public class VideoLectureJobsTest {

    /**
     * The stub web service behind login, courses, lectures, media, notes and comments; one v2 test
     * stops it midway.
     */
    @Rule public final StubServerRule server = new StubServerRule();

    /**
     * Keeps the activity's lifecycle in the test's hands (pause, stop, restart, destroy); screen
     * is its activity and is swapped when the app moves to another lecture.
     */
    private ActivityController<VideoLectureActivity> lecture;
    private VideoLectureActivity screen;

    @After
    public void endTheProcess() {
        // Releases the shared player, which outlives the screens, so the next test starts with a
        // new one.
        LectureHost.endProcess();
    }

    private void open(int course, int row) throws Exception {
        lecture = openLecture(course, row);
        screen = lecture.get();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private String label(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void await(BooleanSupplier done) throws Exception {
        LectureHost.await(screen, done);
    }

    /** Waits for the elapsed time label, the player no longer buffering. */
    private void elapsed(String time) throws Exception {
        // Both must hold at once; a matching label while the player still buffers does not end the
        // wait.
        await(() -> time.equals(label(screen.getWindow().getDecorView(), R.id.time_elapsed))
                && exoPlayer(screen).getPlaybackState() != com.google.android.exoplayer2.Player.STATE_BUFFERING);
    }

    /** Moves the seek bar to the percentage with the arrow key. */
    private void seekTo(int percent) {
        SeekBar bar = screen.findViewById(R.id.controller_seekbar);
        // The loop stops at the first progress at or above the target. The bar runs 0 to 100, so
        // on a 10:00 lecture seekTo(10) lands at 1:00.
        while (bar.getProgress() < percent) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
    }

    private VideoPlayerFragment player() {
        return (VideoPlayerFragment) screen.getSupportFragmentManager().findFragmentByTag("fragment_video_player");
    }

    @Test
    public void v1_theLecturePlaysWithPlayPauseJumpsSeekBarAndTimeLabels() throws Exception {
        open(0, 0);
        assertEquals("Anatomy of the Heart", label(screen.getWindow().getDecorView(), R.id.lecture_title));
        // The total label reads 10:00 only once the media's duration is known, so this waits for
        // the load before the clock runs.
        await(() -> "10:00".equals(label(screen.getWindow().getDecorView(), R.id.time_total)));
        play(30);
        elapsed("0:30");
        SeekBar bar = screen.findViewById(R.id.controller_seekbar);
        // 30 s of a 10-minute lecture is 5 percent of the bar.
        assertEquals(5, bar.getProgress());
        // the track shows on the black player, the played part apart from it
        assertTrue(Color.luminance(bar.getProgressBackgroundTintList().getDefaultColor()) > 0.5f);
        assertNotEquals(bar.getProgressBackgroundTintList(), bar.getProgressTintList());
        assertEquals(View.GONE, screen.findViewById(R.id.video_player_controls).getVisibility());
        // A touch on the player frame brings back the controls, which are hidden while playing.
        screen.findViewById(R.id.player_frame).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.video_player_controls).getVisibility());

        // Each jump moves 10 s: 0:30 forward to 0:40, then back to 0:30.
        click(R.id.jump_forward);
        elapsed("0:40");
        click(R.id.jump_back);
        elapsed("0:30");
        click(R.id.play_pause);
        await(() -> !exoPlayer(screen).getPlayWhenReady());
        long paused = exoPlayer(screen).getCurrentPosition();
        play(10);
        // While paused, 10 s of clock must move the position by less than one second.
        assertTrue(exoPlayer(screen).getCurrentPosition() < paused + 1000);
        click(R.id.play_pause);
        play(10);
        elapsed("0:40");
        // After resuming, 10 s more gives 0:40; the bar is then moved to 10 percent, which is
        // 1:00.
        seekTo(10);
        elapsed("1:00");
    }

    @Test
    public void v1_aLectureLoadsThoughItsLearningObjectivesFailAndAnUnreadableOneIsAFailure() throws Exception {
        logIn("anna@example.org", "anna-pass");
        nextScreen(HomeActivity.class);
        HttpServer odd = StubServerRule.answering("{\"title\":{}}");
        // the server knows no "objectives" path; lecture 2 comes from a server that sends another shape
        String oddBase = "http://127.0.0.1:" + odd.getAddress().getPort() + "/";
        // The rewriter sends lecture l_2 to the odd server and renames learning-objectives to
        // objectives on every other URL before ServiceUrls.rewrite. The objectives request for l_1
        // therefore fails while the lecture request itself still goes to the stub.
        LectureRepository repository = new LectureRepository(Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                new HurlStack(url -> url.endsWith("lectures/l_2") ? oddBase
                        : ServiceUrls.rewrite(url.replace("learning-objectives", "objectives")))));
        // as on a first start, neither lecture is on the device yet
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> List.of("l_1", "l_2").stream().map(uid -> Lecture.getLecture(r, uid))
                    .filter(java.util.Objects::nonNull).forEach(Lecture::deleteFromRealm));
        }
        // Slot 0 gets l_2's error and slot 1 gets l_1's lecture; each slot is polled until filled,
        // so a call that does not answer times the test out.
        Object[] outcome = new Object[2];
        repository.getLecture("l_2", lecture -> Unit.INSTANCE, e -> { outcome[0] = e; return Unit.INSTANCE; });
        idleUntil(() -> outcome[0] != null);
        // l_1 must still arrive although its learning objectives request fails.
        repository.getLecture("l_1", lecture -> { outcome[1] = lecture; return Unit.INSTANCE; }, e -> Unit.INSTANCE);
        idleUntil(() -> outcome[1] != null);
        assertEquals("Anatomy of the Heart", ((Lecture) outcome[1]).getTitle());
        odd.stop(0);
    }

    @Test
    public void v2_speedQualityAndCaptionsChangeThePlayback() throws Exception {
        open(0, 0);
        View root = screen.getWindow().getDecorView();
        await(() -> "10:00".equals(label(root, R.id.time_total)));
        // One tap moves the speed from 1x to 1.25x.
        click(R.id.speed_rate);
        assertEquals("1.25x", label(root, R.id.speed_rate));
        // 8 s of clock at 1.25x plays 10 s of lecture, so the label reads 0:10.
        play(8);
        elapsed("0:10");

        click(R.id.quality_switch);
        choose("VideoQualityBottomSheet", "HD");
        elapsed("0:10");
        // Choosing HD keeps the position at 0:10 and points the first media item at the hd file.
        assertTrue(player().getVideoPlayer().getList().get(0).getUrl().endsWith("/media/l_1-hd.mp4"));

        click(R.id.closed_captions);
        choose("ClosedCaptionsBottomSheet", "English");
        // The test reads captions from track selection index 2: it is set after English is chosen
        // and null again after Off.
        await(() -> exoPlayer(screen).getCurrentTrackSelections().get(2) != null);
        click(R.id.closed_captions);
        choose("ClosedCaptionsBottomSheet", "Off");
        await(() -> exoPlayer(screen).getCurrentTrackSelections().get(2) == null);
    }

    @Test
    public void v2_aQualityThatCannotLoadWithoutNetworkRebuildsThePlayerOnceOnly() throws Exception {
        open(0, 0);
        await(() -> "10:00".equals(label(screen.getWindow().getDecorView(), R.id.time_total)));
        server.stop();
        int[] errors = {0};
        // With the server stopped the HD media cannot load; each Error state the shared player
        // publishes from here on is counted.
        SelvivoPlayer.getInstance(screen).getState().subscribe(state -> errors[0] += state instanceof PlayerState.Error ? 1 : 0);
        click(R.id.quality_switch);
        choose("VideoQualityBottomSheet", "HD");
        // Thirty one-second steps give the player time to fail, rebuild and fail again; a second
        // rebuild would push the count past 2.
        for (int second = 0; second < 30; second++) {
            play(1);
        }
        // the failed load, then the one rebuild's
        assertEquals(2, errors[0]);
    }

    /** Taps the row with that label in the bottom sheet the player shows. */
    private void choose(String sheet, String label) throws Exception {
        View[] row = new View[1];
        // Polls until the named sheet is attached under the player fragment and has a row whose
        // text ends with the label; when several match, the last one is tapped.
        idleUntil(() -> {
            androidx.fragment.app.Fragment shown = player().getChildFragmentManager().findFragmentByTag(sheet);
            ViewGroup options = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.sheet_options);
            for (int i = 0; options != null && i < options.getChildCount(); i++) {
                if (((TextView) options.getChildAt(i)).getText().toString().endsWith(label)) {
                    row[0] = options.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    @Test
    public void v3_fullscreenAndTheNextAndPreviousLecture() throws Exception {
        open(0, 0);
        click(R.id.fullscreen);
        assertEquals(View.GONE, screen.findViewById(R.id.lecture_tabs).getVisibility());
        click(R.id.fullscreen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lecture_tabs).getVisibility());
        // Fullscreen hides the lecture tabs and a second tap brings them back; the first lecture
        // of the course shows no previous button.
        assertEquals(View.GONE, screen.findViewById(R.id.previous_track).getVisibility());

        click(R.id.next_track);
        // The next lecture opens as a new activity and the current one finishes; the old
        // controller is then taken through pause, stop and destroy by hand.
        ActivityController<VideoLectureActivity> next = LectureHost.lectureScreen();
        assertTrue(screen.isFinishing());
        lecture.pause().stop().destroy();
        screen = next.get();
        assertEquals("Heart Valves", label(screen.getWindow().getDecorView(), R.id.lecture_title));
        play(10);
        elapsed("0:10");
        // Playing on for 10 s must not finish the new screen.
        assertFalse(screen.isFinishing());

        click(R.id.previous_track);
        // The previous button starts the first lecture again, named by its uid extra.
        assertEquals("l_1", nextScreen(VideoLectureActivity.class).getStringExtra("arg_lecture_uid"));
    }

    @Test
    public void v4_theQuizPopsUpAtItsSecondAndTheEndOffersReplay() throws Exception {
        open(0, 0);
        await(() -> "10:00".equals(label(screen.getWindow().getDecorView(), R.id.time_total)));
        // 20 percent of 10:00 is 2:00, where the first quiz sits: the app starts QuizActivity with
        // question 501 and pauses the player.
        seekTo(20);
        assertEquals(List.of(501), nextScreen(QuizActivity.class).getSerializableExtra("question_ids_lis"));
        assertFalse(exoPlayer(screen).getPlayWhenReady());
        // Leaving and coming back to the lecture screen, as after the quiz, resumes from 2:00, so
        // 10 s more shows 2:10.
        lecture.pause().stop().restart().resume();
        play(10);
        elapsed("2:10");
        // the next quiz pops up too, once the user is back from the first
        seekTo(30);
        // 30 percent is 3:00, the second quiz, question 513.
        assertEquals(List.of(513), nextScreen(QuizActivity.class).getSerializableExtra("question_ids_lis"));
        lecture.pause().stop().restart().resume();

        seekTo(100);
        View overlay = screen.findViewById(R.id.view_next_lecture);
        await(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals("Next: Heart Valves", label(overlay, R.id.next_lecture_title));
        // At 100 percent the lecture ends and the overlay offers the next lecture; replay hides it
        // and starts over, so 3 s later the label reads 0:03.
        overlay.findViewById(R.id.next_lecture_replay).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        play(3);
        elapsed("0:03");
    }

    @Test
    public void v5_progressIsSavedWhilePlayingAndSyncedToTheServer() throws Exception {
        open(0, 1);
        await(() -> "11:00".equals(label(screen.getWindow().getDecorView(), R.id.time_total)));
        // Lecture row 1 runs 11:00 (660 s), so 90 percent is 594 s, shown as 9:54; 40 s more gives
        // 10:34 and 26 s more reaches the end.
        seekTo(90);
        elapsed("9:54");
        play(40);
        elapsed("10:34");
        play(26);
        elapsed("11:00");
        runRequestedSync();
        // The sync run after playing to the end must have sent 660 s as the course's last
        // position.
        assertEquals(660, new JSONObject(server("course/1/last-position.json")).getInt("seconds"));
    }

    @Test
    public void v6_aLockedLectureShowsTheFreeTrialViewInsteadOfThePlayer() throws Exception {
        open(1, 0);
        // Course 1's first lecture is locked: the player fragment shows the free trial fragment
        // under the tag fragment_course instead of playing.
        idleUntil(() -> player().getChildFragmentManager().findFragmentByTag("fragment_course")
                instanceof FreeTrialOnDemandFragment);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_locked_lecture).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.video_player_controls).getVisibility());
        // No player is attached to the player view for a locked lecture.
        assertNull(exoPlayer(screen));
    }

    @Test
    public void v7_notesAreListedAddedEditedDeletedAndSynced() throws Exception {
        open(0, 0);
        RecyclerView notes = rows(R.id.notes_recycler, 1);
        assertEquals("Left ventricle wall is the thickest.", label(row(notes, 0), R.id.note_content));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The seeded note comes from the server and is stored as already synchronized.
            assertTrue(Note.getNote(realm, 1).getSynchronized());
        }
        click(R.id.add_new_note_button);
        // The new note shows in the list before any sync; the requested sync then sends it to the
        // server.
        send(R.id.add_note_edit_text, "Four chambers", R.id.action_send);
        rows(R.id.notes_recycler, 2);
        runRequestedSync();
        row(notes, 1).findViewById(R.id.note_edit).performClick();
        send(R.id.add_note_edit_text, "Four chambers, two valves", R.id.action_send);
        runRequestedSync();
        assertTrue(server("lectures/1/notes").contains("\"Four chambers, two valves\""));
        // The old text is checked with its quotes because it is a substring of the edited text,
        // which would match otherwise.
        assertFalse(server("lectures/1/notes").contains("\"Four chambers\""));

        row(notes, 1).findViewById(R.id.note_delete).performClick();
        // Confirms the delete dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows(R.id.notes_recycler, 1);
        runRequestedSync();
        // Checked without quotes here, since no note containing the phrase may remain after the
        // delete and the sync.
        assertFalse(server("lectures/1/notes").contains("Four chambers"));
    }

    @Test
    public void v8_commentsAreListedAddedEditedDeletedAndAnswered() throws Exception {
        open(0, 0);
        // access to the discussion, set here by the test as a subscription would
        player().preferences.writePreference("1001_has_subscription", true);
        ((TabLayout) screen.findViewById(R.id.lecture_tabs)).getTabAt(1).view.performClick();
        // Tab 1 shows the comments; the list is awaited with its one seeded comment.
        RecyclerView comments = rows(R.id.comments_recycler, 1);
        assertEquals("Ben Hofer", label(row(comments, 0), R.id.comment_author));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(Comment.getComment(realm, 1).getSynchronized());
        }
        click(R.id.add_comment_input_layout);
        send(R.id.add_comment_edit_text, "What about the septum?", R.id.action_send_comment);
        rows(R.id.comments_recycler, 2);
        runRequestedSync();
        row(comments, 1).findViewById(R.id.comment_edit).performClick();
        send(R.id.add_comment_edit_text, "And the septum?", R.id.action_send_comment);
        runRequestedSync();
        assertTrue(server("lectures/1/comments").contains("\"And the septum?\""));
        // Only the start of the old text is checked, since both texts end with the septum
        // question.
        assertFalse(server("lectures/1/comments").contains("What about"));

        row(comments, 1).findViewById(R.id.comment_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows(R.id.comments_recycler, 1);
        runRequestedSync();
        // With the new comment deleted, no comment mentions the septum any more.
        assertFalse(server("lectures/1/comments").contains("septum"));

        row(comments, 0).findViewById(R.id.comment_reply).performClick();
        send(R.id.add_comment_edit_text, "Thanks!", R.id.action_send_comment);
        // The reply is sent without a sync run; the wait is for two child views in the first
        // comment's replies container, and the server holds the reply right away.
        idleUntil(() -> row(comments, 0).<ViewGroup>findViewById(R.id.comment_replies).getChildCount() == 2);
        assertTrue(server("lectures/1/comments").contains("Thanks!"));
    }

    private void send(int field, String text, int button) {
        screen.<EditText>findViewById(field).setText(text);
        click(button);
    }

    /** The list once it holds that many rows. */
    private RecyclerView rows(int list, int count) throws Exception {
        // The view and its adapter exist only once the tab is built, so both are looked up afresh
        // on each poll, along with exactly count rows.
        idleUntil(() -> {
            RecyclerView rows = screen.findViewById(list);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == count;
        });
        return screen.findViewById(list);
    }

    /** The row at that place, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // 100 ms of main-looper time lets the scroll lay out and bind the row before its holder is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What the server holds now, read with the logged-in user's token. */
    private String server(String endpoint) throws Exception {
        // Reads the endpoint back through the app's own request code, so the check uses the same
        // URL building and token as the app.
        return ContentRequest.get(ContentRequest.apiUrl(screen, endpoint)).getResult();
    }
}
