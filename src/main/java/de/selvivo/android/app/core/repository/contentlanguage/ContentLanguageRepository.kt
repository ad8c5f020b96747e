/*
 * Both calls use the same content-languages URL, GET to read and PUT to write. Each one queues a
 * single request on the shared Volley queue and returns at once. The value stored in the
 * preferences is the selected code from the server's PUT reply, not the code passed in. Failures
 * are only logged, so on error getContentLanguages never calls its handler.
 */
package de.selvivo.android.app.core.repository.contentlanguage

import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import de.selvivo.android.app.core.data.contentlanguages.ContentLanguages
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import de.selvivo.android.utils.AppSharedPreferences
import org.json.JSONObject

/**
 * Reads the content languages from the server and sends the user's choice back. The chosen code
 * is also kept in the preferences under CONTENT_LANGUAGE_CODE.
 */
class ContentLanguageRepository(
    private val requestQueue: RequestQueue,
    private val preferences: AppSharedPreferences
) : ContentLanguageDataSource {

    companion object {
        /**
         * Lets Java read TAG as a static field.
         */
        @JvmField
        val TAG: String = ContentLanguageRepository::class.java.simpleName
        const val CONTENT_LANGUAGE_CODE = "content_language_code"
    }

    override fun getContentLanguages(successHandler: (ContentLanguages) -> Unit) {
        val url = WSConfig.getContentLanguagesUrl()
        Log.d(TAG, "Action get content languages API url : $url")
        val request = AuthRequest(Request.Method.GET, url, null,
            ContentLanguageListener(successHandler),
            Response.ErrorListener { error ->
                Log.d(TAG, "Error while getting content languages : " + error.localizedMessage)
            })
        // With Volley caching off, every call goes to the server instead of reusing an earlier
        // reply.
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun setContentLanguage(code: String) {
        val url = WSConfig.getContentLanguagesUrl()
        Log.d(TAG, "Action set content language $code API url : $url")
        val body = JSONObject()
        // For code "de" the body is {"selected":"de"}.
        body.put("selected", code)
        val request = AuthRequest(Request.Method.PUT, url, body,
            ContentLanguageListener { languages ->
                preferences.writePreference(CONTENT_LANGUAGE_CODE, languages.selected)
            },
            Response.ErrorListener { error ->
                Log.d(TAG, "Error while setting content language : " + error.localizedMessage)
            })
        request.setShouldCache(false)
        requestQueue.add(request)
    }
}
