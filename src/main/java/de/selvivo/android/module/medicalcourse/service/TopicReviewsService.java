/*
 * Runs one HTTP GET for topic reviews off the main thread and hands the parsed list to a
 * CommunicationService when done. doInBackground builds the URL from the type and the first
 * execute argument, parses the JSON body, and maps either a bare array or an object's items member
 * to TopicReview objects. onPostExecute forwards the result. As an AsyncTask, each instance can be
 * executed only once.
 */
package de.selvivo.android.module.medicalcourse.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import java.util.List;
import java.util.Locale;

/**
 * Fetches the topic reviews of one item of a type ("lecture", "course"): execute with its number.
 * The callback gets the reviews, or null when they could not be had.
 */
public class TopicReviewsService extends AsyncTask<Integer, Void, List<TopicReview>> {

    private static final String LOG_TAG = TopicReviewsService.class.getSimpleName();

    private final CommunicationService<List<TopicReview>> communicationService;
    private final Context context;
    private final String type;

    public TopicReviewsService(CommunicationService<List<TopicReview>> communicationService, Context context,
                               String type) {
        this.communicationService = communicationService;
        // Only the application context is kept, so the task holds no reference to the screen that
        // started it.
        this.context = context.getApplicationContext();
        this.type = type;
    }

    @Override
    protected List<TopicReview> doInBackground(Integer... params) {
        // Only params[0] is read; execute with no argument throws here, outside the try, so
        // nothing is logged. Locale.US keeps the number in ASCII digits whatever the device
        // locale.
        String url = WSConfig.getApiRequestUriForPlatformBy(context,
                String.format(Locale.US, WSConfig.WS_TOPIC_REVIEWS, type, params[0]));
        try {
            RequestResponse response = HttpConnectionProvider.getInstance().executeHttpGet(url);
            // Any status other than 200, other success codes included, counts as failure and
            // yields null, as does a missing body.
            if (response.getStatusCode() != 200 || response.getResult() == null) {
                return null;
            }
            JsonElement body = JsonParser.parseString(response.getResult());
            // A body such as {"items":[...]} yields its array, a bare [...] is used as is, and an
            // object without items gives null.
            JsonElement items = body.isJsonObject() ? body.getAsJsonObject().get("items") : body;
            return items == null ? null
                    : new Gson().fromJson(items, new TypeToken<List<TopicReview>>() { }.getType());
        } catch (Exception e) {
            // Network, parse and mapping errors all end here, so the caller sees null for them
            // just as for a bad status.
            Log.e(LOG_TAG, "Can not read " + url, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<TopicReview> reviews) {
        // Runs on the main thread; null means failure, while an empty list means the server
        // returned no reviews.
        communicationService.onRequestCompleted(reviews);
    }
}
