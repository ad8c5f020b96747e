package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.open;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.StubServerRule;

import io.realm.Realm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job H5: a lecture saved offline in the course screen shows among the downloaded lectures; delete mode removes it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedLecturesTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private static long completed() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(Lecture.class).equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode()).findAll().size();
        }
    }

    @Test
    public void aDownloadedLectureIsListedAndDeleteModeRemovesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        logIn("anna@example.org", "anna-pass");
        HomeActivity home = openHome(2);
        ((RecyclerView) home.findViewById(de.selvivo.android.stiebeleltron.R.id.grid_view))
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseActivity course = open(CourseActivity.class);
        RecyclerView rows = course.findViewById(R.id.course_list_recycler);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        ((androidx.appcompat.widget.Toolbar) course.findViewById(de.selvivo.android.stiebeleltron.R.id.toolbar))
                .getMenu().performIdentifierAction(R.id.action_save_offline, 0);
        idleUntil(() -> rows.getChildAt(0).findViewById(R.id.offline_on_off).isShown());
        rows.getChildAt(0).findViewById(R.id.offline_on_off).performClick();

        // The host's part: the system download manager finishes the download.
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        for (long id = 0; id < 2; id++) {
            if (shadowOf(downloads).getRequest(id) != null) {
                shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            }
        }
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        openHome(2);
        assertEquals(1, completed());

        HomeMedActivity tabbed = HomeCardsTest.openTabbedHome(false);
        RecyclerView cards = tabbed.findViewById(R.id.home_cards_recycler);
        View[] browse = new View[1];
        idleUntil(() -> {
            cards.scrollBy(0, 200);
            for (int i = 0; i < cards.getChildCount() && (browse[0] == null || !browse[0].isShown()); i++) {
                browse[0] = cards.getChildAt(i).findViewById(R.id.download_lectures_browse_button);
            }
            return browse[0] != null && browse[0].isShown();
        });
        browse[0].performClick();
        RecyclerView[] shown = new RecyclerView[1];
        idleUntil(() -> (shown[0] = tabbed.findViewById(R.id.items_recycler)) != null
                && shown[0].getAdapter() instanceof LecturesAdapter && shown[0].getChildCount() == 1);
        RecyclerView list = shown[0];
        shadowOf(tabbed).clickMenuItem(R.id.action_save_offline);
        idleUntil(() -> list.getChildAt(0).findViewById(R.id.offline_on_off).isShown());
        CompoundButton toggle = list.getChildAt(0).findViewById(R.id.offline_on_off);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertEquals(0, completed());
    }
}
