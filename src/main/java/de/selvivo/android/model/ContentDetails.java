package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * Counts of a course's or lecture's content: lectures, their length in seconds, and what of it is
 * free.
 */
public class ContentDetails extends RealmObject {

    private int lecturesCount;
    private int articlesCount;
    private int questionsCount;
    private int lecturesDuration;
    private int freeLecturesCount;
    private int freeArticlesCount;
    private int freeQuestionsCount;

    public int getLecturesCount() {
        return lecturesCount;
    }

    int getArticlesCount() {
        return articlesCount;
    }

    int getQuestionsCount() {
        return questionsCount;
    }

    public int getLecturesDuration() {
        return lecturesDuration;
    }

    public int getFreeLecturesCount() {
        return freeLecturesCount;
    }

    public int getFreeArticlesCount() {
        return freeArticlesCount;
    }

    public int getFreeQuestionsCount() {
        return freeQuestionsCount;
    }
}
