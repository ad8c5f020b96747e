/*
 * Runs paged searches over Volley and, for some result types, adds extra data to the parsed result
 * before returning it. Each type-specific getter forwards to getSearchResults with a fixed product
 * type string. That method queues an authenticated GET, parses the JSON into a SearchResult with
 * Gson and then picks a path by product type. Questions trigger a second request for answer
 * states, lessons and courses trigger a bookmark lookup, and any other type is returned as parsed.
 * All outcomes reach the caller asynchronously through successHandler or failureHandler, never as
 * return values.
 */
package de.selvivo.android.app.core.repository.search

import android.text.TextUtils
import android.util.Log

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RequestQueue
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import de.selvivo.android.app.core.data.search.AnswerStateResponse
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.bookmarks.BookmarksDataSource
import de.selvivo.android.app.core.repository.bookmarks.BookmarksRepository
import de.selvivo.android.app.presentation.search.ResultType
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest

import org.json.JSONException
import org.json.JSONObject

class SearchRepository(private val requestQueue: RequestQueue) : SearchDataSource {

    /**
     * Defaults to a bookmarks repository on the same request queue; it is a var, so it can be
     * replaced before the lesson or course paths use it.
     */
    var bookmarksRepository: BookmarksDataSource = BookmarksRepository(requestQueue)

    companion object {
        private var TAG = SearchRepository::class.java.simpleName
        const val COURSE_ITEM = "course"
        const val LECTURE_ITEM = "lecture"
        const val ARTICLE_ITEM = "review"
        const val QUESTION_ITEM = "question"
        const val MATERIAL_ITEM = "dlm"
    }

    override fun getConceptPages(
        term: String,
        fromPage: Int,
        successHandler: (SearchResult) -> (Unit),
        failureHandler: (Throwable) -> (Unit)
    ) {
        // Concept pages are searched with the "review" product type.
        getSearchResults(term, fromPage, ARTICLE_ITEM, successHandler, failureHandler)
    }

    override fun getLessons(
        term: String,
        fromPage: Int,
        successHandler: (SearchResult) -> (Unit),
        failureHandler: (Throwable) -> (Unit)
    ) {
        getSearchResults(term, fromPage, LECTURE_ITEM, successHandler, failureHandler)
    }

    override fun getCourses(
        term: String,
        fromPage: Int,
        successHandler: (SearchResult) -> (Unit),
        failureHandler: (Throwable) -> (Unit)
    ) {
        getSearchResults(term, fromPage, COURSE_ITEM, successHandler, failureHandler)
    }

    override fun getQuestions(
        term: String,
        fromPage: Int,
        successHandler: (SearchResult) -> (Unit),
        failureHandler: (Throwable) -> (Unit)
    ) {
        getSearchResults(term, fromPage, QUESTION_ITEM, successHandler, failureHandler)
    }

