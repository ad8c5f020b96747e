/*
 * Fetches a course's relation data from the endpoint built from WS_COURSE_DATA and the uid given
 * as the first execute argument, and parses the whole answer into a Course with Gson. Unlike the
 * other course tasks it writes nothing to Realm. The parsed Course itself is returned with status
 * CONTENT_UPDATED, so its fields reach the callback. A failed answer returns a status-only Course
 * from failureOf, and an exception during the request or parsing returns one with
 * NO_CONTENT_ACCESSIBLE.
 */
package de.selvivo.android.module.course.service;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import java.io.IOException;

/**
 * Fetches the user's relation to a course (course/&lt;uid&gt;/relation.json: owned, trial mode and
 * the relation). The result is CONTENT_UPDATED carrying those fields; the caller compares the
 * relation with the stored one and saves it.
 */
public class GetCourseRelationService extends AsyncTask<String, Void, Course> {

    private static final String TAG = "GetCourseRelation";

    private final CommunicationService<Course> callback;
    private final Context context;

    public GetCourseRelationService(CommunicationService<Course> callback, Activity activity) {
        this.callback = callback;
        this.context = activity.getApplicationContext();
    }

    @Override
    protected Course doInBackground(String... uids) {
        try {
            RequestResponse response = ContentRequest.get(ContentRequest.apiUrl(context,
                    WSConfig.buildServiceURL(WSConfig.WS_COURSE_DATA, uids[0])));
            if (!ContentRequest.isOk(response)) {
                return new Course(ContentRequest.failureOf(response));
            }
            // A body that Gson cannot map to a Course throws a runtime exception, which the catch
            // below reports as NO_CONTENT_ACCESSIBLE.
            Course result = new Gson().fromJson(response.getResult(), Course.class);
            // This status is what lets the callback tell a parsed answer from the status-only
            // failure objects.
            result.setRequestStatusCode(ResponseStatusCode.CONTENT_UPDATED);
            return result;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Relation not fetched", e);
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
