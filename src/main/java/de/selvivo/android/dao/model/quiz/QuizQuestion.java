package de.selvivo.android.dao.model.quiz;

import de.selvivo.android.model.Question;

/**
 * A question of a lecture's video as the quiz shows it.
 */
public class QuizQuestion {

    private final Question question;

    public QuizQuestion(Question question) {
        this.question = question;
    }
}
