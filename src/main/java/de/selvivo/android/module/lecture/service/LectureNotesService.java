/*
 * Loads the user's notes on a lecture and merges them into the stored lecture. doInBackground
 * resolves the id with Lecture.getLuid, fetches and parses the list, and leaves lectureId for
 * onPostExecute. onPostExecute runs on the main thread and, in one Realm transaction, keeps the
 * unsynchronized local notes, drops the rest, and adds each fetched note not shadowed by a kept
 * one as synchronized. The listener gets null whether or not anything was stored.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
import de.selvivo.android.service.CommunicationService;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Fetches the user's notes on a lecture (execute with the lecture's key) and stores them with the
 * lecture. Notes changed on the device and not yet synchronized stay as they are.
 */
public class LectureNotesService extends AsyncTask<String, Void, List<Note>> {

    private final CommunicationService<Void> communicationService;
    private final Context context;
    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask runs afterwards.
     */
    private String lectureId;

    public LectureNotesService(CommunicationService<Void> communicationService, Context context) {
        this.communicationService = communicationService;
        this.context = context.getApplicationContext();
    }

    @Override
    protected List<Note> doInBackground(String... params) {
        lectureId = Lecture.getLuid(params[0]);
        JsonArray items = LectureServiceRequests.getItems(WSConfig.getLectureNotesUrl(context, lectureId));
        // A failed request stores nothing. An empty answer gives an empty list, which removes all
        // synchronized notes.
        if (items == null) {
            return null;
        }
        return new Gson().fromJson(items, new TypeToken<List<Note>>() { }.getType());
    }

    @Override
    protected void onPostExecute(List<Note> notes) {
        if (notes != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    Lecture lecture = Lecture.getLecture(r, lectureId);
                    if (lecture == null || lecture.getNotes() == null) {
                        return;
                    }
                    // The kept notes are captured before the clear below, because they would
                    // otherwise be lost.
                    List<Note> kept = new ArrayList<>();
                    List<Integer> keptUids = new ArrayList<>();
                    for (Note note : lecture.getNotes()) {
                        if (!note.getSynchronized()) {
                            kept.add(note);
                            keptUids.add(note.getUid());
                        }
                    }
                    lecture.getNotes().clear();
                    lecture.getNotes().addAll(kept);
                    for (Note note : notes) {
                        // Local unsynced edits take precedence over fetched notes with the same
                        // nonzero uid. Notes with uid 0 are always added.
                        if (note.getUid() != 0 && keptUids.contains(note.getUid())) {
                            continue;
                        }
                        // The flag is set before copying, so the stored note counts as
                        // synchronized and a later fetch may replace it.
                        note.setSynchronized(true);
                        lecture.getNotes().add(r.copyToRealmOrUpdate(note));
                    }
                });
            }
        }
        communicationService.onRequestCompleted(null);
    }
}
