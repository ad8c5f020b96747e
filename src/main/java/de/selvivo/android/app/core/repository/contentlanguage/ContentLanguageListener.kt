/*
 * Volley response listener that maps a JSON object to ContentLanguages with Gson and passes the
 * result to the handler given at construction.
 */
package de.selvivo.android.app.core.repository.contentlanguage

import android.util.Log
import com.android.volley.Response
import com.google.gson.GsonBuilder
import de.selvivo.android.app.core.data.contentlanguages.ContentLanguages
import org.json.JSONObject

class ContentLanguageListener(private val successHandler: (ContentLanguages) -> Unit) : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        Log.d(ContentLanguageRepository.TAG, "Success content languages get")
        // The whole response body, not a nested field, is mapped to ContentLanguages.
        val languages = GsonBuilder().create().fromJson(response.toString(), ContentLanguages::class.java)
        successHandler.invoke(languages)
    }
}
