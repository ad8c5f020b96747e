/*
 * Creates one SyncAdapter that every instance of the service shares, then hands the framework its
 * binder; onBind depends on onCreate having run before it.
 */
package de.selvivo.android.config.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Binds the sync framework to the app's SyncAdapter.
 */
public class SyncService extends Service {

    private static final Object LOCK = new Object();
    private static SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        // The lock and null check stop a later onCreate from building a second adapter.
        synchronized (LOCK) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
