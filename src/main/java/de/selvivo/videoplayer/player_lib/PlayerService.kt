/*
 * Runs as a started foreground service during video playback. newIntent packs a track list and a
 * screen class name; onStartCommand reads them, records the instance in the companion's running
 * field and posts the notification as playing. While it runs, updateNotification, called from
 * NotificationActionsReceiver, rebuilds the notification through that field; onDestroy clears the
 * field and removes the notification.
 */
package de.selvivo.videoplayer.player_lib

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import de.selvivo.android.R

/**
 * Keeps the app in the foreground while a video plays and shows the playing track in a
 * notification; a tap on it brings back the player screen named in the start intent.
 * NotificationActionsReceiver switches the notification between playing and paused.
 */
class PlayerService : Service() {

    /**
     * Only the first track is shown; an intent without the extra keeps the list from an earlier
     * start.
     */
    private var tracks: ArrayList<TrackMetadata> = ArrayList()
    private var activityClassName: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The serializable extra comes back untyped, so the cast is unchecked; a value of another type
     * yields null and leaves the old list in place.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (intent?.getSerializableExtra(EXTRA_TRACKS) as? ArrayList<TrackMetadata>)?.let { tracks = it }
        intent?.getStringExtra(EXTRA_ACTIVITY_CLASS_NAME)?.let { activityClassName = it }
        running = this
        startForeground(NOTIFICATION_ID, buildNotification(true))
        // The system does not restart the service by itself after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points at this instance.
        if (running === this) {
            running = null
        }
        // Passing true also removes the notification.
        @Suppress("DEPRECATION")
        stopForeground(true)
        super.onDestroy()
    }

    private fun showPlaying(playing: Boolean) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting under the same id replaces the shown notification instead of adding another.
        manager.notify(NOTIFICATION_ID, buildNotification(playing))
    }

    private fun buildNotification(playing: Boolean): android.app.Notification {
        // Channels exist from Android O on; creating the same channel id again keeps the existing
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(
                CHANNEL_ID, getString(R.string.player_notification_channel), NotificationManager.IMPORTANCE_LOW))
        }
        // With no track the title falls back to the channel name and the subtext stays empty.
        val track = tracks.firstOrNull()
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(if (playing) R.drawable.ic_play_arrow_24px else R.drawable.ic_pause_24px)
            .setContentTitle(track?.title ?: getString(R.string.player_notification_channel))
            .setContentText(getString(if (playing) R.string.player_state_playing else R.string.player_state_paused))
            .setSubText(track?.author)
            .setOngoing(playing)
            .setOnlyAlertOnce(true)
        // Without a class name, tapping the notification opens nothing.
        activityClassName?.let { name ->
            val open = Intent().setClassName(this, name).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            var pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingFlags = pendingFlags or PendingIntent.FLAG_IMMUTABLE
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes it
            // on each rebuild.
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, pendingFlags))
        }
        return builder.build()
    }

    companion object {
        private const val CHANNEL_ID = "player"
        private const val NOTIFICATION_ID = 4711
        private const val EXTRA_TRACKS = "player_tracks"
        private const val EXTRA_ACTIVITY_CLASS_NAME = "player_activity_class_name"

        /** The service that shows the notification now, if one runs. */
        private var running: PlayerService? = null

        fun newIntent(context: Context, tracks: ArrayList<TrackMetadata>, activityClassName: String): Intent =
            Intent(context, PlayerService::class.java)
                .putExtra(EXTRA_TRACKS, tracks)
                .putExtra(EXTRA_ACTIVITY_CLASS_NAME, activityClassName)

        /** Shows the running notification as playing or paused; does nothing while none runs. */
        fun updateNotification(playing: Boolean) {
            running?.showPlaying(playing)
        }
    }
}
