/*
 * Sets up the support toolbar with an up arrow and, on first creation only, puts a PaymentFragment
 * into the container with the intent's extras as its arguments. The up arrow is turned into a back
 * press.
 */
package de.selvivo.android.module.payment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Shows the payment wall (PaymentFragment, given this activity's extras) under a toolbar with a
 * back arrow.
 */
public class PaymentActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On re-creation the fragment manager restores the existing fragment, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            PaymentFragment fragment = new PaymentFragment();
            // When the intent has no extras, the arguments are null and PaymentFragment shows the
            // default subscription title.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, "fragment_payment").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back and returns true to mark the item handled; every other item
        // goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
