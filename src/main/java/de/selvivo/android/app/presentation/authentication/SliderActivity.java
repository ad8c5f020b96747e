/*
 * Shows the introduction layout and wires its login button. A tap asks the corporate
 * ModuleMediator to show the login screen and then finishes this activity, so going back does not
 * return to the introduction.
 */
package de.selvivo.android.app.presentation.authentication;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The introduction shown before login; its button opens the login screen.
 */
public class SliderActivity extends RequestedOrientationActivity {

    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        // The component fills moduleMediator just before this, so the click listener set below
        // never sees it unset.
        setContentView(R.layout.activity_slider);
        findViewById(R.id.slider_login_button).setOnClickListener(v -> {
            moduleMediator.showLogin();
            finish();
        });
    }
}
