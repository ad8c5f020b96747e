/*
 * Runs one keyboard check for `DiscussionFragment` and sets the comment editor's visibility from
 * it. It compares the root view's full height with the bottom of the visible window frame. A gap
 * of more than 200 pixels counts as an open keyboard and shows the editor, and any smaller gap
 * hides it. Once the root view's tree observer is no longer alive, the runnable instead
 * unregisters the listener it was given.
 */
package de.selvivo.android.app.presentation.videolecture

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout

import de.selvivo.android.R

internal class KeyboardLayoutRunnable(private val listener: KeyboardListener, private val fragment: DiscussionFragment) :
    Runnable {
    override fun run() {
        // Does nothing when the fragment has no view or the view lacks the root layout.
        if (fragment.view?.findViewById<RelativeLayout>(R.id.root_view) != null) {
            val relativeLayout: RelativeLayout =
                fragment.requireView().findViewById(R.id.root_view)
            val treeObserver = relativeLayout.viewTreeObserver
            // A dead observer cannot be used for measuring, so the else branch removes the
            // listener from the root view's current observer.
            if (treeObserver.isAlive) {
                val r = Rect()
                fragment.requireView().findViewById<RelativeLayout>(R.id.root_view)
                        .getWindowVisibleDisplayFrame(r)
                val screenHeight: Int =
                    fragment.requireView().findViewById<RelativeLayout>(R.id.root_view).rootView.height

                // r.bottom is the position above soft keypad or device button.
                // If keypad is shown, the r.bottom is smaller than that before.
                val keypadHeight = screenHeight - r.bottom
                // For example, a height of 2000 with r.bottom at 1200 gives 800 and shows the
                // editor, while r.bottom at 1900 gives 100 and hides it.
                if (keypadHeight > 200) {
                    // keyboard is opened
                    fragment.requireView().findViewById<RelativeLayout>(R.id.comment_editor_container).visibility =
                        View.VISIBLE
                } else {
                    // keyboard is closed
                    fragment.requireView().findViewById<RelativeLayout>(R.id.comment_editor_container).visibility =
                        View.GONE
                }
            } else fragment.requireView().findViewById<RelativeLayout>(R.id.root_view).viewTreeObserver
                .removeOnGlobalLayoutListener(listener)
        }
    }
}
