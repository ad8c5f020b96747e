package de.selvivo.videoplayer.player_lib

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Passes the player's states to a view, from start() until stop(). The player publishes its
 * states on the main thread, so the view gets them there.
 */
class PlayerViewModel(private val states: Observable<PlayerState>, private val view: PlayerView) {
    private var subscription: Disposable? = null

    fun start() {
        stop()
        subscription = states.subscribe({ view.setState(it) }, { it.printStackTrace() })
    }

    fun stop() {
        subscription?.dispose()
        subscription = null
    }
}
