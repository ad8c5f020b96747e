package de.selvivo.android.app.presentation.videolecture

import android.view.ViewTreeObserver

/**
 * Re-checks after each layout pass of the discussion's root view whether the soft keyboard is
 * open; KeyboardLayoutRunnable shows or hides the comment editor to match.
 */
internal class KeyboardListener(private val fragment: DiscussionFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Posted so the check runs after the current layout pass rather than inside the callback.
        fragment.view?.post(KeyboardLayoutRunnable(this, fragment))
    }
}
