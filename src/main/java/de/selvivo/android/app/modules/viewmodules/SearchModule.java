/*
 * Builds the Intent for SearchActivity by handing the injected application, that class and a null
 * extras argument to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.search.SearchActivity;

import javax.inject.Inject;

/**
 * Opens the search screen.
 */
public class SearchModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public SearchModule() {
    }

    /**
     * Takes no extras, so callers cannot pass any data through this method.
     */
    public Intent buildIntent() {
        return genericModule.buildIntent(application, SearchActivity.class, null);
    }
}
