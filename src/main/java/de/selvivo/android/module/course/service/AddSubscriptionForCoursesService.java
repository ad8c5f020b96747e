/*
 * Posts to the trial-subscription endpoint, whose path is built from the normalized title given as
 * the first execute argument, and reports the outcome as a ResponseStatusCode on the main thread.
 * A 2xx answer with a body gives CONTENT_UPDATED and a 423 gives the blocked-access status. Any
 * other answer or an IOException gives NO_CONTENT_ACCESSIBLE. The callback may be null.
 */
package de.selvivo.android.module.course.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import java.io.IOException;
import java.util.HashMap;

/**
 * Starts the user's trial of a subscription product, by its normalized title
 * (personal-area/try/subscription/&lt;title&gt;.json).
 */
public class AddSubscriptionForCoursesService extends AsyncTask<String, Void, ResponseStatusCode> {

    private static final String TAG = "AddSubscriptionService";

    private final CommunicationService<ResponseStatusCode> callback;
    private final Context context;

    public AddSubscriptionForCoursesService(CommunicationService<ResponseStatusCode> callback, Context context) {
        this.callback = callback;
        this.context = context.getApplicationContext();
    }

    @Override
    protected ResponseStatusCode doInBackground(String... normalizedTitles) {
        try {
            // The endpoint containing the title is built first and then made absolute by apiUrl;
            // the empty map keeps the request a POST with no parameters.
            RequestResponse response = ContentRequest.post(ContentRequest.apiUrl(context,
                    WSConfig.buildServiceURL(WSConfig.WS_TRY_SUBSCRIPTION, normalizedTitles[0])), new HashMap<>());
            return ContentRequest.isOk(response)
                    ? ResponseStatusCode.CONTENT_UPDATED : ContentRequest.failureOf(response);
        } catch (IOException e) {
            Log.e(TAG, "Subscription not added", e);
            return ResponseStatusCode.NO_CONTENT_ACCESSIBLE;
        }
    }

    @Override
    protected void onPostExecute(ResponseStatusCode result) {
        if (callback != null) {
            callback.onRequestCompleted(result);
        }
    }
}
