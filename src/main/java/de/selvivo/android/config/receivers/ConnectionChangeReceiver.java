package de.selvivo.android.config.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;

import javax.inject.Inject;

/**
 * ConnectionChangeReceiver: named only by the wiring. The wiring fills its @Inject fields
 * (application, offlineContentManager).
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {
  @Inject
  SelvivoApplication application;

  @Inject
  OfflineContentManager offlineContentManager;

  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
