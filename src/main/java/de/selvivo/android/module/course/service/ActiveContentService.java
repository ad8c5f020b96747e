/*
 * Runs a GET of the accessible-courses endpoint on a background thread. It parses the "items"
 * array of the JSON answer into Course objects with Gson and writes each one through
 * Course.updateCourse inside a single Realm transaction. The Course handed back is not a fetched
 * course: it only carries the outcome status, built with the status constructor, and onPostExecute
 * passes it to the callback on the main thread. Execute it without arguments; any IO or runtime
 * failure in fetching, parsing or storing is logged and reported as NO_CONTENT_ACCESSIBLE.
 */
package de.selvivo.android.module.course.service;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the courses the user may open (overview/accessible.json) and stores them. The result
 * carries only the outcome; the callback may be null.
 */
public class ActiveContentService extends AsyncTask<Void, Void, Course> {

    private static final String TAG = "ActiveContentService";

    /**
     * Receives the outcome on the main thread; when it is null the task runs only for its effect
     * on the stored courses.
     */
    private final CommunicationService<Course> callback;
    private final Context context;

    public ActiveContentService(CommunicationService<Course> callback, Activity activity) {
        this.callback = callback;
        // Only the application context is kept, so the running task holds no reference to the
        // activity.
        this.context = activity.getApplicationContext();
    }

    @Override
    protected Course doInBackground(Void... voids) {
        try {
            RequestResponse response = ContentRequest.get(
                    ContentRequest.apiUrl(context, WSConfig.WS_USER_ACTIVE_CONTENT));
            // A non-2xx status or a null body ends here; failureOf turns a 423 into the
            // blocked-access status and anything else into NO_CONTENT_ACCESSIBLE.
            if (!ContentRequest.isOk(response)) {
                return new Course(ContentRequest.failureOf(response));
            }
            // Expects an object with an "items" array; a missing key or a root that is not an
            // object throws a runtime exception, which the catch below reports as no content.
            JsonArray items = JsonParser.parseString(response.getResult()).getAsJsonObject()
                    .getAsJsonArray("items");
            Gson gson = new Gson();
            List<Course> courses = new ArrayList<>();
            for (JsonElement item : items) {
                JsonObject json = item.getAsJsonObject();
                courses.add(gson.fromJson(json, Course.class));
            }
            // All items are parsed before the transaction opens, so a malformed item aborts before
            // anything is written; an exception inside executeTransaction cancels the write, and
            // try-with-resources closes this thread's Realm instance.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    for (Course course : courses) {
                        Course.updateCourse(course);
                    }
                });
            }
            // A reply with zero items is reported as NO_CONTENT_ACCESSIBLE, the same status as a
            // failed call; one or more items give CONTENT_ACCESSIBLE.
            return new Course(courses.isEmpty()
                    ? ResponseStatusCode.NO_CONTENT_ACCESSIBLE : ResponseStatusCode.CONTENT_ACCESSIBLE);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Courses not fetched", e);
            return new Course(ResponseStatusCode.NO_CONTENT_ACCESSIBLE);
        }
    }

    @Override
    protected void onPostExecute(Course result) {
        if (callback != null) {
            callback.onRequestCompleted(result);
        }
    }
}
