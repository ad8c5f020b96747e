/*
 * Static helpers that the course tasks share for talking to the web service. apiUrl makes an
 * endpoint absolute, and get and post delegate to the shared HttpConnectionProvider. send performs
 * PUT or DELETE itself over HttpURLConnection, adding the stored bearer token. isOk and failureOf
 * then classify the RequestResponse, so every task maps answers to outcomes the same way; all
 * request methods block and throw IOException on network errors.
 */
package de.selvivo.android.module.course.service;

import android.content.Context;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Blocking calls of the course services to the web service, with the stored session token. Run
 * them off the main thread.
 */
public final class ContentRequest {

    /** HTTP status with which the server says the app's access is blocked. */
    static final int STATUS_ACCESS_BLOCKED = 423;

    /**
     * Private constructor: the class holds only static methods and is never instantiated.
     */
    private ContentRequest() {
    }

    /** The full URL of an endpoint of the API, e.g. "course/1/relation.json". */
    public static String apiUrl(Context context, String endpoint) {
        return WSConfig.getApiRequestUriForPlatformBy(context, endpoint);
    }

    public static RequestResponse get(String url) throws IOException {
        return HttpConnectionProvider.getInstance().executeHttpGet(url);
    }

    public static RequestResponse post(String url, Map<String, Object> params) throws IOException {
        return HttpConnectionProvider.getInstance().executeHttpPost(url, params);
    }

    /** PUT (with the parameters as a JSON body) or DELETE (without body). */
    public static RequestResponse send(String method, String url, Map<String, Object> params) throws IOException {
        // Unlike get and post, send passes the URL through ServiceUrls.rewrite itself before
        // opening the connection.
        HttpURLConnection connection = (HttpURLConnection) new URL(ServiceUrls.rewrite(url)).openConnection();
        try {
            connection.setRequestMethod(method);
            // Both timeouts are in milliseconds, so connecting and each read give up after 15
            // seconds with an IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            // Without a stored token the request goes out with no Authorization header instead of
            // failing here.
            String token = AuthRequest.getStoredToken();
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            // Null params means no body at all, as for DELETE; an empty map still sends the body
            // "{}".
            if (params != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(new org.json.JSONObject(params).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above deliver their body on the error stream, and getInputStream
            // would throw for them; a null error stream becomes a null result.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new RequestResponse(status, in == null ? null : read(in));
        } finally {
            // disconnect in finally releases the connection even when writing or reading throws.
            connection.disconnect();
        }
    }

    /** The outcome a failed answer stands for. */
    static ResponseStatusCode failureOf(RequestResponse response) {
        // For example status 423 gives the blocked-access outcome, while 401, 500 or a null
        // response all give NO_CONTENT_ACCESSIBLE.
        return response != null && response.getStatusCode() == STATUS_ACCESS_BLOCKED
                ? ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED
                : ResponseStatusCode.NO_CONTENT_ACCESSIBLE;
    }

    public static boolean isOk(RequestResponse response) {
        // Needs both a 2xx status and a non-null body, so a 204, or an empty body that read turns
        // into null, counts as not ok.
        return response != null && response.getStatusCode() >= 200 && response.getStatusCode() < 300
                && response.getResult() != null;
    }

    private static String read(InputStream in) throws IOException {
        // The try-with-resources closes the passed stream; an empty body is returned as null so
        // that isOk treats it like a missing one.
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = stream.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            String text = buffer.toString("UTF-8");
            return text.isEmpty() ? null : text;
        }
    }
}
