package de.selvivo.android.module.course.download;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.SwitchPreference;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.api.events.ShowContentDeletedWarning;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * What the screens do with offline content: save a lecture for offline use, cancel or delete it,
 * resume the queued downloads and drop downloads the user may no longer keep.
 */
public class OfflineContentManager {

    private final SelvivoApplication application;
    private final AppSharedPreferences preferences;
    private final UIMessagesHandler uiMessagesHandler;
    private final ApplicationDownloadManager applicationDownloadManager;

    @Inject
    public OfflineContentManager(SelvivoApplication application, AppSharedPreferences preferences,
                                 UIMessagesHandler uiMessagesHandler,
                                 ApplicationDownloadManager applicationDownloadManager) {
        this.application = application;
        this.preferences = preferences;
        this.uiMessagesHandler = uiMessagesHandler;
        this.applicationDownloadManager = applicationDownloadManager;
    }

    /** Starts the lecture's download; false (with a message) when it can't start now. */
    public boolean saveOffline(Context context, Lecture lecture) {
        if (!application.isConnected()) {
            uiMessagesHandler.showToastMessage(context, context.getString(R.string.message_no_internet_connection));
            return false;
        }
        if (wifiOnly() && !onWifi()) {
            uiMessagesHandler.showToastMessage(context, context.getString(R.string.message_download_only_on_wifi));
            return false;
        }
        applicationDownloadManager.startDownload(lecture);
        return true;
    }

    public void cancelDownload(Lecture lecture) {
        applicationDownloadManager.cancelDownload(lecture);
    }

    /** Online and on an allowed network, follows the running downloads again. */
    public void considerResumingDownloads() {
        if (application.isConnected() && (!wifiOnly() || onWifi())) {
            applicationDownloadManager.updateDownloads();
        }
    }

    /** Online, asks the server which downloads may be kept and deletes the others. */
    public void checkDownloadedContentAccess() {
        if (!application.isConnected()) {
            return;
        }
        List<String> downloaded = ApplicationDownloadManager.lectureUids(DownloadState.COMPLETED);
        if (downloaded.isEmpty()) {
            return;
        }
        new LecturesVerifyService(denied -> {
            if (denied == null || denied.isEmpty()) {
                return;
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                for (String uid : denied) {
                    Lecture lecture = Lecture.getLecture(realm, uid);
                    if (lecture != null) {
                        applicationDownloadManager.cancelDownload(lecture);
                    }
                }
            }
            EventBus.getDefault().postSticky(new ShowContentDeletedWarning());
        }, application).execute(downloaded);
    }

    /**
     * Called when the Wi-Fi-only switch changes: with downloads running, tells the user that they
     * go on under the new setting. Returns whether downloads are running.
     */
    public boolean hasActiveDownloads(Activity activity, SwitchPreference wifiOnlySwitch) {
        boolean active = applicationDownloadManager.hasActiveDownloads();
        if (active && activity != null) {
            uiMessagesHandler.setAlert(activity, activity.getString(R.string.title_active_downloads),
                    activity.getString(wifiOnlySwitch != null && wifiOnlySwitch.isChecked()
                            ? R.string.message_active_downloads_any_network
                            : R.string.message_active_downloads_wifi_only));
        }
        return active;
    }

    private boolean wifiOnly() {
        return preferences.getBoolean(DownloadConsumer.WIFI_ONLY, true);
    }

    private boolean onWifi() {
        ConnectivityManager manager =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
