/*
 * A single shared observer that the fragment attaches to the view model's error stream.
 */
package de.selvivo.android.app.presentation.search

import androidx.lifecycle.Observer

internal object ApiErrorObserver: Observer<Throwable> {
    // API errors are ignored.
    override fun onChanged(error: Throwable?) {
    }
}
