/*
 * Plays one lecture video in a player obtained from SelvivoPlayer.getInstance and drives its
 * on-screen controls. It also saves watch progress, opens quiz questions at their marked seconds
 * and offers the next or previous lecture when the video ends. onViewCreated injects dependencies,
 * loads the lecture and checks access, then runs initPlayer before initControls. That order
 * matters because initPlayer sets the lateinit videoPlayer and playerCommand that initControls and
 * the listeners use. Commands go to the player through its commandsHud observer, and state comes
 * back through setState, fed by the PlayerViewModel started in initControls. Controls hide
 * themselves through MessageHandler, which hides them 5 seconds after each interaction.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.dao.model.quiz.QuizQuestion
import de.selvivo.android.model.Caption
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Media
import de.selvivo.android.model.Question
import de.selvivo.android.model.User
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment
import de.selvivo.android.module.lecture.player.IFinishedVideoController
import de.selvivo.android.module.lecture.player.ui.NextLectureView
import de.selvivo.android.module.lecture.quiz.QuizActivity
import de.selvivo.android.ui.BaseAppFragment
import de.selvivo.android.utils.AppSharedPreferences
import de.selvivo.android.utils.FirebaseAnalyticsTracker
import de.selvivo.videoplayer.player_lib.SelvivoPlayer
import de.selvivo.videoplayer.player_lib.PlayerCommand
import de.selvivo.videoplayer.player_lib.PlayerState
import de.selvivo.videoplayer.player_lib.PlayerView
import de.selvivo.videoplayer.player_lib.PlayerViewModel
import de.selvivo.videoplayer.player_lib.TrackMetadata
import de.selvivo.videoplayer.player_lib.notifications.NotificationActionsReceiver

import extensions.displaySpeedRate
import extensions.formatTime
import extensions.nextRate

import io.reactivex.Observer
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the PlayerView that receives state, as the seek bar listener, and as the click listener
 * for both bottom sheets; the two onItemClick overloads are told apart by their Caption or Media
 * parameter. NextLectureView calls back through the IFinishedVideoController methods.
 */
