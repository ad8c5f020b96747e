/*
 * Loads the user's bookmarked courses and lectures from the web service and mirrors them into the
 * local Realm database. Each public method builds an authenticated GET request and adds it to the
 * injected Volley queue. On a response it parses the "items" array with Gson into a list of Item.
 * A private update method then clears every local bookmark flag of that kind and sets the flag on
 * records whose uId matches. Only afterwards does the list go to the success callback, while parse
 * and network errors go to the failure callback.
 */
package de.selvivo.android.app.core.repository.bookmarks

import android.util.Log

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.selvivo.android.config.WSConfig
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.model.Course
import de.selvivo.android.model.Lecture
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.AuthRequest

import io.realm.Realm

import org.json.JSONException
import org.json.JSONObject

class BookmarksRepository(private val requestQueue: RequestQueue) : BookmarksDataSource {

    companion object {
        internal var TAG = BookmarksRepository::class.java.simpleName
    }

    override fun getBookmarkedLectures(
        successHandler: (List<Item>) -> Unit,
        failureHandler: (Throwable) -> Unit
    ) {
        Log.d(ApiService.TAG, "Action get all bookmarked lectures")
        val url = WSConfig.getBookmarkedLecturesUrl()
        Log.d(ApiService.TAG, "API url : $url")

        val request = AuthRequest(Request.Method.GET, url, null,
                Response.Listener<JSONObject> { response ->
                    try {
                        // A response without an "items" key calls neither handler, so the caller
                        // gets no callback at all.
                        if (response.has("items")) {
                            // The anonymous TypeToken subclass keeps the generic List<Item> type,
                            // which Gson needs to build Item objects rather than untyped maps.
                            val listType = object : TypeToken<List<Item>>() {}.type
                            val data =
                                    Gson().fromJson<List<Item>>(response.get("items").toString(), listType)
                            // Realm is updated before successHandler runs, so the handler's code
                            // sees flags that already match the server list.
                            updateBookmarkedLectures(data)
                            BookmarkedItemsResponseEvent(data).setScope("lecture")
                            successHandler(data)

                        }
                    } catch (e: JSONException) {
                        // Only JSONException is caught here; other exceptions thrown while parsing
                        // or writing Realm do not reach failureHandler.
                        failureHandler(e)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(ApiService.TAG, "Error while getting bookmarks : " + error.localizedMessage)
                    // Network and HTTP errors from Volley arrive here.
                    failureHandler(error)
                }
        )
        requestQueue.add(request)
    }

    override fun getBookmarkedCourses(
        successHandler: (List<Item>) -> Unit,
        failureHandler: (Throwable) -> Unit
    ) {
        Log.d(ApiService.TAG, "Action get all bookmarked courses")
        val url = WSConfig.getBookmarkedCoursesUrl()
        Log.d(ApiService.TAG, "API url : $url")

        val request = AuthRequest(Request.Method.GET, url, null,
            Response.Listener<JSONObject> { json ->
                try {
                    // Follows the same flow as the lecture method, differing only in the URL, the
                    // Realm update and the scope label.
                    if (json.has("items")) {
                        val listType = object : TypeToken<List<Item>>() {}.type
                        val result = Gson().fromJson<List<Item>>(json.get("items").toString(), listType)
                        updateBookmarkedCourses(result)
                        BookmarkedItemsResponseEvent(result).setScope("course")
                        successHandler(result)
                    }
                } catch (ex: JSONException) {
                    failureHandler(ex)
                }
            },
            Response.ErrorListener { error ->
                Log.d(TAG, "Error while getting bookmarks : " + error.localizedMessage)
                failureHandler(error)
            })
        requestQueue.add(request)
    }

    private fun updateBookmarkedCourses(result: List<Item>) {
        // update realm data
        Realm.getDefaultInstance().use { realm ->
            for (c in realm.where(Course::class.java).findAll()) {
                // Every course flag is cleared first so that courses no longer bookmarked on the
                // server lose it; an empty result therefore clears all of them.
                realm.executeTransaction {
                    c.isBookmarked = false
                }
            }
            for (c in result) {
                // Item ids are matched as strings against uId, so id 42 finds the course whose uId
                // is "42"; items with no stored course give null and are skipped.
                val cs = realm
                    .where(Course::class.java)
                    .equalTo("uId", c.id.toString())
                    .findFirst()
                if (null != cs) {
                    // Each object is written in its own transaction, so n matching items cost n
                    // separate commits.
                    realm.executeTransaction {
                        cs.isBookmarked = true
                    }
                }
            }
        }
    }

    private fun updateBookmarkedLectures(result: List<Item>) {
        // update realm data
        Realm.getDefaultInstance().use { realm ->
            for (l in realm.where(Lecture::class.java).findAll()) {
                realm.executeTransaction {
                    l.isBookmarked = false
                }
            }
            for (l in result) {
                // Lecture uIds are derived from the item id through Lecture.getLuid rather than by
                // a plain toString as for courses.
                val ls = realm.where(Lecture::class.java).equalTo("uId", Lecture.getLuid(l.id)).findFirst()
                if (null != ls) {
                    realm.executeTransaction {
                        ls.isBookmarked = true
                    }
                }
            }
        }
    }

}