    override fun getSearchResults(
        term: String,
        fromPage: Int,
        productType: String,
        successHandler: (SearchResult) -> (Unit),
        failureHandler: (Throwable) -> (Unit)
    ) {

        // The page size is fixed at 10, and fromPage is passed through unchanged.
        val url = WSConfig.getSearchUri(productType, term, fromPage, 10)
        Log.d(TAG, "Action get search API url : $url")
        val request =
            AuthRequest(Request.Method.GET, url, null, Response.Listener<JSONObject> { response ->
                Log.d("RESPONSE", response.toString())
                try {
                    val gson = Gson()
                    val searchResult = gson.fromJson(response.toString(), SearchResult::class.java)
                    // The parsed result goes to an enrichment method only when productType equals
                    // one of these ResultType strings; otherwise it goes straight to
                    // successHandler.
                    when (productType) {
                        ResultType.QUESTION.type -> addExtraInfoForQuestions(
                            searchResult,
                            successHandler,
                            failureHandler
                        )
                        ResultType.LESSON.type -> addExtraInfoForLessons(
                            searchResult,
                            successHandler,
                            failureHandler
                        )
                        ResultType.COURSE.type -> addExtraInfoForCourse(
                            searchResult,
                            successHandler,
                            failureHandler
                        )
                        else -> successHandler(searchResult)
                    }
                } catch (e: JSONException) {
                    // Only JSON and Gson syntax errors are turned into failureHandler calls; other
                    // exceptions thrown in this listener are not caught here.
                    failureHandler(e)
                } catch (e: JsonSyntaxException) {
                    failureHandler(e)
                }
            }, Response.ErrorListener { error ->
                Log.d(TAG, "Error while renaming list : " + error.localizedMessage)
                failureHandler(error)
            })
        // Caching is disabled so that each search goes to the network instead of being answered
        // from Volley's response cache.
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    /**
     * We have to call an API endpoint to obtain the answer states of the questions
     */
    override fun addExtraInfoForQuestions(
        result: SearchResult,
        successHandler: (SearchResult) -> (Unit),
        failureHandler: (Throwable) -> (Unit)
    ) {
        // Hit ids are collected in result order; if hits or its inner list is null, the list stays
        // empty and the request is still sent.
        val questionIds = ArrayList<String>()
        result.hits?.hits?.forEach {
            questionIds.add(it.id)
        }
        val url = WSConfig.getAnswerStatesUri(questionIds)
        Log.d(
            TAG,
            "Action get question answer state by Ids API url : $url"
        )
        val request =
            AuthRequest(Request.Method.GET, url, null, Response.Listener<JSONObject> { response ->
                Log.d("RESPONSE", response.toString())
                try {
                    val gson = Gson()
                    val answerStateResponse =
                        gson.fromJson(response.toString(), AnswerStateResponse::class.java)
                    // States are merged only when the response holds items; with a null response
                    // or no items, the result is passed on unchanged.
                    if (answerStateResponse != null && !answerStateResponse.items.isNullOrEmpty()) {
                        answerStateResponse.items?.forEach { item ->
                            result.hits?.hits?.forEach { hit ->
                                if (TextUtils.equals(hit.id, item?.id.toString())) {
                                    hit.source?.status = item?.state
                                }
                            }
                        }
                    }
                    // Success is reported even when no answer states were merged.
                    successHandler(result)
                } catch (e: JSONException) {
                    failureHandler(e)
                } catch (e: JsonSyntaxException) {
                    failureHandler(e)
                }
            }, Response.ErrorListener { error ->
                Log.d(TAG, "Error while renaming list : " + error.localizedMessage)
                failureHandler(error)
            })
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun addExtraInfoForLessons(
        result: SearchResult,
        successHandler: (SearchResult) -> (Unit),
        failureHandler: (Throwable) -> (Unit)
    ) {
        // We add here information about whether each lecture is bookmarked or not to show the favorite icon
        val bookmarks = HashSet<Int>()
        // Bookmarked lecture ids are gathered into a set so that each lesson can be checked with
        // one lookup.
        bookmarksRepository.getBookmarkedLectures({
            it.forEach { bookmark ->
                bookmarks.add(bookmark.id)
            }
            // Requires hits and its inner list to be non-null, and each lesson id to parse as an
            // Int, because the id is matched against integer bookmark ids.
            result.hits!!.hits!!.forEach { lesson ->
                if (bookmarks.contains(lesson.id.toInt()))
                    // Only marks bookmarked lessons as true; lessons not in the set keep whatever
                    // bookmarked value they were parsed with.
                    lesson.source?.bookmarked = true
            }
            successHandler(result)
        }, {
            // A failed bookmark lookup fails the whole search, so no results are delivered without
            // bookmark data.
            failureHandler(it)
        })
    }

    override fun addExtraInfoForCourse(
        result: SearchResult,
        successHandler: (SearchResult) -> (Unit),
        failureHandler: (Throwable) -> (Unit)
    ) {
        // We add here information about if current course is bookmarked or not to show the favorite icon
        val bookmarks = HashSet<Int>()
        // Mirrors the lesson path, but with the course bookmark list.
        bookmarksRepository.getBookmarkedCourses({
            it.forEach { bookmark ->
                bookmarks.add(bookmark.id)
            }
            // The same non-null hits and integer id requirements apply to courses.
            result.hits!!.hits!!.forEach { course ->
                if (bookmarks.contains(course.id.toInt()))
                    course.source?.bookmarked = true
            }
            successHandler(result)
        }, {
            failureHandler(it)
        })
    }
}
