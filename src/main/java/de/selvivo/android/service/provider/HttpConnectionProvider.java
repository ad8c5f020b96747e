/*
 * Runs blocking JSON requests over HttpURLConnection and returns status and body together, so
 * callers branch on the status code; only transport and stream failures arrive as IOException.
 * Both methods rewrite the URL through ServiceUrls, use 15-second timeouts, add the bearer token
 * when one is stored, and disconnect in finally. The one shared instance holds no state.
 */
package de.selvivo.android.service.provider;

import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.service.response.RequestResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Blocking HTTP calls for background tasks. The URL goes through ServiceUrls and the stored token
 * is sent as AuthRequest sends it.
 */
public class HttpConnectionProvider {

    private static final HttpConnectionProvider INSTANCE = new HttpConnectionProvider();

    private HttpConnectionProvider() {
    }

    public static HttpConnectionProvider getInstance() {
        return INSTANCE;
    }

    /** POSTs the parameters as a JSON object; any HTTP status is returned, not thrown. */
    public RequestResponse executeHttpPost(String url, Map<String, Object> params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServiceUrls.rewrite(url)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Must come before getOutputStream, which otherwise throws; headers must also be set
            // before the body is written, because writing opens the connection.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            // Read on every call, so a token stored or cleared at login or logout applies to the
            // next request.
            String token = AuthRequest.getStoredToken();
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            byte[] body = new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            // Statuses from 400 up carry their body on the error stream, which may be null: a 404
            // with a JSON error body gives RequestResponse(404, that text), a 500 without a stream
            // gives RequestResponse(500, null).
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new RequestResponse(status, in == null ? null : read(in));
        } finally {
            connection.disconnect();
        }
    }

    /** GETs the URL; any HTTP status is returned, not thrown. */
    public RequestResponse executeHttpGet(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServiceUrls.rewrite(url)).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            String token = AuthRequest.getStoredToken();
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new RequestResponse(status, in == null ? null : read(in));
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            // Bytes are gathered first and decoded once, so a UTF-8 character split across two
            // 4096-byte chunks stays intact; the try block closes the stream.
            for (int n; (n = stream.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            String text = buffer.toString("UTF-8");
            // An empty body becomes null, so callers see the same null whether the server sent no
            // stream or zero bytes.
            return text.isEmpty() ? null : text;
        }
    }
}
