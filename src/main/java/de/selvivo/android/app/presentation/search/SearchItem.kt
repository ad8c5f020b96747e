package de.selvivo.android.app.presentation.search

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/** One tab of the search screen: its label, its icon and the fragment it shows. */
data class SearchItem(
    val tabName: String,
    @DrawableRes val tabIcon: Int,
    val tabFragment: Fragment
)
