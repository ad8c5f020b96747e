package de.selvivo.videoplayer.player_lib

/**
 * What the HUD asks the player to do; sent through SelvivoPlayer.commandsHud.
 * Positions and amounts are in milliseconds.
 */
sealed class PlayerCommand {
    object Pause : PlayerCommand()
    object Play : PlayerCommand()
    object TogglePlayState : PlayerCommand()
    object Stop : PlayerCommand()
    object Replay : PlayerCommand()
    object NextTrack : PlayerCommand()
    object PreviousTrack : PlayerCommand()
    class Seek(val position: Long) : PlayerCommand()
    class ChangeAudioSpeed(val speed: Float) : PlayerCommand()
    class JumpBack(val amount: Long) : PlayerCommand()
    class JumpForward(val amount: Long) : PlayerCommand()
    class PlayTrackAtIndex(val index: Int) : PlayerCommand()

    /** Index of the caption track group to show; -1 turns captions off. */
    class LoadSubtitle(val subtitleIndex: Int) : PlayerCommand()
}
