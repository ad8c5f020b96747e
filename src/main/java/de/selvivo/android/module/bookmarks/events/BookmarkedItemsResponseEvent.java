package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.dao.model.courses.Item;

import java.util.List;

/**
 * The bookmarked items of one scope ("lecture", "course", ...) as the server listed them.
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

    public BookmarkedItemsResponseEvent setScope(String scope) {
        this.scope = scope;
        return this;
    }
}
