package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.discover.DiscoverVerticalActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job H7: a catalog's courses as course cards, paged from the server. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Rule public final StubServerRule server = new StubServerRule();

    @Test
    public void theCatalogsCoursesShowAsCards() throws Exception {
        logIn("ben@example.org", "ben-pass");
        openHome(1);
        DiscoverVerticalActivity discover = Robolectric.buildActivity(DiscoverVerticalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscoverVerticalActivity.class)
                        .putExtra("catalog_id", 5)).setup().get();
        RecyclerView cards = discover.findViewById(R.id.items_recycler);
        idleUntil(() -> cards.getChildCount() == 2);
        assertEquals("Lungs and Breathing", ((TextView) cards.getChildAt(1).findViewById(R.id.title)).getText().toString());
    }
}
