/*
 * Opens a bookmark list from the logged-in home through the module mediator and runs it against
 * the server of StubServerRule. The test waits for the title and for the items of both tabs, then
 * renames the list and deletes it. The two empty shadows on the class let the real TabHost code
 * run. Each wait calls runStartedServices inside idleUntil, because the list's reads and writes
 * happen in started services that the test runs itself.
 */
package de.selvivo.android.settings;

import static de.selvivo.android.settings.Taps.*;
import static de.selvivo.android.start.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.selvivo.android.R;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;
import de.selvivo.android.service.StubServerRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowViewGroup;

/** Job B1: a bookmark list with its two tabs of items from the server, renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BookmarkListTest.TabHostShadow.class, BookmarkListTest.TabSpecShadow.class})
public class BookmarkListTest {

    /** The real TabHost and TabSpec: Robolectric's own look the tabs up in the activity. */
    @Implements(TabHost.class)
    public static class TabHostShadow extends ShadowViewGroup {
    }

    // Needs no body: a shadow that declares no methods leaves every TabSpec call to the real
    // class.
    @Implements(TabHost.TabSpec.class)
    public static class TabSpecShadow {
    }

    @Rule public final StubServerRule server = new StubServerRule();

    @Test
    public void theListShowsItsTabsAndIsRenamedAndDeleted() throws Exception {
        logIn("anna@example.org", "anna-pass");
        Bundle extras = new Bundle();
        // The extra "bookmark" selects list 1.
        extras.putInt("bookmark", 1);
        mediator(openHome(2)).showBookmarkList(extras);
        BookmarkListActivity screen = open(BookmarkListActivity.class);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The toolbar title becomes the list's name once the list has been read, so this wait ends
        // only after the server has answered.
        idleUntil(() -> {
            runStartedServices();
            return "Exam revision".equals(String.valueOf(toolbar.getTitle()));
        });
        List<ListView> lists = new ArrayList<>();
        // The tabs are child fragments of the fragment in R.id.container, and each one gives its
        // ListView; exactly two are expected.
        for (Fragment tab : screen.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getFragments()) {
            lists.add(tab.getView().findViewById(R.id.bookmark_items_list));
        }
        assertEquals(2, lists.size());
        // Each tab holds one item from the server, a lecture in the first and a question in the
        // second.
        idleUntil(() -> lists.get(0).getCount() == 1 && lists.get(1).getCount() == 1);
        assertEquals("Anatomy of the Heart", lists.get(0).getItemAtPosition(0));
        assertEquals("Which chamber pumps blood into the aorta?", lists.get(1).getItemAtPosition(0));

        shadowOf(screen).clickMenuItem(R.id.rename);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        // The rename dialog's view holds the EditText as its first child.
        EditText title = (EditText) ((ViewGroup) shadowOf(rename).getView()).getChildAt(0);
        title.setText("Cardiology");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toolbar showing the new name confirms that the rename reached the screen after the
        // service ran.
        idleUntil(() -> {
            runStartedServices();
            return "Cardiology".equals(String.valueOf(toolbar.getTitle()));
        });

        shadowOf(screen).clickMenuItem(R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A confirmed delete finishes the activity.
        idleUntil(() -> {
            runStartedServices();
            return screen.isFinishing();
        });
    }

    @Test
    public void aListNotYetReadIsRenamedAndDeletedBeforeItArrives() throws Exception {
        // Same setup as the test above, but rename and delete are issued before any service has
        // run, so the list is not loaded yet; the screen only has to finish.
        logIn("anna@example.org", "anna-pass");
        Bundle extras = new Bundle();
        extras.putInt("bookmark", 1);
        mediator(openHome(2)).showBookmarkList(extras);
        BookmarkListActivity screen = open(BookmarkListActivity.class);
        shadowOf(screen).clickMenuItem(R.id.rename);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(rename).getView()).getChildAt(0)).setText("Cardiology");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(screen).clickMenuItem(R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> {
            runStartedServices();
            return screen.isFinishing();
        });
    }
}
