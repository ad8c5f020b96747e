package de.selvivo.android.module.lecture.download;

/**
 * Progress of the running lecture downloads in percent, with the download manager's state.
 */
public class DownloadProgressEvent {

    private final int progress;
    private final DownloadManagerState downloadManagerState;

    public DownloadProgressEvent(int progress, DownloadManagerState downloadManagerState) {
        this.progress = progress;
        this.downloadManagerState = downloadManagerState;
    }

    public int getProgress() {
        return progress;
    }

    public DownloadManagerState getDownloadManagerState() {
        return downloadManagerState;
    }
}
