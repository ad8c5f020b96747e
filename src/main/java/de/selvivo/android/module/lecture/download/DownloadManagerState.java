package de.selvivo.android.module.lecture.download;

/**
 * Why a download could not go on, or NONE while it runs normally.
 */
public enum DownloadManagerState {
    NONE,
    /** The system download manager is switched off. */
    DISABLED,
    /** The server does not allow this content to be downloaded. */
    ACCESS_DENIED,
    /** The server could not be reached while downloading. */
    SERVER_NOT_ACCESSIBLE
}
