/*
 * Posts a list of course identifiers to the endpoint that adds courses to the user's personal area
 * and reports the result as a ResponseStatusCode. Call execute with a single list; only the first
 * argument is read, and it is sent as a JSON array under the "courses" key. A 2xx answer with a
 * body maps to CONTENT_UPDATED, an HTTP 423 to the blocked-access status, and any other answer or
 * an IOException to NO_CONTENT_ACCESSIBLE. The callback, if set, gets the result on the main
 * thread.
 */
package de.selvivo.android.module.course.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * Adds the chosen courses to the user's personal area (personal-area/courses/try.json).
 */
public class AddCoursesService extends AsyncTask<ArrayList<String>, Void, ResponseStatusCode> {

    private static final String TAG = "AddCoursesService";

    private final CommunicationService<ResponseStatusCode> callback;
    private final Context context;

    public AddCoursesService(CommunicationService<ResponseStatusCode> callback, Context context) {
        this.callback = callback;
        // The application context outlives any activity passed in, so a slow request keeps no
        // screen alive.
        this.context = context.getApplicationContext();
    }

    @SafeVarargs
    @Override
    protected final ResponseStatusCode doInBackground(ArrayList<String>... courses) {
        try {
            Map<String, Object> params = new HashMap<>();
            // For example the list ["a", "b"] goes into the map as courses = ["a","b"]; how the
            // map is encoded on the wire is left to HttpConnectionProvider.
            params.put("courses", new JSONArray(courses[0]));
            RequestResponse response = ContentRequest.post(
                    ContentRequest.apiUrl(context, WSConfig.WS_ADD_COURSES_TO_PA), params);
            return ContentRequest.isOk(response)
                    ? ResponseStatusCode.CONTENT_UPDATED : ContentRequest.failureOf(response);
        } catch (IOException e) {
            Log.e(TAG, "Courses not added", e);
            return ResponseStatusCode.NO_CONTENT_ACCESSIBLE;
        }
    }

    @Override
    protected void onPostExecute(ResponseStatusCode result) {
        if (callback != null) {
            callback.onRequestCompleted(result);
        }
    }
}
