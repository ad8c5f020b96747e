/*
 * Tracks lecture downloads in two stores: shared preferences hold the system download id under a
 * per-lecture key, and each Realm lecture record holds its DownloadState. startDownload queues
 * through DownloadConsumer and records both. updateDownloads maps the system status back onto the
 * lectures and posts an averaged DownloadProgressEvent on the EventBus. cancelDownload clears both
 * stores and deletes the file. checkOfflinePeriod keeps a per-user last-online time; when offline,
 * it picks one of three sticky warnings or deletes the completed downloads. lectureUids and
 * setState each open and close their own Realm instance.
 */
package de.selvivo.android.module.course.download;

import android.app.DownloadManager;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Media;
import de.selvivo.android.module.lecture.download.DownloadManagerState;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.service.api.events.ShowContentDeletedWarning;
import de.selvivo.android.service.api.events.ShowPleaseLoginWarning;
import de.selvivo.android.service.api.events.ShowPreliminaryDeletionWarning;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's lecture downloads: starts and cancels them, follows their state into the stored
 * lectures, and deletes them when the device stayed offline longer than downloads may be kept.
 */
public class ApplicationDownloadManager {

    /** How long downloaded content may be used without going online. */
    static final long OFFLINE_PERIOD_MS = TimeUnit.DAYS.toMillis(30);
    /** From when on the user is warned that the content will be deleted. */
    static final long WARNING_PERIOD_MS = TimeUnit.DAYS.toMillis(25);

    /**
     * Formatted with the lecture uid; for example, uid "abc" gives the key "download_id_abc". The
     * stored long is the id that DownloadConsumer.enqueue returned.
     */
    private static final String DOWNLOAD_ID = "download_id_%s";
    /**
     * Formatted with the user uid, so each user on the device has a separate last-online time.
     */
    private static final String LAST_ONLINE = "last_online_check_%s";

    private final DownloadConsumer downloadConsumer;
    private final AppSharedPreferences preferences;
    private final SelvivoApplication application;
    private final ModuleMediator moduleMediator;

    @Inject
    public ApplicationDownloadManager(DownloadConsumer downloadConsumer, AppSharedPreferences preferences,
                                      SelvivoApplication application,
                                      @Named("corporate") ModuleMediator moduleMediator) {
        this.downloadConsumer = downloadConsumer;
        this.preferences = preferences;
        this.application = application;
        this.moduleMediator = moduleMediator;
    }

    /** Queues the lecture's video in the chosen quality; the state goes to the stored lecture. */
    public void startDownload(Lecture lecture) {
        // Each refusal posts progress 0 with a reason state, so listeners can show why nothing
        // started. The lecture's state is left as it was.
        if (!downloadConsumer.isAvailable()) {
            post(0, DownloadManagerState.DISABLED);
            return;
        }
        // Access is refused only when all three checks fail.
        if (!lecture.isAccessible() && !lecture.isOwned() && !preferences.hasUserAccess()) {
            post(0, DownloadManagerState.ACCESS_DENIED);
            return;
        }
        String url = mediaUrl(lecture);
        if (url == null) {
            post(0, DownloadManagerState.SERVER_NOT_ACCESSIBLE);
            return;
        }
        long id = downloadConsumer.enqueue(lecture, url);
        // A negative id means DownloadConsumer could not queue the download, for example because
        // no user is logged in. In that case nothing is stored and no event is posted.
        if (id < 0) {
            return;
        }
        // The id must be stored before updateDownloads runs, because that method looks it up by
        // uid. Setting INQUEUE is what puts this lecture into the set that updateDownloads scans.
        preferences.writePreference(String.format(DOWNLOAD_ID, lecture.getUId()), id);
        setState(lecture.getUId(), DownloadState.INQUEUE);
        updateDownloads();
    }

    /** Stops the lecture's download, or deletes its file, and marks it not downloaded. */
    public void cancelDownload(Lecture lecture) {
        String key = String.format(DOWNLOAD_ID, lecture.getUId());
        // A missing key yields -1, which DownloadConsumer.remove ignores. Cancelling a lecture
        // that was never queued therefore only deletes its file and resets its state.
        downloadConsumer.remove(preferences.getLong(key, -1L));
        preferences.remove(key);
        // getFile returns null when no user is logged in; the file is then left in place.
        File file = downloadConsumer.getFile(lecture);
        if (file != null && file.exists()) {
            file.delete();
        }
        setState(lecture.getUId(), DownloadState.NONE);
    }

