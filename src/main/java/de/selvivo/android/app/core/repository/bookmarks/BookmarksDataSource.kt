package de.selvivo.android.app.core.repository.bookmarks

import de.selvivo.android.dao.model.courses.Item

/** The lectures and courses the user has put into any bookmark list. */
interface BookmarksDataSource {

    fun getBookmarkedLectures(successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit)

    fun getBookmarkedCourses(successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit)
}
