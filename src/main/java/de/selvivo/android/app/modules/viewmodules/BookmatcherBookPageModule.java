/*
 * buildIntent targets EnterBookPageActivity through GenericModule with null extras, so the new
 * screen gets only what the base intent carries. Both fields must be injected first.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity;

import javax.inject.Inject;

/**
 * Opens the book page entry.
 */
public class BookmatcherBookPageModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public BookmatcherBookPageModule() {
    }

    public Intent buildIntent() {
        return genericModule.buildIntent(application, EnterBookPageActivity.class, null);
    }
}
