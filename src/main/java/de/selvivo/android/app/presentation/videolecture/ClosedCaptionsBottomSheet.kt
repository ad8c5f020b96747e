/*
 * Builds the caption choice from the locally stored lecture. onCreateView injects the fields,
 * reads the lecture uid and the selected row from the arguments, turns each caption's language
 * code into a label and passes the labels to fillOptionRows. The tap callback maps the row back to
 * a caption, informs the parent fragment if it implements ItemClickListener, and dismisses the
 * sheet; newInstance supplies both arguments that onCreateView needs.
 */
package de.selvivo.android.app.presentation.videolecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.selvivo.android.R
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.model.Caption
import de.selvivo.android.model.Lecture
import de.selvivo.android.utils.AppSharedPreferences

import java.util.Locale

import javax.inject.Inject

/**
 * Lets the user pick the lecture's caption language or turn captions off. Row 0 is "off", row
 * i + 1 the lecture's caption i. The choice goes to the parent fragment's ItemClickListener.
 */
class ClosedCaptionsBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var repository: LectureDataSource

    @Inject
    lateinit var preferences: AppSharedPreferences

    interface ItemClickListener {
        fun onItemClick(item: Caption?, index: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (requireContext().applicationContext as SelvivoApplication).component().inject(this)
        val view = inflater.inflate(R.layout.bottom_sheet_options, container, false)

        val lectureUid = requireArguments().getInt(ARG_LECTURE_UID)
        // A uid of 0 means newInstance got null, so no lookup is made and only the off row is
        // shown; a lecture whose captions are null shows the same single row.
        val captions: List<Caption> =
            if (lectureUid != 0) repository.getLocalLecture(Lecture.getLuid(lectureUid)).getCaptions() ?: emptyList()
            else emptyList()

        val labels = ArrayList<String>()
        labels.add(getString(R.string.closed_captions_off))
        for (caption in captions) {
            val code = caption.getLanguageCode()
            // A missing or empty code shows "?"; otherwise the language is named in itself, e.g.
            // "de" gives "Deutsch" and "fr" gives "français".
            labels.add(if (code.isNullOrEmpty()) "?" else Locale(code).getDisplayLanguage(Locale(code)))
        }

        // Row i stands for captions[i - 1], so labels and captions must stay in the same order; a
        // tap on row 2 passes the second caption with index 2.
        fillOptionRows(view, R.string.closed_captions_title, labels,
            requireArguments().getInt(ARG_SELECTED_INDEX)) { index ->
            (parentFragment as? ItemClickListener)?.onItemClick(if (index == 0) null else captions[index - 1], index)
            dismiss()
        }
        return view
    }

    companion object {
        private const val ARG_LECTURE_UID = "lecture_uid"
        private const val ARG_SELECTED_INDEX = "selected_index"

        fun newInstance(lectureUid: Int?, selectedIndex: Int): ClosedCaptionsBottomSheet {
            val sheet = ClosedCaptionsBottomSheet()
            val args = Bundle()
            args.putInt(ARG_LECTURE_UID, lectureUid ?: 0)
            args.putInt(ARG_SELECTED_INDEX, selectedIndex)
            sheet.arguments = args
            return sheet
        }
    }
}
