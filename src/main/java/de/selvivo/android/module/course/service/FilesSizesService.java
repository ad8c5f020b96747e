/*
 * Fetches the file sizes for one course, with the course uid from the first execute argument
 * appended as a query parameter, and writes each size onto the matching stored Lecture in one
 * Realm transaction. It parses the answer with org.json: each object in the "items" array gives a
 * "uId", turned into a lecture key by Lecture.getLuid, and a "fileSize". The Boolean result is
 * true once the transaction completes, and false on a failed answer, a parse error or a storage
 * error. The callback, if set, receives it on the main thread.
 */
package de.selvivo.android.module.course.service;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.RequestResponse;

import io.realm.Realm;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the video file sizes of a course's lectures (lectures/filesizes.json?course=&lt;uid&gt;)
 * and stores them on the lectures. The callback gets whether that worked.
 */
public class FilesSizesService extends AsyncTask<String, Void, Boolean> {

    private static final String TAG = "FilesSizesService";

    private final CommunicationService<Boolean> callback;
    private final Context context;

    public FilesSizesService(CommunicationService<Boolean> callback, Activity activity) {
        this.callback = callback;
        this.context = activity.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(String... courseUids) {
        try {
            RequestResponse response = ContentRequest.get(ContentRequest.apiUrl(context,
                    WSConfig.WS_COURSES_FILE_SIZES + "?course=" + courseUids[0]));
            if (!ContentRequest.isOk(response)) {
                return false;
            }
            // A missing "items" key, or a body that is not an object, throws JSONException, which
            // the catch turns into false.
            JSONArray items = new JSONObject(response.getResult()).getJSONArray("items");
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.optJSONObject(i);
                        // Entries that are not objects, or whose lecture is not stored, are
                        // skipped without error, so true does not mean every lecture got a size.
                        Lecture lecture = item == null ? null
                                : Lecture.getLecture(r, Lecture.getLuid(item.optString("uId")));
                        if (lecture != null) {
                            // optLong yields 0 when "fileSize" is missing or not a number;
                            // CourseUtils treats a size of 0 or less as not yet retrieved.
                            lecture.setFileSize(item.optLong("fileSize"));
                        }
                    }
                });
            }
            return true;
        } catch (IOException | JSONException | RuntimeException e) {
            Log.e(TAG, "File sizes not fetched", e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (callback != null) {
            callback.onRequestCompleted(result);
        }
    }
}
