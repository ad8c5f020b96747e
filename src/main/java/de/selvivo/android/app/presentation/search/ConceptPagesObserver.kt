/*
 * Puts concept page results into the fragment's adapter and counts empty ones toward the
 * no-results view. It reads fragment.adapter on every change, so it reaches whichever adapter
 * search() created last.
 */
package de.selvivo.android.app.presentation.search

import androidx.lifecycle.Observer
import de.selvivo.android.app.core.data.search.SearchResult

internal class ConceptPagesObserver(val fragment: AllSearchFragment): Observer<SearchResult> {
    override fun onChanged(result: SearchResult?) {
        if (result != null) {
            fragment.adapter.setConceptPagesSearchResults(result)

            fragment.checkIfNoResults(result)
        }
    }
}
