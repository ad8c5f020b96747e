package de.selvivo.android.module.autologin.service;

import android.os.AsyncTask;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * ActiveUserService: named only by the wiring. The wiring fills its @Inject fields (preferences).
 */
public class ActiveUserService extends AsyncTask<Void, Void, Void> {
  @Inject
  AppSharedPreferences preferences;

  @Override
  protected Void doInBackground(Void... voids) {
    return null;
  }
}
