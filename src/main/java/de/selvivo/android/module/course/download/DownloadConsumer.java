package de.selvivo.android.module.course.download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.utils.AppSharedPreferences;

import java.io.File;

import javax.inject.Inject;

/**
 * Hands lecture videos to the system download manager and reads back how far they got. The file
 * goes where Lecture.getDownloadedMedia expects it for the logged-in user.
 */
public class DownloadConsumer {

    static final String WIFI_ONLY = "enabled_download_only_on_wifi";

    private final SelvivoApplication application;
    private final DownloadManager downloadManager;
    private final AppSharedPreferences preferences;
    private final UserRepository userRepository;

    @Inject
    public DownloadConsumer(SelvivoApplication application, DownloadManager downloadManager,
                            AppSharedPreferences preferences, UserRepository userRepository) {
        this.application = application;
        this.downloadManager = downloadManager;
        this.preferences = preferences;
        this.userRepository = userRepository;
    }

    /** Whether the system download manager can be used. */
    public boolean isAvailable() {
        return downloadManager != null;
    }

    /** Queues the lecture's video from the URL; returns the download's id, or -1 without a user. */
    public long enqueue(Lecture lecture, String url) {
        User user = userRepository.getUser();
        if (user == null || downloadManager == null) {
            return -1;
        }
        File target = new File(lecture.getDownloadedMedia(application, user));
        File folder = target.getParentFile();
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ServiceUrls.rewrite(url)))
                .setTitle(lecture.getTitle())
                .setDestinationUri(Uri.fromFile(target))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        String token = AuthRequest.getStoredToken();
        if (token != null) {
            request.addRequestHeader("Authorization", "Bearer " + token);
        }
        if (preferences.getBoolean(WIFI_ONLY, true)) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
        return downloadManager.enqueue(request);
    }

    /** Cancels the download and removes what it wrote. */
    public void remove(long downloadId) {
        if (downloadManager != null && downloadId >= 0) {
            downloadManager.remove(downloadId);
        }
    }

    /** The DownloadManager.STATUS_* of the download, or -1 when it is unknown. */
    public int getStatus(long downloadId) {
        try (Cursor cursor = query(downloadId)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return -1;
            }
            return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
        }
    }

    /** How much of the download arrived, in percent (0 while the size is unknown). */
    public int getProgress(long downloadId) {
        try (Cursor cursor = query(downloadId)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return 0;
            }
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            return total <= 0 ? 0 : (int) Math.min(100, done * 100 / total);
        }
    }

    /** The logged-in user's file of the lecture. */
    public File getFile(Lecture lecture) {
        User user = userRepository.getUser();
        return user == null ? null : new File(lecture.getDownloadedMedia(application, user));
    }

    private Cursor query(long downloadId) {
        if (downloadManager == null || downloadId < 0) {
            return null;
        }
        return downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
    }
}
