package de.selvivo.android.module.discover;

import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * SearchActivity: named only by the wiring. The app's search screen is
 * {@link de.selvivo.android.app.presentation.search.SearchActivity}, which the app opens.
 */
public class SearchActivity extends RequestedOrientationActivity {
}
