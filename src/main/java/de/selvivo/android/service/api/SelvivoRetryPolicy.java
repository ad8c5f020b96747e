package de.selvivo.android.service.api;

import com.android.volley.DefaultRetryPolicy;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * SelvivoRetryPolicy: named only by the wiring. The wiring fills its @Inject fields
 * (moduleMediator, preferences).
 */
public class SelvivoRetryPolicy extends DefaultRetryPolicy {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  AppSharedPreferences preferences;
}
