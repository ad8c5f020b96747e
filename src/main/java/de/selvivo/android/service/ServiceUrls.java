package de.selvivo.android.service;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Where the web service lives. WSConfig builds every URL on {@link #PORTAL_BASE}; when a base
 * override is set (system property {@value #BASE_PROPERTY}, or {@link #setBase(String)}), requests
 * go to that base instead. Used by the Volley queue's HurlStack and by HttpConnectionProvider.
 */
public final class ServiceUrls {

    public static final String PORTAL_BASE = "https://portal.example/";
    public static final String BASE_PROPERTY = "selvivo.service.base";

    private static volatile String base = System.getProperty(BASE_PROPERTY);

    private static final Map<Context, RequestQueue> QUEUES = new WeakHashMap<>();

    private ServiceUrls() {
    }

    /** Points the portal base at another server, e.g. "http://127.0.0.1:8080/"; null restores it. */
    public static void setBase(String newBase) {
        base = newBase;
    }

    /** The URL with the portal base replaced by the override, if one is set. */
    public static String rewrite(String url) {
        String target = base;
        if (target == null || target.isEmpty() || url == null || !url.startsWith(PORTAL_BASE)) {
            return url;
        }
        return (target.endsWith("/") ? target : target + "/") + url.substring(PORTAL_BASE.length());
    }

    /**
     * The app's Volley queue, one per application and started on first use; its requests go
     * through {@link #rewrite(String)}.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        Context application = context.getApplicationContext();
        RequestQueue queue = QUEUES.get(application);
        if (queue == null) {
            queue = Volley.newRequestQueue(application, new HurlStack(ServiceUrls::rewrite));
            QUEUES.put(application, queue);
        }
        return queue;
    }
}
