package de.selvivo.android.dao.model.quiz;

import java.io.Serializable;

/**
 * Which questions a quiz overview covers; `all` = 1 asks for all of them.
 */
public class QuizOverview implements Serializable {

    private int all;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }
}
