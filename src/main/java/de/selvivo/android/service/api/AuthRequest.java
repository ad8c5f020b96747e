package de.selvivo.android.service.api;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import de.selvivo.android.utils.AppSharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A JSON request to the web service that carries the stored session token as
 * "Authorization: Bearer &lt;token&gt;". The token is read from AppSharedPreferences under
 * {@link #TOKEN_KEY}; login stores it there next to "user_uid".
 */
public class AuthRequest extends JsonObjectRequest {

    public static final String TOKEN_KEY = "auth_token";

    private static volatile AppSharedPreferences preferences;

    public AuthRequest(int method, String url, JSONObject jsonRequest,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    /** The preferences the token is read from (set once where the RequestQueue is built). */
    public static void setPreferences(AppSharedPreferences appSharedPreferences) {
        preferences = appSharedPreferences;
    }

    /** The stored token, or null when nobody is logged in. */
    public static String getStoredToken() {
        AppSharedPreferences prefs = preferences;
        String token = prefs == null ? null : prefs.getString(TOKEN_KEY, null);
        return token == null || token.isEmpty() ? null : token;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        String token = getStoredToken();
        if (token != null) {
            headers.put("Authorization", "Bearer " + token);
        }
        return headers;
    }
}
