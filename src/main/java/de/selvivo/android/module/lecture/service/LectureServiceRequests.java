/*
 * Runs a GET and extracts a JSON list from the answer. A top-level array is returned as it is, an
 * object's "items" array is returned from the object, and any other readable body gives an empty
 * array. Null is returned when the status is not 200, when the body is null, or when any exception
 * is thrown, so callers can tell a failure from an empty list.
 */
package de.selvivo.android.module.lecture.service;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

/**
 * The GET that the lecture services share: the "items" array of a list answer, or null when the
 * request failed.
 */
final class LectureServiceRequests {

    private static final String LOG_TAG = LectureServiceRequests.class.getSimpleName();

    private LectureServiceRequests() {
    }

    static JsonArray getItems(String url) {
        try {
            RequestResponse response = HttpConnectionProvider.getInstance().executeHttpGet(url);
            // Only status 200 with a body counts as success. For example, a 204 or 404 answer is
            // logged and returns null.
            if (response.getStatusCode() != 200 || response.getResult() == null) {
                Log.d(LOG_TAG, "No list from " + url + ": " + response.getStatusCode());
                return null;
            }
            // A body that is not valid JSON throws here and ends in the catch below, returning
            // null.
            JsonElement body = JsonParser.parseString(response.getResult());
            if (body.isJsonArray()) {
                return body.getAsJsonArray();
            }
            if (body.isJsonObject() && body.getAsJsonObject().has("items")) {
                return body.getAsJsonObject().getAsJsonArray("items");
            }
            // A readable body without a list, such as an object lacking "items", returns an empty
            // array rather than null. Callers then treat it as a successful empty result.
            return new JsonArray();
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not read " + url, e);
            return null;
        }
    }
}
