package de.selvivo.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * FirebasePushMessagingService: named only by the wiring. The wiring fills its @Inject fields
 * (preferences, application, notificationsDataSource).
 */
public class FirebasePushMessagingService extends Service {
  @Inject
  AppSharedPreferences preferences;

  @Inject
  SelvivoApplication application;

  @Inject
  NotificationsDataSource notificationsDataSource;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
