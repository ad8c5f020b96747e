/*
 * Shows or hides the note editor depending on whether the soft keyboard appears to be open. After
 * each layout pass of the fragment's root_view, the listener posts a task to the fragment's view.
 * The task compares the visible window frame with the full root view height and sets
 * note_editor_container to VISIBLE or GONE. If the view tree observer is no longer alive, the task
 * unregisters the listener instead.
 */
package de.selvivo.android.app.presentation.videolecture

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import de.selvivo.android.R

// Re-checks the keyboard state after each layout pass of the root view
internal class KeyboardLayoutListener(val fragment: NotesFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Posting queues the check on the view's message queue, so it runs after the current
        // layout pass rather than inside it.
        fragment.view?.post(KeyboardLayoutTask(this))
    }
}

internal class KeyboardLayoutTask(private val listener: KeyboardLayoutListener) : Runnable {
    override fun run() {
        // The task can run after the fragment's view is gone, and requireView would throw then, so
        // a missing view or root_view skips the whole check.
        if (listener.fragment.view?.findViewById<RelativeLayout>(R.id.root_view) != null) {
            val observer: ViewTreeObserver =
                listener.fragment.requireView().findViewById<RelativeLayout>(R.id.root_view)
                    .viewTreeObserver
            if (!observer.isAlive) {
                Log.d("NOTES KEYBOARD", "REMOVE")
                listener.fragment.requireView().findViewById<RelativeLayout>(R.id.root_view)
                    .viewTreeObserver.removeOnGlobalLayoutListener(listener)
            } else {
                val r = Rect()
                listener.fragment.requireView().findViewById<RelativeLayout>(R.id.root_view)
                    .getWindowVisibleDisplayFrame(r)
                val screenHeight =
                    listener.fragment.requireView().findViewById<RelativeLayout>(R.id.root_view)
                        .rootView.height
                // The keyboard covers the bottom of the window, so the gap below the visible frame
                // is taken as its height, for example 2000 - 1200 = 800 pixels, which is over 200
                // and so counts as open.
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight > 200) {
                    Log.d("NOTES KEYBOARD", "OPEN")
                    listener.fragment.requireView()
                        .findViewById<RelativeLayout>(R.id.note_editor_container).visibility =
                        View.VISIBLE
                } else {
                    Log.d("NOTES KEYBOARD", "CLOSE")
                    listener.fragment.requireView()
                        .findViewById<RelativeLayout>(R.id.note_editor_container).visibility =
                        View.GONE
                }
            }
        }
    }
}
