/*
 * Holds the views of one search result section: a header with title, subtitle and icon, a loading
 * view, a show-more button and a nested item list. All of them are looked up once, when the holder
 * is created.
 */
package de.selvivo.android.app.presentation.search

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R

class AllSearchViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val loadingView: View = itemView.findViewById(R.id.loading_view)

    val titleTextView: TextView = itemView.findViewById(R.id.header_title)

    val subtitleTextView: TextView = itemView.findViewById(R.id.header_subtitle)

    val iconImageView: ImageView = itemView.findViewById(R.id.header_icon)

    val showMoreButton: Button = itemView.findViewById(R.id.show_more_button)

    val recycler: RecyclerView = itemView.findViewById(R.id.items_recycler)
}
