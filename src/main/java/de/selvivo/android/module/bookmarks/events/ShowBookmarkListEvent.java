package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Bookmark;

import java.util.List;

/**
 * A bookmark list as the server sent it: the list and the items in it.
 */
public class ShowBookmarkListEvent {

    private final Bookmark bookmark;
    private final List<Item> items;

    public ShowBookmarkListEvent(Bookmark bookmark, List<Item> items) {
        this.bookmark = bookmark;
        this.items = items;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }

    public List<Item> getItems() {
        return items;
    }
}
