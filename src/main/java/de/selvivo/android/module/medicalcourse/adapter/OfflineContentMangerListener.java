package de.selvivo.android.module.medicalcourse.adapter;

import android.content.Context;

import de.selvivo.android.model.Lecture;

/**
 * Receives the download switches of lecture rows: on saves the lecture offline, off cancels or
 * deletes its download.
 */
public interface OfflineContentMangerListener {

    /** Returns whether the download could start. */
    boolean saveOffline(Context context, Lecture lecture);

    void cancelDownload(Lecture lecture);
}
