package de.selvivo.android.dao.model.bookmatcher;

/**
 * A book of the user's library, stored as the user's default book.
 */
public class BookModel {

    private int id;
    private String title;
}
