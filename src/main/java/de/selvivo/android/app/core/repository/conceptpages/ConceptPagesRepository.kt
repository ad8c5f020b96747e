/*
 * Fetches and updates concept page data over Volley by building URLs from WSConfig, wrapping each
 * one in an AuthRequest and adding it to the RequestQueue passed in. Responses arrive
 * asynchronously on listener callbacks, where Gson maps the JSON to ConceptPages or Learned
 * objects and hands them to caller-supplied handlers. The two fetch methods send JSON and network
 * errors to a failure handler. The learned-status methods take only a success handler, so the
 * caller gets no callback when a request fails. Each call is independent of the others and is not
 * cached.
 */
package de.selvivo.android.app.core.repository.conceptpages

import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RequestQueue
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.selvivo.android.app.core.data.conceptpages.ConceptPages
import de.selvivo.android.app.core.data.conceptpages.Learned
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import org.json.JSONException
import java.util.Locale

class ConceptPagesRepository(private val requestQueue: RequestQueue) : ConceptPagesDataSource {

    companion object {
        /**
         * Log tag built from the class name and used by every log call in this class.
         */
        var TAG = ConceptPagesRepository::class.java.simpleName
    }

    /**
     * Get all the concept pages.
     */
    override fun getConceptPages(successHandler: (List<ConceptPages>) -> Unit,
                                        failureHandler: (Throwable) -> Unit) {

        val url = WSConfig.getConceptPagesUrl()

        Log.d(TAG, "Action get all concept pages API url : " + url)


        val request = AuthRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    try {
                        val gson = GsonBuilder().create()
                        // Only the "items" array is parsed, and the TypeToken keeps the List
                        // element type that erasure would otherwise lose. If the "items" key is
                        // missing, a JSONException is thrown and passed to failureHandler.
                        val data = gson.fromJson<List<ConceptPages>>(response.getJSONArray("items").toString(), object : TypeToken<List<ConceptPages>>() {}.type)
                        successHandler(data)
                    } catch (e: JSONException) {
                        failureHandler(e)
                    }
                }, Response.ErrorListener { error ->
            Log.d(TAG, "Error while renaming list : " + error.localizedMessage)

            failureHandler(error)
        })

        // Turning off the Volley cache makes every call reach the server instead of reusing an
        // earlier response.
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    /**
     * Get all the subcategories of concept pages.
     */
    override fun getConceptSubPages(catalogId: String, categoryId: String, successHandler: (ConceptPages) -> Unit,
                                           failureHandler: (Throwable) -> Unit) {

        // categoryId is passed before catalogId, so it fills the template's first placeholder.
        // Locale.US keeps the formatting the same on every device.
        val url = String.format(Locale.US,
                WSConfig.getConceptSubPagesUrl(),
                categoryId,
                catalogId)

        Log.d(TAG, "Action get all concept sub pages API url : " + url)

        val request = AuthRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    try {
                        val gson = GsonBuilder().create()
                        // Unlike getConceptPages, the whole response object is parsed as one
                        // ConceptPages, with no "items" wrapper.
                        val data = gson.fromJson<ConceptPages>(response.toString(), object : TypeToken<ConceptPages>() {}.type)
                        successHandler(data)
                    } catch (e: JSONException) {
                        failureHandler(e)
                    }
                }, Response.ErrorListener { error ->
            Log.d(TAG, "Error while renaming list : " + error.localizedMessage)

            failureHandler(error)
        })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    /**
     * PUT concept page learned status.
     */
    override fun setConceptPageLearnedStatus(status: Int,
                                             articleId: String,
                                             successHandler: (Boolean) -> Unit) {

        val url = WSConfig.putConceptPageLearnedStatus(articleId, status)

        Log.d(TAG, "Action PUT Concept Pages Learned Status API url : " + url)

        val request = AuthRequest(Request.Method.PUT, url, null,
                Response.Listener {
                    try {
                        // The response body is never read, so any successful response reports
                        // true.
                        successHandler(true)
                    } catch (e: JSONException) {
                    }
                }, Response.ErrorListener { })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    /**
     * GET concept page learned status.
     */
    override fun getConceptPageLearnedStatus(articleId: String,
                            successHandler: (Boolean) -> Unit) {

        val url = WSConfig.getConceptPageLearnedStatus(articleId)

        Log.d(TAG, "Action GET Concept Pages Learned Status API url : " + url)

        val request = AuthRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    try {
                        val gson = GsonBuilder().create()
                        // Only the first element of "items" is read. An empty or missing array
                        // throws a JSONException, which is caught here, so successHandler is not
                        // called.
                        val learned = gson.fromJson(response.getJSONArray("items").get(0).toString(), Learned::class.java)
                        successHandler(learned.learned)
                    } catch (e: JSONException) {

                    }
                }, Response.ErrorListener { })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

}
