package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.JsonArray;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.CommunicationService;

import java.util.Locale;

/**
 * Asks the server for a lecture's DLMs (execute with the lecture's key) and reports when the
 * answer is in. The app keeps no DLM model, so nothing is stored.
 */
public class LectureDlmsService extends AsyncTask<String, Void, Integer> {

    private static final String LOG_TAG = LectureDlmsService.class.getSimpleName();

    private final CommunicationService<Void> communicationService;
    private final Context context;

    public LectureDlmsService(CommunicationService<Void> communicationService, Context context) {
        this.communicationService = communicationService;
        this.context = context.getApplicationContext();
    }

    @Override
    protected Integer doInBackground(String... params) {
        JsonArray items = LectureServiceRequests.getItems(WSConfig.getApiRequestUriForPlatformBy(context,
                String.format(Locale.US, WSConfig.WS_DLMS, Lecture.getLuid(params[0]))));
        return items == null ? null : items.size();
    }

    @Override
    protected void onPostExecute(Integer count) {
        Log.d(LOG_TAG, "DLMs of the lecture: " + count);
        communicationService.onRequestCompleted(null);
    }
}
