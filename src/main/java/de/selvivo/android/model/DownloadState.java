package de.selvivo.android.model;

/**
 * Where the offline copy of a lecture stands. Lecture stores the code, which queries match on.
 */
public enum DownloadState {
    NONE(0),
    INQUEUE(1),
    PREPARING(2),
    DOWNLOADING(3),
    PAUSED(4),
    COMPLETED(5);

    private final int downloadStateCode;

    DownloadState(int downloadStateCode) {
        this.downloadStateCode = downloadStateCode;
    }

    public int getDownloadStateCode() {
        return downloadStateCode;
    }

    static DownloadState of(int code) {
        for (DownloadState state : values()) {
            if (state.downloadStateCode == code) {
                return state;
            }
        }
        return NONE;
    }
}
