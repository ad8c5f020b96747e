/*
 * Picks, from one intent extra, whether to show the settings or a feedback screen, sets the
 * matching title and adds that fragment under the toolbar. The fragment is added only on a fresh
 * start; after recreation the fragment manager keeps the one it restored.
 */
package de.selvivo.android.module.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Hosts the settings or a feedback screen under a toolbar with a back arrow. The extra
 * "arg_fragment_intance" chooses: "settings" shows SettingsFragment, "feedback_b2b",
 * "report_bug_view" and "feedback_forum" show FeedbackFragment of that kind.
 */
public class SettingsContainerActivity extends RequestedOrientationActivity {

    public static final String ARG_FRAGMENT_INSTANCE = "arg_fragment_intance";
    public static final String SETTINGS = "settings";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_container);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String instance = getIntent().getStringExtra(ARG_FRAGMENT_INSTANCE);
        // A missing extra also means settings. Any other value, known kind or not, goes to
        // FeedbackFragment, and its title is title_feedback.
        boolean settings = instance == null || SETTINGS.equals(instance);
        setTitle(settings ? R.string.title_settings : R.string.title_feedback);

        if (savedInstanceState == null) {
            Fragment fragment = settings ? new SettingsFragment() : FeedbackFragment.createInstance(instance);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, instance).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
