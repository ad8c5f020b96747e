package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.open;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules under H1, H4 and H5: offline cards, and downloads only on Wi-Fi by default. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private RecyclerView homeGrid() throws Exception {
        logIn("anna@example.org", "anna-pass");
        HomeActivity home = openHome(2);
        return home.findViewById(de.selvivo.android.stiebeleltron.R.id.grid_view);
    }

    @Test
    public void offlineTheCoursesWithoutDownloadsAreGreyedAndDoNotOpen() throws Exception {
        RecyclerView grid = homeGrid();
        for (NetworkInfo network : ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleUntil(() -> !grid.getChildAt(0).isEnabled());
        View card = grid.getChildAt(0);
        assertEquals(0.4f, card.getAlpha(), 0.01f);
        card.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void offTheWifiASwitchedOnDownloadIsRefusedWithItsMessage() throws Exception {
        homeGrid().getChildAt(0).performClick();
        CourseActivity course = open(CourseActivity.class);
        RecyclerView rows = course.findViewById(R.id.course_list_recycler);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        ((Toolbar) course.findViewById(de.selvivo.android.stiebeleltron.R.id.toolbar))
                .getMenu().performIdentifierAction(R.id.action_save_offline, 0);
        idleUntil(() -> rows.getChildAt(0).findViewById(R.id.offline_on_off).isShown());
        CompoundButton toggle = rows.getChildAt(0).findViewById(R.id.offline_on_off);
        toggle.performClick();
        assertEquals("Downloads run only on Wi-Fi (see settings).", ShadowToast.getTextOfLatestToast());
        assertFalse(toggle.isChecked());
        assertEquals(0, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
