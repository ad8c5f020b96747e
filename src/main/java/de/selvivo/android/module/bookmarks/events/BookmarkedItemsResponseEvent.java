package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.dao.model.courses.Item;

import java.util.List;

/**
 * The user's bookmarked items of one scope ("lecture" or "course").
 */
public class BookmarkedItemsResponseEvent {

    private final List<Item> items;
    private String scope;

    public BookmarkedItemsResponseEvent(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
