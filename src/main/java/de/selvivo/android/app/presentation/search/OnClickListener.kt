package de.selvivo.android.app.presentation.search

import de.selvivo.android.app.core.data.search.Hit

/** A tap on a search hit (or on its bookmark icon). */
fun interface OnClickListener {
    fun onItemClick(item: Hit)
}
