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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.config.sync.GenericAccountService;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncUtils;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.videoplayer.player_lib.SelvivoPlayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The way to a lecture (log in as anna, tap a course of the home grid, tap a lecture row), the
 * clock the player runs on, and the host's parts Robolectric doesn't play (a requested sync, the
 * process's end).
 */
final class LectureHost {

    private LectureHost() {
    }

    static ActivityController<VideoLectureActivity> openLecture(int course, int row) throws InterruptedException {
        logIn("anna@example.org", "anna-pass");
        openHome(2).<RecyclerView>findViewById(de.selvivo.android.stiebeleltron.R.id.grid_view)
                .getChildAt(course).performClick();
        RecyclerView rows = open(CourseActivity.class).findViewById(R.id.course_list_recycler);
        idleUntil(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        return lectureScreen();
    }

    /** The lecture screen the app started, once its lecture is loaded. */
    static ActivityController<VideoLectureActivity> lectureScreen() throws InterruptedException {
        ActivityController<VideoLectureActivity> screen =
                Robolectric.buildActivity(VideoLectureActivity.class, nextScreen(VideoLectureActivity.class)).setup();
        idleUntil(() -> screen.get().findViewById(R.id.lecture_loading).getVisibility() == View.GONE);
        return screen;
    }

    static Player exoPlayer(VideoLectureActivity screen) {
        return screen.<PlayerView>findViewById(R.id.player_view).getPlayer();
    }

    /** Lets the clock run on, once the player took its last command. */
    static void play(int seconds) throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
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

    /** Runs the sync the app requested, as the system's sync manager does. */
    static void runRequestedSync() throws InterruptedException {
        Account account = GenericAccountService.GetAccount("anna@example.org");
        idleUntil(() -> ShadowContentResolver.getStatus(account, SyncUtils.CONTENT_AUTHORITY, true).syncRequests > 0);
        ShadowContentResolver.reset();
        new SyncAdapter(RuntimeEnvironment.getApplication(), true)
                .onPerformSync(account, new Bundle(), SyncUtils.CONTENT_AUTHORITY, null, new SyncResult());
    }

    /** The player outlives the screens, as far as the process lives. */
    static void endProcess() {
        SelvivoPlayer player = SelvivoPlayer.Companion.getInstance();
        if (player != null) {
            player.release();
        }
    }
}
