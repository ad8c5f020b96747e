package de.selvivo.android.module.bookmarks;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Shows one bookmark list (BookmarkListFragment); the extras, with the list's id under
 * "bookmark", become the fragment's arguments.
 */
public class BookmarkListActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_list);

        if (savedInstanceState == null) {
            BookmarkListFragment fragment = new BookmarkListFragment();
            fragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, "fragment_bookmark_list").commit();
        }
    }
}
