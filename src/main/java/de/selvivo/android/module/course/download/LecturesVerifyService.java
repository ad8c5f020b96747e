/*
 * Runs a one-shot AsyncTask against the lectures verify endpoint. doInBackground sends the uid
 * list together with a signature from getSecurityToken, then reads the "items" array and collects
 * the uids that are not marked accessible. onPostExecute passes that list, or null on any failure,
 * to the callback on the main thread. An empty list means every lecture may be kept.
 */
package de.selvivo.android.module.course.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.course.service.ContentRequest;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.service.response.RequestResponse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the server which of the downloaded lectures the user may still keep (lectures/verify.json).
 * The callback gets the uids that are no longer allowed, or null when the server did not answer.
 */
public class LecturesVerifyService extends AsyncTask<List<String>, Void, List<String>> {

    private static final String TAG = "LecturesVerifyService";

    private final CommunicationService<List<String>> callback;
    private final Context context;

    public LecturesVerifyService(CommunicationService<List<String>> callback, Context context) {
        this.callback = callback;
        // Keeps the application context rather than the caller's, so the task does not hold on to
        // a screen while it runs.
        this.context = context.getApplicationContext();
    }

    /**
     * The token that signs a request: SHA-256 (hex) of the value joined with the session token, so
     * the server can tell the request comes from this session.
     */
    public static String getSecurityToken(String value) {
        String session = AuthRequest.getStoredToken();
        // A null value or a null stored token becomes an empty string; for example, value "a,b"
        // with no token hashes the string "a,b:".
        String input = (value == null ? "" : value) + ":" + (session == null ? "" : session);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest always gives
                // 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-256, so this is not expected to occur; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @SafeVarargs
    @Override
    protected final List<String> doInBackground(List<String>... lectureUids) {
        try {
            Map<String, Object> params = new HashMap<>();
            // Only the first argument passed to execute is read. The signature covers the same
            // uids joined by commas, in array order; for example, ["a","b"] is signed as "a,b".
            params.put("lectures", new JSONArray(lectureUids[0]));
            params.put("securityToken", getSecurityToken(String.join(",", lectureUids[0])));
            RequestResponse response = ContentRequest.post(
                    ContentRequest.apiUrl(context, WSConfig.WS_LECTURES_VERIFY), params);
            // No response, a status other than 200, or a null body returns null. This tells the
            // callback that no check happened, as distinct from an empty list.
            if (response == null || response.getStatusCode() != 200 || response.getResult() == null) {
                return null;
            }
            JSONArray items = new JSONObject(response.getResult()).getJSONArray("items");
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // optBoolean gives false when "accessible" is missing or not true, so such items
                // count as denied. getString throws when "uId" is missing, which sends the whole
                // batch to the catch.
                if (!item.optBoolean("accessible")) {
                    denied.add(item.getString("uId"));
                }
            }
            return denied;
        } catch (Exception e) {
            Log.e(TAG, "Downloads not verified", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<String> denied) {
        // A null callback is allowed; the result is then dropped.
        if (callback != null) {
            callback.onRequestCompleted(denied);
        }
    }
}
