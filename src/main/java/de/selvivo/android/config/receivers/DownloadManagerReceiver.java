package de.selvivo.android.config.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.selvivo.android.module.course.download.ApplicationDownloadManager;

import javax.inject.Inject;

/**
 * DownloadManagerReceiver: named only by the wiring. The wiring fills its @Inject fields
 * (downloadManagerApp).
 */
public class DownloadManagerReceiver extends BroadcastReceiver {
  @Inject
  ApplicationDownloadManager downloadManagerApp;

  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
