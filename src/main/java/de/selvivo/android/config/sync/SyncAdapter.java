/*
 * Runs one sync pass against the server from the app's Realm store. For every lecture it pushes
 * pending notes and comments, then sends all learn-progress rows in one request, then replaces
 * course data with the server's list of active content. Each local item is marked synced or
 * deleted only after a successful answer, so anything that fails stays pending for the next pass.
 * Counts go into the SyncResult stats, and observers of CONTENT_URI are notified at the end.
 */
package de.selvivo.android.config.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
import de.selvivo.android.module.course.service.ContentRequest;
import de.selvivo.android.service.response.RequestResponse;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Syncs the app's store with the server: pushes the notes and comments written, changed or
 * deleted on the device and the watched progress, then pulls the courses the user may open.
 */
public class SyncAdapter extends AbstractThreadedSyncAdapter {

    private static final String TAG = "SyncAdapter";

    /** Observers of this URI hear that synced content changed. */
    public static final Uri CONTENT_URI = Uri.parse("content://" + SyncUtils.CONTENT_AUTHORITY + "/content");

    @Inject
    PatientNotesDataSource repository;

    /**
     * Injection runs in the constructor, so the field is set before the system can call
     * onPerformSync.
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        // One Realm instance serves the whole pass on the sync thread and is closed by
        // try-with-resources, even when an IOException ends the pass early.
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Lecture lecture : realm.where(Lecture.class).findAll()) {
                pushNotes(realm, lecture, syncResult);
                pushComments(realm, lecture, syncResult);
            }
            pushProgress(realm, syncResult);
            pullCourses(realm, syncResult);
        } catch (IOException e) {
            Log.w(TAG, "Sync stopped", e);
            syncResult.stats.numIoExceptions++;
        }
        // Reached after a normal pass and after a caught IOException, so observers reload even
        // after a partial sync.
        getContext().getContentResolver().notifyChange(CONTENT_URI, null);
    }

    private void pushNotes(Realm realm, Lecture lecture, SyncResult syncResult) throws IOException {
        if (lecture.getNotes() == null) {
            return;
        }
        // Iterates a copy, because deleteFromRealm removes the note from the live list being
        // walked.
        for (Note note : new ArrayList<>(lecture.getNotes())) {
            if (note.getSynchronized() && !note.getForDeletion()) {
                continue;
            }
            if (note.getForDeletion()) {
                // A uid of 0 means the server never stored the note, so it is deleted locally with
                // no request. Otherwise the local row goes only after a 2xx answer to DELETE; on
                // any other status it stays flagged and is tried again next sync.
                if (note.getUid() == 0 || ok(ContentRequest.send("DELETE",
                        WSConfig.getNotesUrl(getContext(), note.getUid()), null))) {
                    realm.executeTransaction(r -> note.deleteFromRealm());
                    syncResult.stats.numDeletes++;
                }
                continue;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("content", note.getContent());
            params.put("position", note.getPosition());
            // A uid of 0 means create: POST to the lecture's notes URL. Any other uid means
            // update: PUT to that note's URL.
            RequestResponse response = note.getUid() == 0
                    ? ContentRequest.post(WSConfig.getLectureNotesUrl(getContext(), lecture.getUId()), params)
                    : ContentRequest.send("PUT", WSConfig.getNotesUrl(getContext(), note.getUid()), params);
            int uid = savedId(response, "note");
            // The note is marked synced only when the answer carries a positive id. Example: a new
            // note gets {"note":{"id":42}}, is stored with uid 42 and is skipped on later passes
            // until it changes again.
            if (uid > 0) {
                realm.executeTransaction(r -> {
                    note.setUid(uid);
                    note.setSynchronized(true);
                });
                syncResult.stats.numUpdates++;
            }
        }
    }

    private void pushComments(Realm realm, Lecture lecture, SyncResult syncResult) throws IOException {
        if (lecture.getComments() == null) {
            return;
        }
        // Same flow as pushNotes, with the "comment" key and only content sent. The list is copied
        // so deletions during the loop stay safe.
        for (Comment comment : new ArrayList<>(lecture.getComments())) {
            if (comment.getSynchronized() && !comment.getForDeletion()) {
                continue;
            }
            if (comment.getForDeletion()) {
                // Uid 0 is deleted locally without a request. Otherwise the local row is deleted
                // only after a 2xx answer.
                if (comment.getUid() == 0 || ok(ContentRequest.send("DELETE",
                        WSConfig.getCommentsUrl(getContext(), comment.getUid()), null))) {
                    realm.executeTransaction(r -> comment.deleteFromRealm());
                    syncResult.stats.numDeletes++;
                }
                continue;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("content", comment.getContent());
            RequestResponse response = comment.getUid() == 0
                    ? ContentRequest.post(WSConfig.getLectureCommentsUrl(getContext(), lecture.getUId()), params)
                    : ContentRequest.send("PUT", WSConfig.getCommentsUrl(getContext(), comment.getUid()), params);
            // Returns 0 on a failed request or a body without a comment id, which leaves the
            // comment unsynced for the next pass.
            int uid = savedId(response, "comment");
            if (uid > 0) {
                realm.executeTransaction(r -> {
                    comment.setUid(uid);
                    comment.setSynchronized(true);
                });
                syncResult.stats.numUpdates++;
            }
        }
    }

    private void pushProgress(Realm realm, SyncResult syncResult) throws IOException {
        List<LearnProgress> progress = realm.where(LearnProgress.class).findAll();
        // With no rows there is no request and no stats change.
        if (progress.isEmpty()) {
            return;
        }
        JSONArray items = new JSONArray();
        try {
            // Each row becomes {lectureUId, second, time}, and all rows go in one "items" array.
            for (LearnProgress entry : progress) {
                items.put(new JSONObject()
                        .put("lectureUId", entry.getLectureUId())
                        .put("second", entry.getSecond())
                        .put("time", entry.getTime()));
            }
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so onPerformSync does not catch it and skips
            // notifyChange.
            throw new IllegalStateException(e);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("items", items);
        // On a 2xx answer the count grows by the number of rows sent. The rows themselves are not
        // changed or removed here, so the next pass sends them again.
        if (ok(ContentRequest.post(WSConfig.getLearnProgressUrl(getContext()), params))) {
            syncResult.stats.numUpdates += progress.size();
        }
    }

    private void pullCourses(Realm realm, SyncResult syncResult) throws IOException {
        RequestResponse response = ContentRequest.get(
                ContentRequest.apiUrl(getContext(), WSConfig.WS_USER_ACTIVE_CONTENT));
        // A failed fetch leaves the stored courses as they are.
        if (!ContentRequest.isOk(response)) {
            return;
        }
        Gson gson = new Gson();
        List<Course> courses = new ArrayList<>();
        // Expects an object with an "items" array. Every item is parsed before the transaction, so
        // a bad item throws before any course is written.
        for (JsonElement item : JsonParser.parseString(response.getResult()).getAsJsonObject().getAsJsonArray("items")) {
            courses.add(gson.fromJson(item, Course.class));
        }
        // All updates run in one transaction, so the stored courses change together or not at all.
        realm.executeTransaction(r -> {
            for (Course course : courses) {
                Course.updateCourse(course);
            }
        });
        syncResult.stats.numEntries += courses.size();
    }

    /**
     * True only for a non-null response with a status from 200 to 299. For example, 204 counts as
     * success and 304 does not.
     */
    private static boolean ok(RequestResponse response) {
        return response != null && response.getStatusCode() >= 200 && response.getStatusCode() < 300;
    }

    /** The server's id ("uid", else "id") of the note or comment it answered with, or 0. */
    private static int savedId(RequestResponse response, String key) {
        // A failed request gives 0, the same value as an answer with no id, so callers treat both
        // as not saved.
        if (!ContentRequest.isOk(response)) {
            return 0;
        }
        try {
            JSONObject saved = new JSONObject(response.getResult()).optJSONObject(key);
            // Uses "uid" when present and falls back to "id", which itself defaults to 0. Example:
            // {"comment":{"id":7}} gives 7.
            return saved == null ? 0 : saved.optInt("uid", saved.optInt("id"));
        } catch (JSONException e) {
            return 0;
        }
    }
}
