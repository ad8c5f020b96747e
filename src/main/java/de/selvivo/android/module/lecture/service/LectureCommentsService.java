/*
 * Loads a lecture's comments from the server and merges them into the stored lecture.
 * doInBackground turns the key into a lecture id with Lecture.getLuid, fetches the list through
 * LectureServiceRequests.getItems and parses it with Gson. onPostExecute runs on the main thread
 * and rewrites the Realm lecture's comment list in one transaction. In that rewrite,
 * unsynchronized local comments are kept, while every other fetched comment is marked synchronized
 * together with its replies and then stored. The listener is called with null in every case,
 * including failure.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.CommunicationService;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Fetches a lecture's comments with their replies (execute with the lecture's key) and stores them
 * with the lecture. Comments changed on the device and not yet synchronized stay as they are.
 */
public class LectureCommentsService extends AsyncTask<String, Void, List<Comment>> {

    private final CommunicationService<Void> communicationService;
    private final Context context;
    /**
     * Written in doInBackground and read in onPostExecute. AsyncTask runs them in that order, so
     * the id is set before the merge needs it.
     */
    private String lectureId;

    public LectureCommentsService(CommunicationService<Void> communicationService, Context context) {
        this.communicationService = communicationService;
        // The application context is kept so that the running task holds no reference to an
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected List<Comment> doInBackground(String... params) {
        lectureId = Lecture.getLuid(params[0]);
        JsonArray items = LectureServiceRequests.getItems(WSConfig.getLectureCommentsUrl(context, lectureId));
        // Null means the request failed, and then nothing is stored. An empty array instead yields
        // an empty list, which still clears every synchronized comment from the lecture.
        if (items == null) {
            return null;
        }
        return new Gson().fromJson(items, new TypeToken<List<Comment>>() { }.getType());
    }

    @Override
    protected void onPostExecute(List<Comment> comments) {
        if (comments != null) {
            // Closes the Realm instance opened for this merge, even if the transaction throws.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    Lecture lecture = Lecture.getLecture(r, lectureId);
                    // If the lecture is not stored, nothing changes, but the listener is still
                    // notified below.
                    if (lecture == null || lecture.getComments() == null) {
                        return;
                    }
                    // Collects the unsynchronized comments before the list is cleared, because the
                    // clear would otherwise drop local edits.
                    List<Comment> kept = new ArrayList<>();
                    List<Integer> keptUids = new ArrayList<>();
                    for (Comment comment : lecture.getComments()) {
                        if (!comment.getSynchronized()) {
                            kept.add(comment);
                            keptUids.add(comment.getUid());
                        }
                    }
                    lecture.getComments().clear();
                    lecture.getComments().addAll(kept);
                    for (Comment comment : comments) {
                        // A fetched comment whose uid matches a kept local comment is skipped, so
                        // the local edit wins. Uid 0 never matches. For example, with local
                        // unsynced uids 5 and 0 and fetched uids 5, 7 and 0, fetched 5 is skipped
                        // and 7 and 0 are added.
                        if (comment.getUid() != 0 && keptUids.contains(comment.getUid())) {
                            continue;
                        }
                        markSynchronized(comment);
                        // The managed copy returned by copyToRealmOrUpdate goes into the list, not
                        // the parsed object.
                        lecture.getComments().add(r.copyToRealmOrUpdate(comment));
                    }
                });
            }
        }
        communicationService.onRequestCompleted(null);
    }

    /**
     * Recurses through replies to any depth, so nested replies are also flagged synchronized
     * before they are stored.
     */
    private static void markSynchronized(Comment comment) {
        comment.setSynchronized(true);
        if (comment.getReplies() != null) {
            for (Comment reply : comment.getReplies()) {
                markSynchronized(reply);
            }
        }
    }
}
