/*
 * Posts the stored user uid on AsyncTask's background thread and delivers a Boolean back on the
 * main thread. doInBackground builds the parameters and sends them through the
 * HttpConnectionProvider singleton to the URL that WSConfig derives from the application. It turns
 * both the response and any exception into true or false. onPostExecute then hands that value to
 * the communicationService callback, so the caller never sees an exception from this task.
 */
package de.selvivo.android.module.autologin.service;

import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.AppSharedPreferences;

import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * Sends the logged-in user's medicine topic to the web service, then reports whether that
 * worked; the caller goes on either way.
 */
public class UserMedicineTopicService extends AsyncTask<Void, Void, Boolean> {

    private static final String TAG = UserMedicineTopicService.class.getSimpleName();

    /**
     * The callback that receives the outcome; its type parameter matches the Boolean that
     * doInBackground returns.
     */
    private final CommunicationService<Boolean> communicationService;
    private final AppSharedPreferences appSharedPreferences;
    private final SelvivoApplication application;

    public UserMedicineTopicService(CommunicationService<Boolean> communicationService,
                                    AppSharedPreferences appSharedPreferences,
                                    SelvivoApplication application) {
        this.communicationService = communicationService;
        this.appSharedPreferences = appSharedPreferences;
        this.application = application;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        HashMap<String, Object> params = new HashMap<>();
        // The uid is sent exactly as stored, and an empty uid is still posted rather than skipped.
        params.put("user_uid", appSharedPreferences.getUserUid());
        try {
            RequestResponse response = HttpConnectionProvider.getInstance()
                    .executeHttpPost(WSConfig.getUserMedicineTopic(application), params);
            // Only status 200 counts as success; for example, 201 or 204 still yields false.
            return response.getStatusCode() == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            Log.e(TAG, "Sending the medicine topic failed", e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // Runs on the main thread after doInBackground, so the callback may touch the UI.
        communicationService.onRequestCompleted(success);
    }
}
