package de.selvivo.android.dao.model.courses;

import de.selvivo.android.model.Progress;

/**
 * An entry of a content list (curriculum, library, bookmarks): a course, category or catalog by
 * its id, with what a card shows of it.
 */
public class Item {

    private Integer id;
    /** "course", "category" or "catalog". */
    private String type;
    private String title;
    private String normalizedTitle;
    private String formattedSubline;
    private String logo;
    private Progress progress;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public String getFormattedSubline() {
        return formattedSubline;
    }

    public String getLogo() {
        return logo;
    }

    public Progress getProgress() {
        return progress;
    }
}
