package de.selvivo.android.app.presentation.maintenance;

import android.os.Bundle;
import android.widget.Button;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Tells the user that the service is down for maintenance. "Try again" closes this screen, so the
 * screen below makes its request again.
 */
public class MaintenanceModeActivity extends RequestedOrientationActivity {

    /**
     * Posted (sticky) when the server answers that it is in maintenance; a shown screen then opens
     * MaintenanceModeActivity.
     */
    public static class MaintenanceModeEvent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance_mode);
        Button retryButton = findViewById(R.id.action_retry);
        retryButton.setOnClickListener(v -> finish());
    }
}
