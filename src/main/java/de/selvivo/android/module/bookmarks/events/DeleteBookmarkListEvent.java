package de.selvivo.android.module.bookmarks.events;

/**
 * The server deleted the bookmark list with this id.
 */
public class DeleteBookmarkListEvent {

    private final int bookmarkId;

    public DeleteBookmarkListEvent(int bookmarkId) {
        this.bookmarkId = bookmarkId;
    }

    public int getBookmarkId() {
        return bookmarkId;
    }
}
