package de.selvivo.android.app.presentation.search

/** Something that shows the results of a search term and can go back to its start state. */
interface Searchable {
    fun search(term: String)

    fun clear()
}
