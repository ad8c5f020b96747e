package de.selvivo.android.home;

import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.nextScreen;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.notes.NotesFragment;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionActivity;
import de.selvivo.android.service.StubServerRule;
import de.selvivo.android.utils.AppSharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job H2: the tabbed home, its sync account and its two deep links. */
@RunWith(RobolectricTestRunner.class)
public class HomeMedTest {

    @Rule public final StubServerRule server = new StubServerRule();

    @Test
    public void theFiveTabsSwitchTheirFragmentsTheAccountSyncsHourlyAndTheDeepLinksOpenOnce() throws Exception {
        logIn("anna@example.org", "anna-pass");
        openHome(2);
        Application app = RuntimeEnvironment.getApplication();
        AppSharedPreferences prefs = new AppSharedPreferences(
                app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE));
        prefs.setOpenSrrDeeplink(true);
        prefs.setOpenQotdDeeplink(true);

        HomeMedActivity home = Robolectric.buildActivity(HomeMedActivity.class,
                new Intent(app, HomeMedActivity.class)).setup().get();
        nextScreen(SpacedRepetitionActivity.class);
        Intent qotd = nextScreen(QOTDWebviewActivity.class);
        assertEquals(server.getBaseUrl() + "android/v3/question-of-the-day/501", qotd.getStringExtra("extra_url"));
        assertTrue(!prefs.getOpenSrrDeeplink() && !prefs.getOpenQotdDeeplink());

        Class<?>[] tabs = {AssignmentsFragment.class, BookmarksFragment.class, NotesFragment.class,
                MoreFragment.class, HomeFragment.class};
        ViewGroup items = (ViewGroup) ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        for (int i = 0; i < tabs.length; i++) {
            items.getChildAt((i + 1) % tabs.length).performClick();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(tabs[i], home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        }

        Account account = AccountManager.get(app).getAccounts()[0];
        assertEquals("anna@example.org", account.name);
        String authority = "de.selvivo.android.stiebeleltron.provider";
        assertTrue(ContentResolver.getSyncAutomatically(account, authority));
        assertEquals(3600, ContentResolver.getPeriodicSyncs(account, authority).get(0).period);
    }
}
