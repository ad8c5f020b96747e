package de.selvivo.android.module.lecture.player.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.module.lecture.player.IFinishedVideoController;

/**
 * The overlay shown when a video has played to its end: replay it, or go on to the next lecture,
 * which opens by itself when the countdown runs out.
 */
public class NextLectureView extends FrameLayout {

    static final int COUNTDOWN_SECONDS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private IFinishedVideoController controller;
    private int secondsLeft = COUNTDOWN_SECONDS;
    private boolean hasNext;

    public NextLectureView(Context context) {
        this(context, null);
    }

    public NextLectureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_next_lecture, this, true);
        findViewById(R.id.next_lecture_replay).setOnClickListener(v -> {
            if (controller != null) {
                controller.replay();
            }
        });
        findViewById(R.id.next_lecture_play).setOnClickListener(v -> openNext());
    }

    public void setNextLectureVideoController(IFinishedVideoController controller) {
        this.controller = controller;
    }

    /** Fills the overlay from the controller: the next lecture's title, or no next button. */
    public void init() {
        stop();
        hasNext = controller != null && controller.hasLectureWithOffset(1);
        TextView title = findViewById(R.id.next_lecture_title);
        if (hasNext) {
            title.setText(getContext().getString(R.string.next_lecture_title, controller.getNextLectureTitle()));
        } else {
            title.setText(R.string.next_lecture_none);
        }
        findViewById(R.id.next_lecture_play).setVisibility(hasNext ? View.VISIBLE : View.GONE);
        findViewById(R.id.next_lecture_countdown).setVisibility(hasNext ? View.VISIBLE : View.GONE);
        showCountdown();
    }

    /** Shows the overlay and starts the countdown to the next lecture, if there is one. */
    public void show() {
        setVisibility(View.VISIBLE);
        if (hasNext) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        }
    }

    public void hide() {
        stop();
        setVisibility(View.GONE);
    }

    /** Stops the countdown and sets it back to its start. */
    public void stop() {
        handler.removeCallbacks(tick);
        secondsLeft = COUNTDOWN_SECONDS;
        showCountdown();
    }

    /** Holds the countdown where it is; the buttons still work. */
    public void pauseTimer() {
        handler.removeCallbacks(tick);
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    private void onTick() {
        secondsLeft--;
        showCountdown();
        if (secondsLeft <= 0) {
            openNext();
        } else {
            handler.postDelayed(tick, 1000);
        }
    }

    private void openNext() {
        handler.removeCallbacks(tick);
        if (controller != null && controller.hasLectureWithOffset(1)) {
            controller.loadVideoWithOffset(1);
        }
    }

    private void showCountdown() {
        TextView countdown = findViewById(R.id.next_lecture_countdown);
        countdown.setText(getContext().getString(R.string.next_lecture_countdown, secondsLeft));
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
