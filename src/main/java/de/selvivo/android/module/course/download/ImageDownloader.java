/*
 * Runs as an AsyncTask. The constructor fixes a target path under the app's files directory.
 * doInBackground, on a background thread, returns the existing file, or fetches the bytes through
 * FileUtils.getByteArrayImage and writes them, returning null on any failure. No onPostExecute is
 * defined, so the returned File is seen only through AsyncTask.get() or an overriding subclass.
 */
package de.selvivo.android.module.course.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture from a URL into a folder of the app's files, unless it is there already.
 */
public class ImageDownloader extends AsyncTask<Void, Void, File> {

    private static final String TAG = "ImageDownloader";

    private final String url;
    private final File target;

    public ImageDownloader(String url, String directory, String fileName, Context context) {
        this.url = url;
        this.target = new File(new File(context.getFilesDir(), directory), fileName);
    }

    @Override
    protected File doInBackground(Void... voids) {
        // An existing file is returned without a network request and without checking its content.
        if (target.exists()) {
            return target;
        }
        byte[] bytes = FileUtils.getByteArrayImage(url);
        // Null bytes mean the fetch failed; nothing is written and no folder is created.
        if (bytes == null) {
            return null;
        }
        File folder = target.getParentFile();
        // If the folder cannot be created, the task returns null instead of failing later on the
        // stream.
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            return null;
        }
        // try-with-resources closes the stream on both the success path and the failure path.
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(bytes);
            return target;
        } catch (IOException e) {
            Log.w(TAG, "Image not saved: " + url, e);
            return null;
        }
    }
}
