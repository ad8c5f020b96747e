package de.selvivo.android.app.core.repository.search

import de.selvivo.android.app.core.data.search.SearchResult

/**
 * Product search. Every call answers later, through one of its two handlers. fromPage is the
 * offset of the first hit wanted.
 */
interface SearchDataSource {

    fun getConceptPages(term: String, fromPage: Int, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit)

    fun getLessons(term: String, fromPage: Int, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit)

    fun getCourses(term: String, fromPage: Int, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit)

    fun getQuestions(term: String, fromPage: Int, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit)

    fun getSearchResults(term: String, fromPage: Int, productType: String, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit)

    /** Adds the user's answer state to each question hit. */
    fun addExtraInfoForQuestions(result: SearchResult, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit)

    /** Marks the lecture hits the user has bookmarked. */
    fun addExtraInfoForLessons(result: SearchResult, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit)

    /** Marks the course hits the user has bookmarked. */
    fun addExtraInfoForCourse(result: SearchResult, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit)
}
