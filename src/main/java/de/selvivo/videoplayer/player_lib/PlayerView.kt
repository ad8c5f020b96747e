package de.selvivo.videoplayer.player_lib

/**
 * A screen that shows the player's state; PlayerViewModel hands each state to it.
 */
interface PlayerView {
    fun setState(state: PlayerState)
}