    /** Reads the state of every running download into its lecture and posts the progress. */
    public void updateDownloads() {
        List<String> running = lectureUids(DownloadState.INQUEUE, DownloadState.PREPARING,
                DownloadState.DOWNLOADING, DownloadState.PAUSED);
        if (running.isEmpty()) {
            return;
        }
        int total = 0;
        DownloadManagerState managerState = DownloadManagerState.NONE;
        for (String uid : running) {
            // When no id is stored, getStatus returns -1 and getProgress returns 0. The lecture
            // then falls to the default branch and stays INQUEUE.
            long id = preferences.getLong(String.format(DOWNLOAD_ID, uid), -1L);
            int status = downloadConsumer.getStatus(id);
            int progress = downloadConsumer.getProgress(id);
            DownloadState state;
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    state = DownloadState.COMPLETED;
                    // A completed download counts as 100 even when its size columns gave 0.
                    progress = 100;
                    break;
                case DownloadManager.STATUS_RUNNING:
                    state = DownloadState.DOWNLOADING;
                    break;
                case DownloadManager.STATUS_PAUSED:
                    state = DownloadState.PAUSED;
                    break;
                case DownloadManager.STATUS_FAILED:
                    // One failed download resets its lecture to NONE and makes the whole event
                    // report SERVER_NOT_ACCESSIBLE. Its progress still counts in the average.
                    state = DownloadState.NONE;
                    managerState = DownloadManagerState.SERVER_NOT_ACCESSIBLE;
                    break;
                default:
                    state = DownloadState.INQUEUE;
                    break;
            }
            setState(uid, state);
            total += progress;
        }
        // Integer average over all running lectures; for example, 100 for a completed one and 40
        // for another give 140 / 2 = 70. running is not empty here, so the division is safe.
        post(total / running.size(), managerState);
    }

    public boolean hasActiveDownloads() {
        return !lectureUids(DownloadState.INQUEUE, DownloadState.PREPARING,
                DownloadState.DOWNLOADING, DownloadState.PAUSED).isEmpty();
    }

    /**
     * Online, notes the time. Offline with downloads, tells the user to go online within the days
     * left, warns when the downloads are about to expire and deletes them once the offline period
     * is over.
     */
    public void checkOfflinePeriod() {
        String key = String.format(LAST_ONLINE, preferences.getUserUid());
        long now = System.currentTimeMillis();
        // While connected, only the timestamp is refreshed, so offline time is measured from the
        // last check made online.
        if (application.isConnected()) {
            preferences.writePreference(key, now);
            return;
        }
        // When no time is stored yet, now is used and written, so the first offline check counts
        // zero offline time.
        long lastOnline = preferences.getLong(key, now);
        if (!preferences.contains(key)) {
            preferences.writePreference(key, now);
        }
        List<String> downloaded = lectureUids(DownloadState.COMPLETED);
        if (downloaded.isEmpty()) {
            return;
        }
        // Example: 31 days offline deletes the downloads, 27 days posts the preliminary warning,
        // and 10 days posts the login warning with 30 - 10 = 20 days. toDays truncates, so 20.5
        // days left is shown as 20.
        long offline = now - lastOnline;
        if (offline > OFFLINE_PERIOD_MS) {
            // Lectures are looked up by uid in this Realm; uids with no lecture record are
            // skipped.
            try (Realm realm = Realm.getDefaultInstance()) {
                for (String uid : downloaded) {
                    Lecture lecture = Lecture.getLecture(realm, uid);
                    if (lecture != null) {
                        cancelDownload(lecture);
                    }
                }
            }
            // postSticky keeps the event on the bus, so a subscriber that registers later still
            // receives the latest warning.
            EventBus.getDefault().postSticky(new ShowContentDeletedWarning());
        } else if (offline > WARNING_PERIOD_MS) {
            EventBus.getDefault().postSticky(new ShowPreliminaryDeletionWarning());
        } else {
            EventBus.getDefault().postSticky(new ShowPleaseLoginWarning(
                    (int) TimeUnit.MILLISECONDS.toDays(OFFLINE_PERIOD_MS - offline)));
        }
    }

    /** The lecture's video in the chosen download quality ("sd"/"hd"), else its first one. */
    private String mediaUrl(Lecture lecture) {
        String quality = preferences.getVideoDownloadQuality();
        if (lecture.getLectureContent() != null && lecture.getLectureContent().getLectureMedia() != null) {
            for (Media media : lecture.getLectureContent().getLectureMedia()) {
                // The label is compared without regard to case, and the first match wins. If
                // nothing matches, the default media is used, and the result is null when there is
                // none.
                if (media.getLabel() != null && media.getLabel().equalsIgnoreCase(quality)) {
                    return media.getFile();
                }
            }
        }
        Media media = lecture.getDefaultMedia();
        return media == null ? null : media.getFile();
    }

    /**
     * Runs one Realm query per state in the order given, so the result is grouped by state. It is
     * package-visible and static so OfflineContentManager can call it without an instance.
     */
    static List<String> lectureUids(DownloadState... states) {
        List<String> uids = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (DownloadState state : states) {
                for (Lecture lecture : realm.where(Lecture.class)
                        .equalTo("downloadState", state.getDownloadStateCode()).findAll()) {
                    uids.add(lecture.getUId());
                }
            }
        }
        return uids;
    }

    /**
     * Lectures that are not found are skipped silently. The transaction runs synchronously, before
     * the Realm closes.
     */
    static void setState(String lectureUid, DownloadState state) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                Lecture lecture = Lecture.getLecture(r, lectureUid);
                if (lecture != null) {
                    lecture.setDownloadState(state);
                }
            });
        }
    }

    private static void post(int progress, DownloadManagerState state) {
        // Unlike the warnings, this is a plain post, so only subscribers registered at that moment
        // receive the progress.
        EventBus.getDefault().post(new DownloadProgressEvent(progress, state));
    }
}
