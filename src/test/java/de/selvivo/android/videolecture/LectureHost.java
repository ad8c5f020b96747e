package de.selvivo.android.videolecture;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.nextScreen;
import static de.selvivo.android.start.AppHost.open;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment;
import de.selvivo.android.config.sync.GenericAccountService;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncUtils;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.videoplayer.player_lib.SelvivoPlayer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The user's way to a lecture (log in, tap a course on the home screen, tap a lecture row), the
 * playing clock, and the host's parts that Robolectric doesn't play: the finished screen's end and
 * the sync the app requested.
 */
final class LectureHost {

    private LectureHost() {
    }

    /** Logs in as anna, opens her course at that place of the home grid and taps the lecture row. */
    static ActivityController<VideoLectureActivity> openLecture(int course, int row) throws InterruptedException {
        logIn("anna@example.org", "anna-pass");
        openHome(2).<RecyclerView>findViewById(de.selvivo.android.stiebeleltron.R.id.grid_view)
                .getChildAt(course).performClick();
        RecyclerView rows = open(CourseActivity.class).findViewById(R.id.course_list_recycler);
        idleUntil(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        return lectureScreen();
    }

    /** Opens the lecture screen the app started, once its lecture is loaded. */
    static ActivityController<VideoLectureActivity> lectureScreen() throws InterruptedException {
        ActivityController<VideoLectureActivity> screen =
                Robolectric.buildActivity(VideoLectureActivity.class, nextScreen(VideoLectureActivity.class)).setup();
        idleUntil(() -> screen.get().findViewById(R.id.lecture_loading).getVisibility() == View.GONE);
        return screen;
    }

    static VideoPlayerFragment player(VideoLectureActivity screen) {
        return (VideoPlayerFragment) screen.getSupportFragmentManager().findFragmentByTag("fragment_video_player");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the clock run on (the player's position follows it), once the player took its last command. */
    static void play(int seconds) throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Waits until the player's elapsed time label shows this. */
    static void awaitElapsed(VideoLectureActivity screen, String time) throws InterruptedException {
        await(screen, () -> time.equals(text(screen.getWindow().getDecorView(), R.id.time_elapsed))
                && exoPlayer(screen).getPlaybackState() != Player.STATE_BUFFERING);
    }

    /** Idles until the condition holds (10 s at most); the clock runs on only while the player buffers. */
    static void await(VideoLectureActivity screen, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            Player player = exoPlayer(screen);
            boolean buffering = player != null && player.getPlaybackState() == Player.STATE_BUFFERING;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(buffering ? 10 : 0));
        }
    }

    static Player exoPlayer(VideoLectureActivity screen) {
        return screen.<PlayerView>findViewById(R.id.player_view).getPlayer();
    }

    /** Runs the sync that the app requested for the account, as the system's sync manager does. */
    static void runRequestedSync(String user) throws Exception {
        Account account = GenericAccountService.GetAccount(user);
        idleUntil(() -> ShadowContentResolver.getStatus(account, SyncUtils.CONTENT_AUTHORITY, true).syncRequests > 0);
        ShadowContentResolver.reset();
        new SyncAdapter(RuntimeEnvironment.getApplication(), true)
                .onPerformSync(account, new Bundle(), SyncUtils.CONTENT_AUTHORITY, null, new SyncResult());
    }

    /** Ends what the process's end would: the player that outlives the screens. */
    static void endProcess() {
        SelvivoPlayer player = SelvivoPlayer.Companion.getInstance();
        if (player != null) {
            player.release();
        }
    }
}
