package de.selvivo.android.module.medicalcourse.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.module.course.service.ContentRequest;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.RequestResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fetches the topic reviews (articles) of a lecture or course by its number
 * (&lt;scope&gt;/topic-reviews/id/&lt;n&gt;.json). The callback gets the list, empty on failure.
 */
public class TopicReviewsService extends AsyncTask<Integer, Void, List<TopicReview>> {

    private static final String TAG = "TopicReviewsService";

    private final CommunicationService<List<TopicReview>> callback;
    private final Context context;
    private final String scope;

    public TopicReviewsService(CommunicationService<List<TopicReview>> callback, Context context, String scope) {
        this.callback = callback;
        this.context = context.getApplicationContext();
        this.scope = scope;
    }

    @Override
    protected List<TopicReview> doInBackground(Integer... ids) {
        try {
            RequestResponse response = ContentRequest.get(ContentRequest.apiUrl(context,
                    String.format(Locale.US, WSConfig.WS_TOPIC_REVIEWS, scope, ids[0])));
            if (response == null || response.getStatusCode() != 200 || response.getResult() == null) {
                return new ArrayList<>();
            }
            List<TopicReview> reviews = new Gson().fromJson(
                    JsonParser.parseString(response.getResult()).getAsJsonObject().get("items"),
                    new TypeToken<List<TopicReview>>() { }.getType());
            return reviews == null ? new ArrayList<>() : reviews;
        } catch (Exception e) {
            Log.e(TAG, "Topic reviews not fetched", e);
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(List<TopicReview> result) {
        if (callback != null) {
            callback.onRequestCompleted(result);
        }
    }
}
