/*
 * Wraps one ExoPlayer instance behind a command stream and a state stream. Callers push
 * PlayerCommand values into commandsHud, and handleCommand runs them on the pushing thread; they
 * observe state, which replays the latest PlayerState to each new subscriber. setData prepares the
 * first list entry's video, merged with WebVTT subtitle sources when caption URLs exist. The
 * player listener turns ExoPlayer callbacks into Paused, Ready, Buffering, MediaChange and Error
 * states, and while playing, a one-second interval publishes Playing snapshots. The player comes
 * from getInstance, setData must run before play commands, and release ends it so the next
 * getInstance builds a new player.
 */
package de.selvivo.videoplayer.player_lib

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

/**
 * Only getInstance can create this class, because the constructor is private; the companion's
 * instance field holds the shared object.
 */
@Singleton
class SelvivoPlayer private constructor(private val context: Context) {
    /**
     * Assigned in initPlayer during init, so it is set before any command can reach handleCommand.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var playerListener: Player.EventListener
    private var timePassed = 0L
    /**
     * Replaced by setData; it is sent with every Playing state and passed to the foreground
     * service intent.
     */
    var list = arrayListOf<TrackMetadata>()
    // used for checking if the window index had changed
    private var lastWindowIndex = 0
    /**
     * Makes sure the foreground service starts only once per player; release resets it so the next
     * player starts it again.
     */
    private var notificationShown = false

    // Data from HUD
    private val commandSubject = PublishSubject.create<PlayerCommand>()
    /**
     * Exposed as an Observer so callers can only push commands. A PublishSubject delivers each
     * command synchronously to bindToCommands' subscriber.
     */
    val commandsHud: Observer<PlayerCommand> = commandSubject
    /**
     * A BehaviorSubject keeps the last state, so a late subscriber first gets the current state,
     * such as Paused or Ready.
     */
    private val stateSubject = BehaviorSubject.create<PlayerState>()
    val state: Observable<PlayerState> = stateSubject

    /**
     * bag holds the command subscription for the player's lifetime, while playBag holds only the
     * current one-second ticker.
     */
    private val bag = CompositeDisposable()
    private val playBag: CompositeDisposable
    private lateinit var trackSelector: DefaultTrackSelector


    /**
     * bindToCommands runs after initPlayer because every command handler reads exoPlayer or
     * trackSelector.
     */
    init {
        playBag = CompositeDisposable()
        initPlayer(context)
        bindToCommands()
    }

    private fun initPlayer(context: Context) {

        val adaptiveTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        // Kept as a field because showSubtitles later reads its mapped track info and rebuilds its
        // parameters.
        trackSelector = DefaultTrackSelector(context, adaptiveTrackSelectionFactory)
        exoPlayer = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_SPEECH)
            .build()

        // Passing true lets ExoPlayer request and react to audio focus for these speech/media
        // attributes.
        exoPlayer.setAudioAttributes(audioAttributes,true)

        playerListener = object : Player.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {
                Log.d(TAG, "Player.EventListener loading changed")
            }

            override fun onPositionDiscontinuity(reason: Int) {
                Log.d(TAG, "Player.EventListener position discontinuity")
                // when the player switches from one track to another
                // publish the new position of the window
                exoPlayer.currentWindowIndex.let {
                    // Example: moving from window 0 to window 1 publishes MediaChange(1). A seek
                    // inside window 1 also reports a discontinuity, but the index is unchanged, so
                    // nothing is published.
                    if (it != lastWindowIndex) {
                        lastWindowIndex = it
                        stateSubject.onNext(PlayerState.MediaChange(lastWindowIndex))
                    }
                }
            }

