/*
 * Shows the spaced-repetition question list under a toolbar whose close icon finishes the
 * activity. The list fragment is added only on a fresh start, so after recreation the restored
 * fragment is kept instead of being replaced by a new one.
 */
package de.selvivo.android.module.spaced_repetition;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * The spaced-repetition screen: the user's question deck (SpacedRepetitionQuizOverviewFragment)
 * under a toolbar that closes it.
 */
public class SpacedRepetitionActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spaced_repetition);
        Toolbar toolbar = findViewById(de.selvivo.android.stiebeleltron.R.id.toolbar);
        toolbar.setTitle(R.string.title_spaced_repetition);
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        // Closing finishes the activity rather than navigating up.
        toolbar.setNavigationOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SpacedRepetitionQuizOverviewFragment.createInstance("home", 0, "", false))
                    .commit();
        }
    }
}
