/*
 * Shows the subscribed-user screen. It injects its fields from the application component and
 * inflates the subscription layout with a toolbar whose up arrow acts as back. It then puts the
 * injected SubscribedUserFragment in the container, with the launching intent's extras as its
 * arguments.
 */
package de.selvivo.android.module.payment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class SubscribedUserActivity extends RequestedOrientationActivity {

    @Inject
    SubscribedUserFragment subscribedUserFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SelvivoApplication) getApplicationContext()).component().inject(this);

        setContentView(R.layout.activity_subscription);

        // create a custom toolbar
        Toolbar mToolbar = findViewById(de.selvivo.android.stiebeleltron.R.id.toolbar);
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        // On recreation the fragment manager restores the fragment by itself, so adding it only
        // when there is no saved state avoids a second copy in the container.
        if (savedInstanceState == null) {
            subscribedUserFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    subscribedUserFragment, "fragment_course").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home. It is mapped to back and still
        // passed on to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
