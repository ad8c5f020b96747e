package de.selvivo.android.utils;

import android.util.Log;

import de.selvivo.android.service.ServiceUrls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads pictures from the network and names their stored copies. Call the network methods off
 * the main thread.
 */
public final class FileUtils {

    private static final String TAG = "FileUtils";

    private FileUtils() {
    }

    /** The bytes at the URL, or null when it can't be read. */
    public static byte[] getByteArrayImage(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(ServiceUrls.rewrite(url)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) != -1; ) {
                    out.write(chunk, 0, n);
                }
                return out.toByteArray();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w(TAG, "Image not read: " + url, e);
            return null;
        }
    }

    /** The stored name of a course picture: its title plus the URL's file extension. */
    public static String getImageFileName(String normalizedTitle, String imageUrl) {
        String extension = ".png";
        if (imageUrl != null) {
            String path = imageUrl;
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            int dot = path.lastIndexOf('.');
            if (dot > path.lastIndexOf('/')) {
                extension = path.substring(dot);
            }
        }
        return (normalizedTitle == null ? "image" : normalizedTitle) + extension;
    }
}
