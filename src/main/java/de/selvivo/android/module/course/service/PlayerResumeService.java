/*
 * Fetches a last-position JSON object from the endpoint given at construction and turns it into a
 * ResumeLecture. When it can find the owning course, it stores the resume point on that course in
 * Realm before handing it to the callback. The course uid comes from the URL when it has the form
 * course/<uid>/last-position, and otherwise from the stored lecture's parent. A failed answer, an
 * object without "id", or any IO, JSON or runtime error gives null. insertOrReplace is public so
 * callers can store a resume point they already hold.
 */
package de.selvivo.android.module.course.service;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.ResumeLecture;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.RequestResponse;

import io.realm.Realm;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches where the user stopped (course/&lt;uid&gt;/last-position.json or
 * player/last-position.json), stores it on the course as its resume point and hands it to the
 * callback (null when there is none).
 */
public class PlayerResumeService extends AsyncTask<Void, Void, ResumeLecture> {

    private static final String TAG = "PlayerResumeService";
    /**
     * Group 1 captures the segment between "course/" and "/last-position"; for example
     * "course/17/last-position.json" gives "17", while "player/last-position.json" does not match.
     */
    private static final Pattern COURSE_IN_URL = Pattern.compile("course/([^/]+)/last-position");

    private final CommunicationService<ResumeLecture> callback;
    private final Context context;
    /**
     * Relative endpoint, used both for the request and by courseUidOf to find the course.
     */
    private final String url;

    /** url: the endpoint, relative to the API ("course/1/last-position.json"). */
    public PlayerResumeService(CommunicationService<ResumeLecture> callback, Activity activity, String url) {
        this.callback = callback;
        this.context = activity.getApplicationContext();
        this.url = url;
    }

    /** Stores the resume point on the course with this uid, if it is stored. */
    public static void insertOrReplace(String courseUid, ResumeLecture resumeLecture) {
        // Opens and closes its own Realm instance on the calling thread, which is the background
        // thread when doInBackground calls it.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                Course course = Course.getCourse(r, courseUid);
                if (course != null) {
                    // If no course with this uid is stored, nothing is written and no error is
                    // raised.
                    course.setResumeLecture(resumeLecture);
                    r.copyToRealmOrUpdate(course);
                }
            });
        }
    }

    @Override
    protected ResumeLecture doInBackground(Void... voids) {
        try {
            RequestResponse response = ContentRequest.get(ContentRequest.apiUrl(context, url));
            if (!ContentRequest.isOk(response)) {
                return null;
            }
            JSONObject json = new JSONObject(response.getResult());
            // An object without "id" means there is no resume point and is reported as null, just
            // like a failure.
            if (!json.has("id")) {
                return null;
            }
            ResumeLecture resume = new ResumeLecture();
            // The raw id goes through Lecture.getLuid, the same conversion FilesSizesService
            // applies to "uId" before looking up stored lectures.
            resume.setId(Lecture.getLuid(json.getString("id")));
            // The null default leaves missing text fields null rather than empty strings.
            resume.setTitle(json.optString("title", null));
            resume.setNormalizedTitle(json.optString("normalizedTitle", null));
            resume.setProductId(json.optString("productId", null));
            resume.setSeconds(json.optInt("seconds"));
            // "time" is divided by 1000 before the int cast, so 1500000 becomes 1500; a missing
            // value gives 0, as a missing "seconds" does above.
            resume.setTime((int) (json.optLong("time") / 1000));
            String courseUid = courseUidOf(resume.getId());
            if (courseUid != null) {
                insertOrReplace(courseUid, resume);
            }
            return resume;
        } catch (IOException | JSONException | RuntimeException e) {
            Log.e(TAG, "Resume point not fetched", e);
            return null;
        }
    }

    private String courseUidOf(String lectureUid) {
        Matcher matcher = COURSE_IN_URL.matcher(url);
        // find searches anywhere in the URL, so a leading path or a query string does not stop the
        // match.
        if (matcher.find()) {
            return matcher.group(1);
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            Lecture lecture = Lecture.getLecture(realm, lectureUid);
            // Without a stored lecture or parent there is no course to attach to, and
            // doInBackground returns the resume point without storing it.
            return lecture == null || lecture.getParent() == null ? null : lecture.getParent().getUId();
        }
    }

    @Override
    protected void onPostExecute(ResumeLecture result) {
        if (callback != null) {
            callback.onRequestCompleted(result);
        }
    }
}
