/*
 * Fetches one course as JSON from an endpoint built by formatting the URL pattern with the first
 * execute argument. It parses the answer with Gson and writes it to Realm through
 * Course.updateCourse, returning a status-only Course with CONTENT_ACCESSIBLE on success. A 401
 * answer sets a flag in the background step that onPostExecute reads on the main thread; it then
 * calls the injected mediator's logout instead of the callback. The mediator is injected in the
 * constructor, so the activity's application must provide the component.
 */
package de.selvivo.android.module.course.service;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Course;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import io.realm.Realm;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Fetches a course with its lectures by normalized title (the only argument fills the %s of the
 * pattern) and stores it. An answer that the session is no longer valid logs the user out.
 */
public class CoursesContentService extends AsyncTask<String, Void, Course> {

    private static final String TAG = "CoursesContentService";

    /**
     * The null check in onPostExecute lets a 401 reach the callback when this field was left
     * unset.
     */
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    private final CommunicationService<Course> callback;
    private final Context context;
    private final String urlPattern;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask makes the background step's
     * writes visible to onPostExecute, so no locking is used.
     */
    private boolean sessionExpired;

    public CoursesContentService(CommunicationService<Course> callback, Activity activity, String urlPattern) {
        this.callback = callback;
        this.context = activity.getApplicationContext();
        this.urlPattern = urlPattern;
        ((SelvivoApplication) activity.getApplication()).component().inject(this);
    }

    @Override
    protected Course doInBackground(String... normalizedTitles) {
        try {
            // Locale.US keeps the formatting independent of the device locale; for example the
            // pattern "course/%s.json" with "anatomy" gives "course/anatomy.json".
            String endpoint = String.format(Locale.US, urlPattern, normalizedTitles[0]);
            RequestResponse response = ContentRequest.get(ContentRequest.apiUrl(context, endpoint));
            if (!ContentRequest.isOk(response)) {
                // Only a 401 triggers the logout; other failures, including 423, reach the
                // callback as failure statuses.
                sessionExpired = response.getStatusCode() == HttpURLConnection.HTTP_UNAUTHORIZED;
                return new Course(ContentRequest.failureOf(response));
            }
            Course course = new Gson().fromJson(response.getResult(), Course.class);
            try (Realm realm = Realm.getDefaultInstance()) {
                // The write is a single transaction, so if updateCourse throws, the stored course
                // stays as it was.
                realm.executeTransaction(r -> Course.updateCourse(course));
            }
            return new Course(ResponseStatusCode.CONTENT_ACCESSIBLE);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Course not fetched", e);
            return new Course(ResponseStatusCode.NO_CONTENT_ACCESSIBLE);
        }
    }

    @Override
    protected void onPostExecute(Course result) {
        // logout(true) replaces the normal callback, and the return keeps the caller from also
        // being told about the failure.
        if (sessionExpired && moduleMediator != null) {
            moduleMediator.logout(true);
            return;
        }
        if (callback != null) {
            callback.onRequestCompleted(result);
        }
    }
}