class VideoPlayerFragment : BaseAppFragment(),
    PlayerView,
    SeekBar.OnSeekBarChangeListener,
    ClosedCaptionsBottomSheet.ItemClickListener,
    VideoQualityBottomSheet.ItemClickListener,
    IFinishedVideoController {

    /**
     * The mediator bound under the "corporate" name; loadVideo uses it to open another lecture.
     */
    @Inject
    @field:Named("corporate")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var repository: LectureDataSource

    /**
     * Second at which a quiz was last shown, or -1 when none was shown yet or the user just
     * seeked. showQuiz returns 0 when a second has no questions. So after a quiz at second 30,
     * later updates within second 30 are skipped, and the update at 31 resets the value to 0.
     */
    private var lastSecondShownQuiz = -1
    /**
     * Track length in milliseconds. initPlayer sets it from the lecture and every Playing state
     * refreshes it. The seek bar conversion and the quiz end-of-video check use it.
     */
    private var duration = 0
    /**
     * Last play state reported through setState. It detects the start of playback for tracking and
     * records whether to resume after a quiz.
     */
    private var isPlaying = false
    private var model: PlayerViewModel? = null
    lateinit var videoPlayer: SelvivoPlayer
    private lateinit var showHideControlsHandler: MessageHandler

    /**
     * The player's commandsHud, assigned in initPlayer; sending a command before initPlayer runs
     * throws an UninitializedPropertyAccessException.
     */
    private lateinit var playerCommand: Observer<PlayerCommand>

    /**
     * Restored from the saved state bundle, so the fullscreen choice survives recreation.
     */
    private var isFullscreen: Boolean = false
    private var isExplicitFullScreen = false
    private var speedRate = 1.0f

    /**
     * Last elapsed time shown by updateTimeUI, in milliseconds; after a quality switch, playback
     * seeks back to it.
     */
    var playerLastTimePosition: Long = 0
    /**
     * Set while a quiz activity is open; onResume uses it to restart playback and then clears it.
     */
    private var isPlayerInterrupted: Boolean = false
    /**
     * Position in the captions sheet, where 0 means off and caption i of the lecture sits at i +
     * 1.
     */
    var selectedLanguagePosition: Int = 0
    private var lecture: Lecture? = null
    /**
     * Becomes true after the first player error and stays true; it is passed to getCaptionsUriList
     * whenever a track is built.
     */
    private var hasSubtitlesSourceError = false

    fun hasNextLecture(): Boolean {
        // Refreshing the realm makes writes from elsewhere visible before the lecture is read
        // again.
        val realm = Realm.getDefaultInstance()
        realm.refresh()
        // reload the lecture so it reflects the refreshed realm
        lecture = Lecture.getLecture(realm, lecture?.uId)
        // The field now holds the re-read object, or null if the lookup finds nothing, and later
        // calls see that object.
        return lecture != null && lecture!!.getLectureWithOffset(1) != null
    }

    fun hasPreviousLecture(): Boolean {
        val realm = Realm.getDefaultInstance()
        realm.refresh()
        // Same re-read as hasNextLecture, checking the lecture one step back.
        lecture = Lecture.getLecture(realm, lecture?.uId)
        return lecture != null && lecture!!.getLectureWithOffset(-1) != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_video_player, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        if (savedInstanceState != null) {
            isFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN)
        }

        showHideControlsHandler = MessageHandler(this)

        // Local lectures are keyed by "l_" followed by the integer id passed in newInstance.
        lecture = repository.getLocalLecture("l_" + requireArguments().getInt(LECTURE_ID))

        // The locked view is shown only when the user lacks general access and the lecture is
        // missing or not marked accessible. The return leaves videoPlayer uninitialized, which
        // onDestroyView and onDetach check before releasing.
        if (!userRepository.hasAccess() &&
            (lecture == null || !lecture!!.isAccessible)) {
            showLockedLectureView()
            return
        }

        // Runs before initPlayer, because updateVideoProperties sends the stored speedRate to the
        // player.
        readSavedVideoPlayerPropsOrDefault()

        initPlayer(lecture)

        initControls()

        val viewLockedLecture =
            requireView().findViewById<FrameLayout>(R.id.view_locked_lecture)
        viewLockedLecture.visibility = View.GONE
    }

    private fun readSavedVideoPlayerPropsOrDefault() {
        selectedLanguagePosition = preferences.ccIndex

        speedRate = preferences.speedRate.toFloat()
    }

    private fun initControls() {

        Log.d("selected lang pos", "position " + selectedLanguagePosition)

        // Hands the player's state to the view model with this fragment as its view; after start,
        // state changes arrive in setState.
        model = PlayerViewModel(videoPlayer.state, this)
        // here we will subscribe to the state updates of the player
        model?.start()

        // TogglePlayState flips between playing and paused, so autoplay sends it once to start
        // from the initial state and then schedules the controls to hide.
        if (preferences.isAutoPlayEnabled()) {
            playerCommand.onNext(PlayerCommand.TogglePlayState)
            hideControls()
        }

        requireView().findViewById<ImageView>(R.id.play_pause).setOnClickListener {
            playerCommand.onNext(PlayerCommand.TogglePlayState)
            // The button hides the controls when the player reports playing, and otherwise shows
            // them; showControls also schedules its own hide.
            if (videoPlayer.isPlaying) {
                hideControls()
            } else {
                showControls()
            }
        }


        requireView().findViewById<ImageView>(R.id.jump_forward).setOnClickListener {
            // Jumps are given in milliseconds, so 10000 moves ten seconds either way.
            playerCommand.onNext(PlayerCommand.JumpForward(10000))
            hideControls()
        }

        requireView().findViewById<ImageView>(R.id.jump_back).setOnClickListener {
            playerCommand.onNext(PlayerCommand.JumpBack(10000))
            hideControls()
        }

        requireView().findViewById<ImageView>(R.id.next_track).setOnClickListener {
            // Relies on a lecture existing at offset 1; the visibility check below hides this
            // button when hasNextLecture finds none.
            loadVideo(lecture!!.getLectureWithOffset(1).getUidLong(), speedRate)
        }

        requireView().findViewById<ImageView>(R.id.previous_track).setOnClickListener {
            loadVideo(lecture!!.getLectureWithOffset(-1).getUidLong(), speedRate)
        }

        requireView().findViewById<ImageView>(R.id.fullscreen).setOnClickListener {
            toggleFullScreen()
            hideControls()
        }

        requireView().findViewById<SeekBar>(R.id.controller_seekbar).setOnSeekBarChangeListener(this)

        requireView().findViewById<TextView>(R.id.speed_rate).setOnClickListener {
            // nextRate steps to the following speed. The value is stored as a string so
            // readSavedVideoPlayerPropsOrDefault restores it next time.
            speedRate = nextRate(speedRate)
            requireView().findViewById<TextView>(R.id.speed_rate).text = displaySpeedRate(speedRate)
            playerCommand.onNext(PlayerCommand.ChangeAudioSpeed(speedRate))
            preferences.setSpeedRate(speedRate.toString())
            hideControls()
        }

        // Both checks re-read the lecture from Realm and replace the field as a side effect.
        if (hasNextLecture()) {
            requireView().findViewById<ImageView>(R.id.next_track).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.next_track).visibility = View.GONE
        }

        if (hasPreviousLecture()) {
            requireView().findViewById<ImageView>(R.id.previous_track).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.previous_track).visibility = View.GONE
        }

        updateCcButtonColor()

        requireView().findViewById<ImageView>(R.id.quality_switch).setOnClickListener { showQualitySwitchSheet() }

        requireView().findViewById<ImageView>(R.id.closed_captions).setOnClickListener { showClosedCaptionsSheet() }

        val playerFrame: View = requireView().findViewById(R.id.player_frame)

        // Only ACTION_DOWN toggles, so one tap toggles once. Returning false leaves the touch
        // unconsumed for views behind the frame.
        playerFrame.setOnTouchListener { view, motionEvent ->
            Log.d("SHOW CONTROLS", "ANY ACTION " + motionEvent.action)
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                Log.d("SHOW CONTROLS", "ACTION_DOWN")
                toggleControls()
            }
            return@setOnTouchListener false
        }
    }

    private fun updateCcButtonColor() {
        val captionsUri: ArrayList<String>? = lecture?.getCaptionsUriList(application.isConnected, hasSubtitlesSourceError)
        // The captions button is hidden when the lecture offers no caption URIs under the current
        // connectivity and error flag.
        if (captionsUri == null || captionsUri.isEmpty())
            requireView().findViewById<ImageView>(R.id.closed_captions).visibility = View.GONE

        // Position 0 means captions are off, so the button takes the raccoon_0 tint; any chosen
        // language uses the application color.
        if (selectedLanguagePosition == 0) {
            requireView().findViewById<ImageView>(R.id.closed_captions)
                .imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.raccoon_0)
        } else {
            requireView().findViewById<ImageView>(R.id.closed_captions)
                .imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.application)

        }
    }

    private fun showControls() {
        val controls = requireView().findViewById<RelativeLayout>(R.id.video_player_controls)
        controls.visibility = View.VISIBLE
        // Showing the controls also starts the 5 second countdown, so they never stay visible
        // without a pending hide.
        hideControls()
    }

    /**
     * Opens the other lecture through the mediator, carrying the speed rate, and finishes this
     * activity. The player is released first, so the new screen gets a fresh one rather than the
     * one this screen releases when it is destroyed.
     */
    private fun loadVideo(lectureId: Int, speedRate: Float) {
        videoPlayer.release()
        val args = Bundle()
        // Turns the numeric lecture id back into the uid string the lecture screen expects.
        val lectureUid = Lecture.getLuid(lectureId)
        args.putString("arg_lecture_uid", lectureUid)
        args.putFloat(SPEED_RATE, speedRate)
        moduleMediator.openLecture(args)

        requireActivity().finish()
    }

    fun toggleFullScreen() {
        // The icon shows the action the next tap performs: the exit icon while fullscreen and the
        // enter icon otherwise.
        if (isFullscreen) {
            isFullscreen = false
            requireView().findViewById<ImageView>(R.id.fullscreen)
                .setImageResource(R.drawable.ic_fullscreen_24px)
        } else {
            isFullscreen = true
            requireView().findViewById<ImageView>(R.id.fullscreen)
                .setImageResource(R.drawable.ic_fullscreen_exit_24px)
        }

        (requireActivity() as VideoLectureActivity).setFullscreen(isFullscreen)
    }

    private fun showClosedCaptionsSheet() {
        var subtitleIndex = getSubtitleIndexFrom(preferences.subtitleLanguage)
        // getSubtitleIndexFrom returns -1 when subtitles are off or disabled; that becomes 0, the
        // sheet's off entry. A stored code matching caption 2 gives 3.
        if (subtitleIndex < 0) {
            subtitleIndex = 0
        }

        val sheet = ClosedCaptionsBottomSheet.newInstance(lecture?.getUidLong(), subtitleIndex)
        sheet.show(childFragmentManager, "ClosedCaptionsBottomSheet")
    }

    private fun showQualitySwitchSheet() {
        val sheet = VideoQualityBottomSheet.newInstance(lecture?.getUidLong())
        sheet.show(childFragmentManager, "VideoQualityBottomSheet")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onViewCreated.
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, isFullscreen)
        super.onSaveInstanceState(outState)
    }

    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek; progress set by updateTimeUI arrives here with fromUser false.
        // Resetting lastSecondShownQuiz lets the quiz check run at the new position even if it is
        // earlier than the last quiz.
        if (fromUser) {
            // seekbar triggers events by 1/100 intervals so this line converts it to actual
            // time value
            lastSecondShownQuiz = -1
            // With a duration of 600000 ms, a progress of 25 gives 600000 * 25 / 100 = 150000 ms.
            val millis: Int = duration * progress / 100
            playerCommand.onNext(PlayerCommand.Seek(millis.toLong()))
            hideControls()
        }
        Log.d("VidPlFragment CONTROLS", "Progress changed " + progress)
    }

    /**
     * This is like doing hideControls() without delay
     */
    private fun hideControlsWithoutDelay() {
        Log.d("VidPlFragment CONTROLS", "Hide no delay")
        requireView().findViewById<RelativeLayout>(R.id.video_player_controls).visibility = View.GONE
    }

    /**
     * hide controls after a delay
     */
    private fun hideControls() {
        // make sure there are no queued hide events
        showHideControlsHandler.removeMessages(FADE_OUT)

        val fadeOut: Message = showHideControlsHandler.obtainMessage(FADE_OUT)
        showHideControlsHandler.sendMessageDelayed(fadeOut, 5000)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        Log.d("VidPlFragment CONTROLS", "Start tracking touch")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        Log.d("VidPlFragment CONTROLS", "Stop tracking touch")
        // Restarts the hide countdown once the user lets go of the seek bar.
        hideControls()
    }

    //region Player handler
    override fun setState(state: PlayerState) {
        // Stops early when the play/pause button isn't found in the view.
        if (requireView().findViewById<ImageView>(R.id.play_pause) == null) {
            return
        }
        Log.d("LOG_TAG", "state changed " + state + " ")
        // Paused shows the play icon and tells NotificationActionsReceiver to show the paused
        // state. It also clears isPlaying and pauses the next-lecture countdown if that panel is
        // showing.
        if (state is PlayerState.Paused) {
            requireView().findViewById<ImageView>(R.id.play_pause)
                .setImageResource(R.drawable.ic_play_arrow_24px) // Show play icons
            updateTimeUI(state.elapsedTimeInMillis, state.totalTrackTimeInMillis)

            //Update notification to paused state
            val intent = Intent(
                context,
                NotificationActionsReceiver::class.java
            )
            intent.action = "ACTION_UPDATE_NOTIFICATION_PAUSE"
            requireActivity().sendBroadcast(intent)
            isPlaying = false

            if (requireView().findViewById<NextLectureView>(R.id.view_next_lecture).isVisible) {
                requireView().findViewById<NextLectureView>(R.id.view_next_lecture).pauseTimer()
            }
        } else if (state is PlayerState.Playing) {
            // Computed before isPlaying is set, so it is true only on the first Playing update
            // after a non-playing state.
            val started = !isPlaying
            isPlaying = true
            duration = state.totalTrackTimeInMillis.toInt()
            requireView().findViewById<ImageView>(R.id.play_pause)
                .setImageResource(R.drawable.ic_pause_24px) // Show pause icons when playing
            updateTimeUI(state.elapsedTimeInMillis, state.totalTrackTimeInMillis)
            //Save the progress
            repository.saveProgress((state.elapsedTimeInMillis / 1000).toInt(), lecture)

            //Update notification to play state
            val intent = Intent(
                context,
                NotificationActionsReceiver::class.java
            )
            intent.action = "ACTION_UPDATE_NOTIFICATION_PLAY"
            requireActivity().sendBroadcast(intent)

            // Start tracking video, once per start rather than on every progress update
            if (started) {
                tracker.trackVideoStartEvent()
            }
            showQuizPopupIfNeeded((state.elapsedTimeInMillis / 1000).toInt())
            // Compares whole seconds. A total of 600400 ms and an elapsed time of 600050 ms both
            // give 600, so the panel opens within the last second. The isVisible check keeps init
            // and show from repeating on later updates.
            if (state.totalTrackTimeInMillis / 1000 == state.elapsedTimeInMillis / 1000 && !requireView().findViewById<NextLectureView>(
                    R.id.view_next_lecture
                ).isVisible
            ) {
                hideControlsWithoutDelay()
                requireView().findViewById<NextLectureView>(R.id.view_next_lecture)
                    .setNextLectureVideoController(this)
                requireView().findViewById<NextLectureView>(R.id.view_next_lecture).init()
                requireView().findViewById<NextLectureView>(R.id.view_next_lecture).show()
            }
        } else if (state is PlayerState.Idle) {
            // An idle player closes the hosting activity.
            requireActivity().finish()
        } else if (state is PlayerState.Ready) {
            // when player is ready to play, we load subtitles
            Log.d("VideoPlayerFragment", "Video player ready and setting subtitles")
            // A matching caption at list index i yields i + 1, so i is sent. No match sends -1,
            // and an off or disabled setting sends -2.
            videoPlayer.commandsHud.onNext(
                PlayerCommand.LoadSubtitle(getSubtitleIndexFrom(preferences.subtitleLanguage) - 1))

            // set video speed rate
            videoPlayer.commandsHud.onNext(PlayerCommand.ChangeAudioSpeed(speedRate))
        } else if (state is PlayerState.Error) {
            // Any player error is treated as a subtitle source failure. The flag is passed to
            // getCaptionsUriList when the player is rebuilt, which happens once: an error that
            // stays without the subtitles is not retried.
            Log.d("VideoPlayerFragment", "subtitles source error")
            if (!hasSubtitlesSourceError) {
                hasSubtitlesSourceError = true
                initPlayer(lecture)
            }
        }
    }

    /**
     * For subtitles
     */
    private fun getSubtitleIndexFrom(languageCode: String?): Int {
        // "off" and a disabled subtitle preference both give -1.
        if (languageCode == "off") {
            return -1
        }
        if (!preferences.isSubtitlesEnabled()) {
            return -1
        }

        // Requires the lecture and its captions to be non-null. The result is the sheet position,
        // list index + 1. A null or unmatched code gives 0.
        for (i in lecture?.captions!!.indices) {
            val caption: Caption = lecture?.captions?.get(i)!!
            if (caption.getLanguageCode() == languageCode) {
                return i + 1
            }
        }
        return 0
    }

    private fun showQuizPopupIfNeeded(currentSecond: Int) {
        // Runs on each Playing update. A second already handled is skipped unless a seek reset the
        // marker to -1.
        if (currentSecond > lastSecondShownQuiz || lastSecondShownQuiz == -1) {
            // The quiz popup setting is stored per user; a null user passes a null id.
            val user: User? = userRepository.requireUserOrForceLogout()
            val showQuizQuestionPopup: Boolean =
                preferences.getQuizQuestionsPopupEnabled(user?.getUId())
            // isPlayerInterrupted is set while a quiz popup is open and cleared in onResume, once
            // the user is back from it.
            if (showQuizQuestionPopup && !isPlayerInterrupted) {
                lastSecondShownQuiz = showQuiz(currentSecond)
            }
        }
    }

    private fun updateTimeUI(elapsedTimeInMillis: Long, totalTrackTimeInMillis: Long) {
        // Negative times are ignored and leave the UI and playerLastTimePosition unchanged.
        if (elapsedTimeInMillis < 0 || totalTrackTimeInMillis < 0) {
            return
        }
        this.playerLastTimePosition = elapsedTimeInMillis
        // Sets the time elapsed
        requireView().findViewById<TextView>(R.id.time_elapsed)
            .text = formatTime(elapsedTimeInMillis)

        // Sets the total time
        requireView().findViewById<TextView>(R.id.time_total)
            .text = formatTime(totalTrackTimeInMillis)

        // Sets the progress indicator
        val progress = (elapsedTimeInMillis * 100 / totalTrackTimeInMillis).toInt()
        val seekbar = requireView().findViewById<SeekBar>(R.id.controller_seekbar)
        // Progress set from code arrives in onProgressChanged with fromUser false, so it never
        // triggers a seek.
        if (seekbar.progress != progress) {
            // Writing only on change avoids repeated progress callbacks for the same value.
            seekbar.progress = progress
        }
    }

    /**
     * Inits media player
     */
    private fun initPlayer(lecture: Lecture?) {
        // Also called again after a player error, to rebuild the track with captions computed
        // under the error flag.
        videoPlayer = SelvivoPlayer.getInstance(requireContext())

        playerCommand = videoPlayer.commandsHud

        val tracks: ArrayList<TrackMetadata> = ArrayList()

        videoPlayer.setPlayerView(requireView().findViewById(R.id.player_view))

        var mediaUri: String? = null
        // With a null lecture, no data reaches the player and the speed and resume position are
        // not applied.
        if (lecture != null) {
            // A downloaded lecture plays its local file, and quality switching is hidden because
            // there is only that one file.
            if (lecture.isDownloaded()) {
                requireView().findViewById<ImageView>(R.id.quality_switch).visibility =
                    View.GONE
                mediaUri = lecture.getDownloadedMedia(context, application.loggedInUser)
            } else {
                requireView().findViewById<ImageView>(R.id.quality_switch).visibility =
                    View.VISIBLE
                val mediaQuality: String =
                    preferences.getString("video_quality", "")
                // Picks the media whose label equals the stored "video_quality" value; if several
                // match, the last one wins.
                if (lecture.getLectureContent() != null) {
                    for (media in lecture.getLectureContent().lectureMedia) {
                        if (media.label == mediaQuality) {
                            mediaUri = media.file
                        }
                    }
                }
                // With no stored quality or no label match, the lecture's default media is used.
                if (mediaUri == null) {
                    mediaUri = lecture.getDefaultMedia().file
                }
            }

            duration = lecture.duration
            tracks.add(TrackMetadata(
                1,
                lecture.getTitle(),
                lecture.getAuthor(),
                mediaUri,
                "",
                duration,
                lecture.getCaptionsUriList(application.isConnected, hasSubtitlesSourceError)))

            // The player gets exactly one track holding the chosen URI and the caption list.
            videoPlayer.setData(tracks)
            updateVideoProperties()
        }
    }

    private fun updateVideoProperties() {
        requireView().findViewById<TextView>(R.id.speed_rate).text = displaySpeedRate(speedRate)
        playerCommand.onNext(PlayerCommand.ChangeAudioSpeed(speedRate))

        // The resume time is given in seconds and turned into milliseconds, so 42 seeks to 42000.
        // Bundle.getInt returns 0 for a missing key, and 0 skips the seek.
        val argsTime = arguments?.getInt("resume_player_time")?.times(1000)

        if (argsTime != null && argsTime > 0) {
            playerCommand.onNext(PlayerCommand.Seek(argsTime.toLong()))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the next-lecture countdown if its panel is showing before the player goes away.
        if (requireView().findViewById<NextLectureView>(R.id.view_next_lecture).isVisible) {
            requireView().findViewById<NextLectureView>(R.id.view_next_lecture).stop()
        }
        // The player is uninitialized when onViewCreated returned early for a locked lecture.
        if (::videoPlayer.isInitialized) {
            videoPlayer.release()
        }
        viewModelStore.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Same release as onDestroyView, guarded by the same initialization check.
        if (::videoPlayer.isInitialized) {
            videoPlayer.release()
        }
        viewModelStore.clear()
    }
    //endregion

    override fun onItemClick(item: Caption?, index: Int) {
        // The index is the sheet position, where 0 is off. It is stored along with an enabled flag
        // that is false only for 0.
        selectedLanguagePosition = index
        preferences.setCCIndex(selectedLanguagePosition)
        preferences.setSubtitlesEnabled(index != 0)

        preferences.setSubtitleLanguage(item?.getLanguageCode())

        // The language is overwritten from the lecture's own caption list at index - 1, or set to
        // "off" for position 0.
        if (lecture?.captions != null) {
            // this is because captions in lecture start from 0
            if (index - 1 >= 0) {
                var languageCode = lecture?.captions?.get(index - 1)?.languageCode
                preferences.setSubtitleLanguage(languageCode)
            } else {
                preferences.setSubtitleLanguage("off")
            }
        }

        updateCcButtonColor()

        // Sheet position 2 loads caption 1; position 0 sends -1.
        this.videoPlayer.commandsHud
                .onNext(PlayerCommand.LoadSubtitle(index - 1))
    }

    override fun onItemClick(media: Media?, index: Int) {
        val mediaUri = media?.file
        // Once video quality is switched, it should store it in shared preferences.
        preferences.writePreference("video_quality", media?.label)

        toggleControls()
        val tracks = ArrayList<TrackMetadata>()
        // The new single track uses the media label as title and author and keeps the current
        // duration and caption list.
        tracks.add(
            TrackMetadata(
                1,
                media?.label,
                media?.label,
                mediaUri,
                "",
                duration,
                lecture!!.getCaptionsUriList(application.isConnected, hasSubtitlesSourceError)
            )
        )
        videoPlayer.setData(tracks)
        // Seeks back to the last time shown, so playback continues where it was before the source
        // changed.
        videoPlayer.commandsHud.onNext(PlayerCommand.Seek(playerLastTimePosition))
    }

    private fun toggleControls() {
        val controls = requireView().findViewById<RelativeLayout>(R.id.video_player_controls)
        if (controls.visibility == View.VISIBLE) {
            hideControlsWithoutDelay()
        } else {
            showControls()
        }
    }

    //region Quiz logic
    private fun loadQuiz(questions: List<Question>?): Map<Int, List<Question>> {
        // Keys are the second each question belongs to. Key -1 holds every question and supplies
        // the total count. Questions a and b at 30 and c at 90 give -1 to [a, b, c], 30 to [a, b]
        // and 90 to [c].
        val questionMap = HashMap<Int, List<Question>>()

        if (questions != null && questions.isNotEmpty()) {
            questionMap[-1] = questions
            for (q in questions) {
                var items = questionMap[q.getTime()]
                if (items == null) {
                    items = ArrayList()
                }
                // plus returns a new list, which is then stored back under the same second.
                items = items.plus(q)
                questionMap[q.getTime()] = items
            }
        }
        return questionMap
    }

    private fun showQuiz(currentPlayerSecond: Int): Int {
        var currentPlayerSecond = currentPlayerSecond
        // The map is rebuilt from the lecture's questions on every call.
        val questionMap = loadQuiz(lecture!!.getQuestions())
        val durationInSeconds = duration / 1000
        // Near the end, questions at the next second are taken early. With 600000 ms, at second
        // 599 a question at 600 is shown, since playback may not report second 600.
        if (currentPlayerSecond == durationInSeconds || currentPlayerSecond + 1 == durationInSeconds) {
            if (questionMap != null && questionMap.containsKey(currentPlayerSecond + 1)) {
                currentPlayerSecond = currentPlayerSecond + 1
            }
        }

        if (questionMap == null || !questionMap.containsKey(currentPlayerSecond)) {
            // 0 tells showQuizPopupIfNeeded that nothing was shown.
            return 0
        }
        val currentTimeQuestions = questionMap[currentPlayerSecond]
        val questionIds = ArrayList<Int>()
        if (currentTimeQuestions != null) {
            for (q in currentTimeQuestions) {
                questionIds.add(q.getQuestionId())
            }
        }



        val questionsWrapper = mutableListOf<QuizQuestion>()
        currentTimeQuestions?.forEach {
            questionsWrapper.add(QuizQuestion(it))
        }

        Log.d("http", "list:" + currentTimeQuestions?.size)

        // The next-lecture panel is hidden so it does not stay over the video once the quiz
        // closes.
        requireView().findViewById<NextLectureView>(R.id.view_next_lecture).hide()

        // Set before the quiz activity starts, so a Playing update arriving meanwhile does not
        // open another quiz.
        isPlayerInterrupted = true
        val intent = Intent(requireContext(), QuizActivity::class.java)
        val bundle = Bundle()
        // The quiz screen gets the question ids for this second, the lecture uid, the total
        // question count from key -1, and the popup flags.
        bundle.putSerializable("question_ids_lis", questionIds)

        bundle.putString("arg_lecture_uid", lecture!!.uId)
        bundle.putInt("param_quiz_questions_count", questionMap[-1]!!.size)
        bundle.putBoolean("question_pop_up", true)
        bundle.putBoolean("use_old_quiz", true)
        intent.putExtras(bundle)
        startActivity(intent)


        // Remember whether playback was running, so onResume can restart it after the quiz
        // activity closes. TogglePlayState flips the state, so it is only sent while playing; its
        // Paused state clears isPlaying, so the flag is set again after it.
        val wasPlaying = videoPlayer.isPlaying
        isPlayerInterrupted = true
        if (wasPlaying) {
            playerCommand.onNext(PlayerCommand.TogglePlayState)
        }
        isPlaying = wasPlaying
        // Returned so showQuizPopupIfNeeded stores the second actually shown, which may be one
        // later than reported.
        return currentPlayerSecond
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only when a quiz interrupted it while playing and the player is not
        // already playing. The flag is cleared on every resume.
        if (isPlayerInterrupted && isPlaying) {
            if (!videoPlayer.isPlaying) {
                playerCommand.onNext(PlayerCommand.TogglePlayState)
            }
        }
        isPlayerInterrupted = false
    }
    //endregion


    override fun replay() {
        // Hides the end panel before replaying. The speed is stored under the "speed_rate" key and
        // the player gets a Replay command.
        requireView().findViewById<NextLectureView>(R.id.view_next_lecture).hide()
        preferences.writePreference("speed_rate", speedRate.toString())
        videoPlayer.commandsHud.onNext(PlayerCommand.Replay)
    }

    override fun loadVideoWithOffset(offset: Int) {
        // Requires a lecture at that offset; hasLectureWithOffset reports whether one exists.
        loadVideo(lecture!!.getLectureWithOffset(offset).getUidLong(), speedRate)
    }

    override fun hasLectureWithOffset(offset: Int): Boolean {
        if (lecture != null && lecture!!.getLectureWithOffset(offset) != null) {
            return true
        }
        return false
    }

    override fun getVideoUri(): String? {
        // Always returns the default media file, even for a downloaded lecture.
        return lecture?.let { it.getDefaultMedia().file }
    }

    override fun getNextLectureTitle(): String? {
        return lecture!!.getLectureWithOffset(1).getTitle()
    }

    //region Free Trial Locked Lecture
    fun showLockedLectureView() {
        // Controls are hidden at once so they don't show over the locked view.
        hideControlsWithoutDelay()

        val viewLockedLecture = requireView().findViewById<FrameLayout>(R.id.view_locked_lecture)
        viewLockedLecture.visibility = View.VISIBLE

        val fragment = FreeTrialOnDemandFragment()
        val bundle = Bundle()
        // The free trial fragment gets its view state through its arguments.
        bundle.putInt("free_trial_on_demand_view_state", 3)
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the transaction commit even after the state has been saved,
        // at the cost of losing it on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.view_locked_lecture, fragment, "fragment_course")
            .commitAllowingStateLoss()
    }
    //endregion

    private class MessageHandler(private val fragment: VideoPlayerFragment)
        : Handler(Looper.getMainLooper()) {

        /**
         * Runs on the main looper. requireView inside hideControlsWithoutDelay throws
         * IllegalStateException once the view is gone, and the catch keeps a late FADE_OUT from
         * crashing.
         */
        override fun handleMessage(message: Message) {
            try {
                if (message.what == FADE_OUT) {
                    fragment.hideControlsWithoutDelay()
                }
            } catch (e: Exception) {
                Log.d("vidplfragment", "Can not  progressView")
            }
        }
    }

    companion object {
        /**
         * Message code used by hideControls and MessageHandler.
         */
        val FADE_OUT = 0
        val SHOW = 1


        val LECTURE_ID = "lecture_id"
        val SPEED_RATE = "lecture_speed"

        /**
         * lectureId is the integer combined with "l_" for the local lookup. resumeTime is in
         * seconds and later multiplied by 1000.
         */
        fun newInstance(lectureId: Int, speedRate: Float, resumeTime: Int): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            val args = Bundle()
            args.putInt(LECTURE_ID, lectureId)
            args.putFloat(SPEED_RATE, speedRate)
            args.putInt("resume_player_time", resumeTime)
            fragment.arguments = args
            return fragment
        }
    }
}
