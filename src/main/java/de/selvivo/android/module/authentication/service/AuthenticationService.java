package de.selvivo.android.module.authentication.service;

import android.os.AsyncTask;

/**
 * AuthenticationService: named only by the wiring. The wiring injects no field of its own into it.
 */
public class AuthenticationService extends AsyncTask<Void, Void, Void> {
  @Override
  protected Void doInBackground(Void... voids) {
    return null;
  }
}
