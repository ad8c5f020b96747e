/*
 * Every call queues one request on the shared Volley queue with caching off, returns at once, and
 * only logs failures. Both push types use one endpoint and are told apart by the type query
 * parameter, with POST to subscribe and DELETE to unsubscribe. Replies to writes are discarded, so
 * callers are not told whether a change took effect. Only getEmailNotificationSettings reports
 * back, through its handler.
 */
package de.selvivo.android.app.core.repository.notifications

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import de.selvivo.android.utils.AppSharedPreferences
import org.json.JSONObject

/**
 * Push subscriptions are kept on the server per type (TYPE_QOTD, TYPE_SPACED_REPETITION); turning
 * one off also removes its notification if one is showing. The reminder e-mail switch is read
 * from and written to the server; a read value is also stored in the preferences for the user.
 */
class NotificationsRepository(
    private val requestQueue: RequestQueue,
    private val preferences: AppSharedPreferences
) : NotificationsDataSource {

    companion object {
        val TAG: String = NotificationsRepository::class.java.simpleName
        const val TYPE_QOTD = "qotd"
        const val TYPE_SPACED_REPETITION = "spaced_repetition"
        /**
         * The disable calls cancel notifications by these ids, so a notification only goes away if
         * it was posted under the same id.
         */
        const val QOTD_NOTIFICATION_ID = 1001
        const val SPACED_REPETITION_NOTIFICATION_ID = 1002
    }

    override fun enableQoTDNotificationSettings() {
        setPushSubscription(TYPE_QOTD, true)
    }

    /**
     * The notification is cancelled right after the request is queued, before the server answers.
     * A null context skips only the cancel.
     */
    override fun disableQoTDNotificationSettings(context: Context?) {
        setPushSubscription(TYPE_QOTD, false)
        context?.let { NotificationManagerCompat.from(it).cancel(QOTD_NOTIFICATION_ID) }
    }

    override fun enableSpacedRepetitionNotificationSettings() {
        setPushSubscription(TYPE_SPACED_REPETITION, true)
    }

    override fun disableSpacedRepetitionNotificationSettings(context: Context?) {
        setPushSubscription(TYPE_SPACED_REPETITION, false)
        context?.let { NotificationManagerCompat.from(it).cancel(SPACED_REPETITION_NOTIFICATION_ID) }
    }

    private fun setPushSubscription(type: String, enabled: Boolean) {
        // For TYPE_QOTD this is the push URL followed by ?type=qotd.
        val url = WSConfig.getEnableSRRPushNotificationsUrl() + "?type=" + type
        Log.d(TAG, "Action ${if (enabled) "subscribe to" else "unsubscribe from"} $type API url : $url")
        // When enabled is true this sends POST, when false it sends DELETE, with no body either
        // way.
        val request = AuthRequest(
            if (enabled) Request.Method.POST else Request.Method.DELETE, url, null,
            Response.Listener<JSONObject> { },
            Response.ErrorListener { error ->
                Log.d(TAG, "Error while changing the $type subscription : " + error.localizedMessage)
            })
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    /**
     * The preferences are not changed here; the stored value changes only when
     * getEmailNotificationSettings next reads it.
     */
    override fun setEmailNotificationSettings(enabled: Boolean) {
        val url = WSConfig.getEnableSRREmailNotificationsUrl()
        Log.d(TAG, "Action set reminder e-mails $enabled API url : $url")
        val body = JSONObject()
        // Sends {"enabled":true} or {"enabled":false}.
        body.put("enabled", enabled)
        val request = AuthRequest(Request.Method.PUT, url, body,
            Response.Listener<JSONObject> { },
            Response.ErrorListener { error ->
                Log.d(TAG, "Error while setting reminder e-mails : " + error.localizedMessage)
            })
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun getEmailNotificationSettings(successHandler: (Boolean) -> Unit) {
        val url = WSConfig.getEnableSRREmailNotificationsUrl()
        Log.d(TAG, "Action get reminder e-mails API url : $url")
        val request = AuthRequest(Request.Method.GET, url, null,
            Response.Listener<JSONObject> { response ->
                val enabled = response.optBoolean("enabled", false)
                val uid = preferences.getUserUid()
                // The value is stored per uid, so with no logged-in user nothing is stored, but
                // the handler still runs.
                if (!uid.isNullOrEmpty()) {
                    preferences.setSrrEmailNotificationsEnabled(enabled, uid)
                }
                successHandler(enabled)
            },
            Response.ErrorListener { error ->
                Log.d(TAG, "Error while getting reminder e-mails : " + error.localizedMessage)
            })
        request.setShouldCache(false)
        requestQueue.add(request)
    }
}
