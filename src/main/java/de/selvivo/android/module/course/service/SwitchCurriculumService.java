/*
 * Posts a product id and an optional user type id to the URL from WSConfig.getUserMedicineTopic
 * and reports the outcome as a ResponseStatusCode on the main thread. The first execute argument
 * becomes "product_id", and the second, if given, "user_type_id". A 2xx answer with a body gives
 * CONTENT_UPDATED and 423 gives the blocked-access status. Other answers and IOExceptions give
 * NO_CONTENT_ACCESSIBLE.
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
import java.util.Map;

/**
 * Switches the user's curriculum to a product: execute(productId, userTypeId) posts both to
 * user-med-topic.json.
 */
public class SwitchCurriculumService extends AsyncTask<String, Void, ResponseStatusCode> {

    private static final String TAG = "SwitchCurriculumService";

    private final CommunicationService<ResponseStatusCode> callback;
    private final Context context;

    public SwitchCurriculumService(CommunicationService<ResponseStatusCode> callback, Context context) {
        this.callback = callback;
        this.context = context.getApplicationContext();
    }

    @Override
    protected ResponseStatusCode doInBackground(String... args) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("product_id", args[0]);
            // With only one argument the key is still present, with a null value; for example
            // execute("7") sends product_id 7 and user_type_id null, encoded as
            // HttpConnectionProvider handles nulls.
            params.put("user_type_id", args.length > 1 ? args[1] : null);
            // Unlike the other tasks, this URL comes whole from WSConfig and does not go through
            // ContentRequest.apiUrl.
            RequestResponse response = ContentRequest.post(WSConfig.getUserMedicineTopic(context), params);
            return ContentRequest.isOk(response)
                    ? ResponseStatusCode.CONTENT_UPDATED : ContentRequest.failureOf(response);
        } catch (IOException e) {
            Log.e(TAG, "Curriculum not switched", e);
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
