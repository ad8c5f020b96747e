package de.selvivo.videoplayer.player_lib

/**
 * What the player reports through SelvivoPlayer.state. Times are in milliseconds.
 */
sealed class PlayerState {
    class Paused(val elapsedTimeInMillis: Long, val totalTrackTimeInMillis: Long) : PlayerState()

    class Playing(
        val tracks: ArrayList<TrackMetadata>,
        val isPlaying: Boolean,
        val elapsedTimeInMillis: Long,
        val totalTrackTimeInMillis: Long,
        val currentIndex: Int
    ) : PlayerState()

    /** The player moved on to the track at [index] of its list. */
    class MediaChange(val index: Int) : PlayerState()

    object Ready : PlayerState()
    object Buffering : PlayerState()
    object Idle : PlayerState()
    object Error : PlayerState()
}
