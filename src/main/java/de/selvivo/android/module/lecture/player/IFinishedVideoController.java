package de.selvivo.android.module.lecture.player;

/**
 * What the end-of-video overlay (NextLectureView) asks of the player screen.
 */
public interface IFinishedVideoController {

    /** Plays the video again from its start. */
    void replay();

    /** Opens the lecture at this offset from the current one (1 is the next). */
    void loadVideoWithOffset(int offset);

    boolean hasLectureWithOffset(int offset);

    String getVideoUri();

    String getNextLectureTitle();
}
