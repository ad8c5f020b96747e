package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.service.CommunicationService;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Fetches the quiz questions of a lecture's video and stores them with the lecture, so the player
 * can pop them up at their second. The location is either a full URL, or a path format whose
 * one placeholder takes the first parameter of execute() (the lecture's normalized title).
 */
public class LectureQuestionsService extends AsyncTask<String, Void, List<Question>> {

    private final CommunicationService<List<Question>> communicationService;
    private final Context context;
    private final String lectureId;
    private final String location;
    private final boolean keepStoredQuestions;

    /**
     * @param lectureId           the lecture's key ("l_<n>")
     * @param keepStoredQuestions false replaces the lecture's stored questions by the fetched
     *                            ones; true adds those not stored yet
     */
    public LectureQuestionsService(CommunicationService<List<Question>> communicationService, Context context,
                                   String lectureId, String location, boolean keepStoredQuestions) {
        this.communicationService = communicationService;
        this.context = context.getApplicationContext();
        this.lectureId = lectureId;
        this.location = location;
        this.keepStoredQuestions = keepStoredQuestions;
    }

    @Override
    protected List<Question> doInBackground(String... params) {
        String url = location.startsWith("http") ? location
                : WSConfig.getApiRequestUriForPlatformBy(context,
                        WSConfig.buildServiceURL(location, params.length > 0 ? params[0] : ""));
        JsonArray items = LectureServiceRequests.getItems(url);
        if (items == null) {
            return null;
        }
        return new Gson().fromJson(items, new TypeToken<List<Question>>() { }.getType());
    }

    @Override
    protected void onPostExecute(List<Question> questions) {
        if (questions != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    Lecture lecture = Lecture.getLecture(r, Lecture.getLuid(lectureId));
                    if (lecture == null || lecture.getQuestions() == null) {
                        return;
                    }
                    List<Question> stored = new ArrayList<>(lecture.getQuestions());
                    lecture.getQuestions().clear();
                    if (keepStoredQuestions) {
                        lecture.getQuestions().addAll(stored);
                    }
                    for (Question question : questions) {
                        Question managed = r.copyToRealmOrUpdate(question);
                        if (!lecture.getQuestions().contains(managed)) {
                            lecture.getQuestions().add(managed);
                        }
                    }
                });
            }
        }
        communicationService.onRequestCompleted(questions);
    }
}
