package de.selvivo.android.app.presentation.conceptpages;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * ConceptPageViewModel: named only by the wiring. The wiring fills its @Inject fields (repository,
 * application, preferences).
 */
public class ConceptPageViewModel extends ViewModel {
  @Inject
  ConceptPagesDataSource repository;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;
}
