/*
 * Holds a user's progress counts and percentages for an entry. Every field stays 0 until it is
 * filled from outside, and the getters return the values unchanged.
 */
package de.selvivo.android.module.qbank.model;

/**
 * The user's progress in a Q-bank entry: percent done, answered, right and wrong, and the counts
 * behind them.
 */
public class ProgressDetails {

    private int percent;
    private int percentAnswered;
    private int percentCorrect;
    private int percentWrong;
    private int correct;
    private int wrong;
    private int all;
    private int articlesLearned;
    private int videosWatched;
    private int questionsAnswered;

    public int getPercent() {
        return percent;
    }

    public int getPercentAnswered() {
        return percentAnswered;
    }

    public int getPercentCorrect() {
        return percentCorrect;
    }

    public int getPercentWrong() {
        return percentWrong;
    }

    public int getCorrect() {
        return correct;
    }

    public int getWrong() {
        return wrong;
    }

    public int getAll() {
        return all;
    }

    /**
     * Package-private, read by CategoryItem's formatted getters, which also turn a missing
     * ProgressDetails into 0.
     */
    int getArticlesLearned() {
        return articlesLearned;
    }

    int getVideosWatched() {
        return videosWatched;
    }

    int getQuestionsAnswered() {
        return questionsAnswered;
    }
}
