package de.selvivo.android.module.bookmarks;

import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * BookmarkListActivity: named only by the wiring. The wiring injects no field of its own into it.
 */
public class BookmarkListActivity extends RequestedOrientationActivity {
}
