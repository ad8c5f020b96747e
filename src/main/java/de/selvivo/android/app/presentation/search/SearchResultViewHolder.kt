/*
 * Holds the views of one search result row, looked up once when the holder is created so that
 * binding code can reuse them. Each field is a non-null type, so creating the holder throws if the
 * inflated layout lacks any of these ids.
 */
package de.selvivo.android.app.presentation.search

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.module.course.component.ResizableImageView

class SearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val title: TextView = itemView.findViewById(R.id.title)
    val imageView: ImageView = itemView.findViewById(R.id.image)
    val conceptPageImageView: ResizableImageView = itemView.findViewById(R.id.concept_page_image)
    val description: TextView = itemView.findViewById(R.id.description)
    val duration: TextView = itemView.findViewById(R.id.duration)
    val positionText: TextView = itemView.findViewById(R.id.position)
    val bookmarkIcon: ImageView = itemView.findViewById(R.id.bookmark_icon_view)
    val showMoreButton: Button = itemView.findViewById(R.id.show_more)
}
