/*
 * Maps two broadcast actions onto PlayerService.updateNotification, switching the shown
 * notification between paused and playing.
 */
package de.selvivo.videoplayer.player_lib.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import de.selvivo.videoplayer.player_lib.PlayerService

/**
 * The player screen tells the media notification here whether the video plays or pauses.
 */
class NotificationActionsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored, and while no service runs the update does nothing.
        when (intent.action) {
            ACTION_UPDATE_NOTIFICATION_PAUSE -> PlayerService.updateNotification(false)
            ACTION_UPDATE_NOTIFICATION_PLAY -> PlayerService.updateNotification(true)
        }
    }

    companion object {
        const val ACTION_UPDATE_NOTIFICATION_PAUSE = "ACTION_UPDATE_NOTIFICATION_PAUSE"
        const val ACTION_UPDATE_NOTIFICATION_PLAY = "ACTION_UPDATE_NOTIFICATION_PLAY"
    }
}
