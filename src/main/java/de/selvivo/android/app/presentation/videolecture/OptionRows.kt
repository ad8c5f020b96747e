/*
 * Rebuilds a bottom sheet's option list from plain labels: it sets the title, clears earlier rows
 * and adds one padded full-width TextView per label, marking the one at selectedIndex.
 * ClosedCaptionsBottomSheet maps the tapped index back to its own data.
 */
package de.selvivo.android.app.presentation.videolecture

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import de.selvivo.android.R

/**
 * Fills a bottom sheet's option list: one row a label, the selected one checked and bold. A tap
 * on a row passes its index to [onClick].
 */
internal fun fillOptionRows(sheetView: View, titleRes: Int, labels: List<String>, selectedIndex: Int,
                            onClick: (Int) -> Unit) {
    sheetView.findViewById<TextView>(R.id.sheet_title).setText(titleRes)
    val options = sheetView.findViewById<LinearLayout>(R.id.sheet_options)
    // Clearing first keeps a second call on the same view from doubling the list.
    options.removeAllViews()
    // 16 dp in pixels for this screen, e.g. 32 px at a density of 2.0.
    val padding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16f, sheetView.resources.displayMetrics).toInt()
    labels.forEachIndexed { index, label ->
        val row = TextView(sheetView.context)
        // A selectedIndex outside the label range, such as -1, leaves every row unmarked.
        val selected = index == selectedIndex
        row.text = if (selected) "\u2713 $label" else label
        row.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        row.isSelected = selected
        row.setPadding(padding, padding, padding, padding)
        row.setOnClickListener { onClick(index) }
        options.addView(row, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
