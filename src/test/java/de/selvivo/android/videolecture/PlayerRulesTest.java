/*
 * Tests the formatting helpers behind the player's controls and the lifecycle of the shared
 * SelvivoPlayer. getInstance hands out one player until that player is released, and a released
 * player stops publishing states.
 */
package de.selvivo.android.videolecture;

import static extensions.PlayerFormatKt.displaySpeedRate;
import static extensions.PlayerFormatKt.formatTime;
import static extensions.PlayerFormatKt.nextRate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.selvivo.videoplayer.player_lib.PlayerCommand;
import de.selvivo.videoplayer.player_lib.PlayerState;
import de.selvivo.videoplayer.player_lib.SelvivoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the player's controls: the speed cycle, the time labels, the shared player and its ticks. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {

    @Test
    public void theSpeedCyclesBackToTheSlowestAndAnUnlistedRateMovesToTheNextListedOne() {
        // 2.0 is the fastest listed rate, so it wraps to 0.5; 1.1 is not listed and moves up to
        // the next listed rate, 1.25.
        assertEquals(0.5f, nextRate(2.0f), 0f);
        assertEquals(1.25f, nextRate(1.1f), 0f);
        assertEquals("1x", displaySpeedRate(1.0f));
        assertEquals("0.75x", displaySpeedRate(0.75f));
    }

    @Test
    public void timeLabelsShowHoursFromOneHourOnAndNoNegativeTime() {
        // 95 000 ms is 1 min 35 s; 3 605 000 ms is 1 h 0 min 5 s and so gets an hours field;
        // negative input prints 0:00.
        assertEquals("1:35", formatTime(95_000));
        assertEquals("1:00:05", formatTime(3_605_000));
        assertEquals("0:00", formatTime(-1));
    }

    @Test
    public void aPlayerReleasedWhilePlayingStopsTicking() throws InterruptedException {
        SelvivoPlayer player = SelvivoPlayer.getInstance(RuntimeEnvironment.getApplication());
        List<PlayerState> states = new ArrayList<>();
        player.getState().subscribe(states::add);
        player.getCommandsHud().onNext(PlayerCommand.Play.INSTANCE);
        player.release();
        // Clearing right after release drops anything published up to then. After 1.5 s of real
        // time and an idle main looper, a tick started by the play command would show up in the
        // list.
        states.clear();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), states);
    }

    @Test
    public void releasingAnOldPlayerAgainLeavesTheNewSharedOne() {
        SelvivoPlayer old = SelvivoPlayer.getInstance(RuntimeEnvironment.getApplication());
        old.release();
        SelvivoPlayer current = SelvivoPlayer.getInstance(RuntimeEnvironment.getApplication());
        assertNotSame(old, current);
        // A second release of the old player must not clear the newer shared one.
        old.release();
        assertSame(current, SelvivoPlayer.getInstance(RuntimeEnvironment.getApplication()));
        current.release();
    }
}
