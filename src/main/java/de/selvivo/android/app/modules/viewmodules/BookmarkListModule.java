/*
 * buildIntent passes the application as context, BookmarkListActivity as target and the caller's
 * extras, which may be null, to GenericModule. Both fields must be injected first.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;

import javax.inject.Inject;

/**
 * Opens a bookmark list.
 */
public class BookmarkListModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public BookmarkListModule() {
    }

    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, BookmarkListActivity.class, extras);
    }
}
