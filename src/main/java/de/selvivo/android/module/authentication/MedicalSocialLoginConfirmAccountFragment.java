/*
 * Fragment whose injected fields are set either by its members injector or, when Dagger builds it,
 * by its Factory.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * MedicalSocialLoginConfirmAccountFragment: named only by the wiring. The wiring fills its @Inject
 * fields (moduleMediator, application, appSharedPreferences, repository).
 */
public class MedicalSocialLoginConfirmAccountFragment extends BaseAppFragment {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  NotificationsDataSource repository;

  @Inject
  public MedicalSocialLoginConfirmAccountFragment() {
  }
}
