package de.selvivo.android.app.presentation.search

/** "Show more" on the card at position of the "All" tab. */
interface OnMoreClickListener {
    fun onMoreClick(position: Int)
}