            override fun onSeekProcessed() {
                // called when a seekTo finished, both while paused and playing
                // when paused, publish the position so the displayed frame is known
                if (!isPlaying) {
                    stateSubject.onNext(
                        PlayerState.Paused(
                            exoPlayer.currentPosition,
                            exoPlayer.duration
                        )
                    )
                }
                Log.d(TAG, "Player.EventListener seek processed")
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Log.d(TAG, "Player.EventListener state changed $playbackState")
                when (playbackState) {
                    Player.STATE_READY -> {
                        // Reached when the player is ready without a play request, for instance
                        // after setData prepares the media. pause() makes sure no ticker is
                        // running, then the current frame's position is published.
                        if (!playWhenReady) {
                            pause()
                            stateSubject.onNext(
                                PlayerState.Paused(
                                    exoPlayer.currentPosition,
                                    exoPlayer.duration
                                )
                            )
                        } else {
                            Log.d(TAG, list.toString())
                            if (!notificationShown) {
                                ContextCompat.startForegroundService(
                                    context, PlayerService.newIntent(context, list, "de.selvivo.android.app.presentation.videolecture.VideoLectureActivity")
                                )
                                notificationShown = true
                            }
                        }
                        // Published after the Paused state in the paused branch, so Ready is the
                        // value a new state subscriber receives.
                        stateSubject.onNext(PlayerState.Ready)
                        println("Exoplayer state changed: READY")
                    }
                    Player.STATE_BUFFERING -> {
                        println("Exoplayer state changed: BUFFERING")
                        stateSubject.onNext(PlayerState.Buffering)
                    }
                    Player.STATE_ENDED -> {
                        println("Exoplayer state changed: ENDED")
                    }
                    Player.STATE_IDLE -> {
                        println("Exoplayer state changed: IDLE")
                    }
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Log.d("http", "Player.EventListener player error:$error" )
                // Error carries no details; the exception itself only goes to the log.
                stateSubject.onNext(PlayerState.Error)
            }
        }
        exoPlayer.addListener(playerListener)
    }

    private fun bindToCommands() {
        // If handleCommand throws, RxJava ends this subscription after printing the stack trace,
        // and later commands are not handled.
        commandSubject
            .subscribe({ handleCommand(it) }, { it.printStackTrace() })
            .addTo(bag)
    }

    private fun onPlayTick() {
        // One interval at a time: a call replaces the running one, and pause(), stop() and
        // release() clear it. Values are observed on the main thread so exoPlayer is not read from
        // a computation thread.
        playBag.clear()
        // timePassed grows by one per tick. Each tick publishes a Playing snapshot, even while
        // buffering, when exoPlayer.isPlaying is false.
        Observable.interval(1, TimeUnit.SECONDS)
            .doOnNext { timePassed++ }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSecondTicked() }, { it.printStackTrace() })
            .addTo(playBag)
    }

    private fun onSecondTicked() {
        Log.d(TAG, "Second ticked $isPlaying")
        // Values are read on the main thread because onPlayTick observes the interval there.
        stateSubject.onNext(
            PlayerState.Playing(
                list,
                exoPlayer.isPlaying,
                exoPlayer.currentPosition,
                exoPlayer.duration,
                exoPlayer.currentWindowIndex
            )
        )
    }

    private fun onPauseTick() {
        playBag.clear()
    }

    private fun handleCommand(command: PlayerCommand) {
        when (command) {
            is PlayerCommand.Pause -> pause()
            is PlayerCommand.Play -> play()
            is PlayerCommand.TogglePlayState -> playPause()
            is PlayerCommand.Stop -> stop()
            is PlayerCommand.Replay -> replay()
            is PlayerCommand.Seek -> seek(command.position)
            is PlayerCommand.ChangeAudioSpeed -> changeSpeed(command.speed)
            is PlayerCommand.JumpBack -> jumpBack(command.amount)
            is PlayerCommand.JumpForward -> jumpForward(command.amount)
            is PlayerCommand.NextTrack -> nextTrack()
            is PlayerCommand.PreviousTrack -> previousTrack()
            is PlayerCommand.PlayTrackAtIndex -> playTrackAtIndex(command.index)
            is PlayerCommand.LoadSubtitle -> showSubtitles( command.subtitleIndex)
        }
    }

    private fun replay() {
        // The seek comes first, so playback resumes from 0 rather than from the old position.
        seek(0)
        play()
    }

    private fun play() {
        // The ticker starts before the play request, so Playing snapshots begin within a second
        // even if the player is still buffering.
        onPlayTick()
        exoPlayer.playWhenReady = true
    }

    private fun stop() {
        // Ticks stop first, so no Playing snapshot follows the Idle state published below.
        onPauseTick()
        seek(0)
        exoPlayer.playWhenReady = false

        stateSubject.onNext(PlayerState.Idle)
    }

    private fun pause() {
        onPauseTick()
        exoPlayer.playWhenReady = false
    }

    private fun seek(pos: Long) {
        exoPlayer.seekTo(pos) // auto plays: if previously playing or if in playing state, auto plays once ready
    }

    private fun jumpForward(amount: Long) {
        // duration is C.TIME_UNSET until the media length is known, and the clamp is skipped in
        // that case.
        val duration = exoPlayer.duration
        var pos: Long = exoPlayer.currentPosition + amount

        if (duration != C.TIME_UNSET) {
            // Example: at 50000 ms with amount 10000 and duration 55000, the target 60000 is
            // clamped to 55000.
            pos = Math.min(pos, duration)
        }

        timePassed = pos
        exoPlayer.seekTo(timePassed)
    }

    private fun jumpBack(amount: Long) {
        // Example: at 3000 ms with amount 10000, the target is max(-7000, 0) = 0, so the jump
        // stops at the start.
        timePassed = Math.max(exoPlayer.currentPosition - amount, 0)
        exoPlayer.seekTo(timePassed)
    }

    private fun changeSpeed(speed: Float) {
        // Pitch 1f keeps the voice at normal pitch while the tempo changes to speed.
        exoPlayer.playbackParameters = PlaybackParameters(speed, 1f)
    }

    private fun playTrackAtIndex(position: Int) {
        val timeline = exoPlayer.currentTimeline
        // With nothing prepared (before setData) the command does nothing, and timePassed is left
        // as it was.
        if (timeline.isEmpty)
            return
        // -1 is C.INDEX_UNSET, which nextWindowIndex and previousWindowIndex return at the ends of
        // the timeline. Seeking with C.TIME_UNSET starts the window at its default position.
        if (position != -1) {
            exoPlayer.seekTo(position, C.TIME_UNSET)
        }
        timePassed = 0
    }

    private fun nextTrack() {
        playTrackAtIndex(exoPlayer.nextWindowIndex)
    }

    private fun previousTrack() {
        playTrackAtIndex(exoPlayer.previousWindowIndex)
    }

    private fun playPause() {
        if (exoPlayer.isPlaying) {
            pause()
        } else {
            play()
            // Published at once rather than waiting for the first tick. isPlaying is whatever the
            // player reports right after the request.
            stateSubject.onNext(
                PlayerState.Playing(
                    list,
                    exoPlayer.isPlaying,
                    exoPlayer.currentPosition,
                    exoPlayer.duration,
                    exoPlayer.currentWindowIndex
                )
            )
        }
    }

    val isPlaying: Boolean
        get() = exoPlayer.isPlaying

    fun showSubtitles(langPos: Int) {
        // null until the player has mapped tracks to renderers; then the call does nothing.
        val mappedTrackInfo: MappedTrackInfo? = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            // renderer index 2 is the text renderer
            if (langPos > -1) {
                // Selects track 0 of the text track group at index langPos.
                val selectionOverride =
                    SelectionOverride(langPos, 0)
                trackSelector.setParameters(trackSelector.buildUponParameters().setSelectionOverride(
                    2,
                    mappedTrackInfo.getTrackGroups(2),
                    selectionOverride
                ))
            } else {
                // A negative langPos sets a null override, which leaves the text renderer without
                // a selected track, so subtitles are hidden.
                trackSelector.setParameters(trackSelector.buildUponParameters().setSelectionOverride(
                    2,
                    mappedTrackInfo.getTrackGroups(2),
                    null
                ))
            }
        }
    }

    private fun getMediaSourceWithoutSubtitle(videoUri: String): MediaSource {
        // "selvivo" is the user agent string sent with each HTTP request.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, "selvivo")
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(videoUri))
    }

    private fun getMediaSourceWithSubtitle(videoUri: String,
                                           subtitles: List<String>): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, "selvivo")
        // Slot 0 holds the video and slot i + 1 holds subtitle i, so subtitle order is kept in the
        // merged source.
        val sources = arrayOfNulls<MediaSource>(subtitles.size + 1)
        sources[0] = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(videoUri))
        for (i in subtitles.indices) {
            val subtitle = subtitles[i]
            if (subtitle != null) {
                sources[i + 1] = SingleSampleMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(
                        Uri.parse(subtitle),
                        Format.createTextSampleFormat(
                            subtitle,
                            MimeTypes.TEXT_VTT,
                            C.SELECTION_FLAG_DEFAULT,
                            subtitle
                        ),
                        C.TIME_UNSET
                    )
            }
        }
        // Merging plays the video and all subtitle samples together as one window, exposing their
        // track groups side by side.
        return MergingMediaSource(*sources)
    }

    fun setData(list: ArrayList<TrackMetadata>) {
        var mediaSource : MediaSource
        this.list = list
        Log.d(TAG, list.toString())
        // Only the first entry is prepared, so the list must not be empty; list[0] throws
        // IndexOutOfBoundsException otherwise.
        if (list[0].captionUrls == null) {
            mediaSource = getMediaSourceWithoutSubtitle(list[0].url)
        } else {
            mediaSource = getMediaSourceWithSubtitle(list[0].url, list[0].captionUrls!!)
        }

        // resetPosition true starts the new media from its default position; resetState false
        // keeps the existing playlist and state.
        exoPlayer.prepare(mediaSource, true, false)
    }

    /**
     * Idle is published before the player is released. Clearing bag stops command handling,
     * clearing playBag stops the ticks, and nulling instance (while it is still this one) makes
     * the next getInstance build a fresh player.
     */
    fun release() {
        // Stopping the service removes the notification that onPlayerStateChanged started.
        context.stopService(Intent(context, PlayerService::class.java))
        notificationShown = false
        stateSubject.onNext(PlayerState.Idle)
        exoPlayer.release()
        bag.clear()
        playBag.clear()
        if (instance === this) instance = null
    }

    fun setPlayerView(playerView: PlayerView?) {
        // A null view is ignored; a given view is attached to this player's ExoPlayer.
        playerView?.player = exoPlayer
    }

    val currentPosition : Long
        get() = exoPlayer.currentPosition

    companion object {
        private const val TAG = "SelvivoPlayer"
        /**
         * Public and cleared by release, so the next getInstance call builds a new player.
         */
        var instance: SelvivoPlayer? = null
        @JvmStatic
        fun getInstance(context: Context): SelvivoPlayer {
            // The player is created once and reused; later calls ignore their context argument
            // until release clears instance.
            if (instance == null)
                instance = SelvivoPlayer(context)
            return instance!!
        }
    }
}
