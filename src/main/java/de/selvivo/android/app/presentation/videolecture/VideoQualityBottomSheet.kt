/*
 * Shows a bottom sheet with one row for each media file of a lecture and reports the tapped one to
 * the parent fragment. newInstance stores the lecture uid in the arguments. onCreateView injects
 * the repository, loads the lecture's media list and builds rows from their labels. A tap calls
 * the parent's ItemClickListener with the Media and its index, then closes the sheet.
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
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Media

import javax.inject.Inject

/**
 * Lists the qualities (media files) the lecture's video comes in; the choice goes to the parent
 * fragment's ItemClickListener.
 */
class VideoQualityBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var repository: LectureDataSource

    interface ItemClickListener {
        fun onItemClick(media: Media?, index: Int)
    }

    /**
     * Injection has to come first, because repository is lateinit and reading it before
     * inject(this) throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (requireContext().applicationContext as SelvivoApplication).component().inject(this)
        val view = inflater.inflate(R.layout.bottom_sheet_options, container, false)

        val lectureUid = requireArguments().getInt(ARG_LECTURE_UID)
        // A uid of 0 stands for no lecture and gives an empty list without touching the
        // repository. A lecture whose content is null also ends in an empty list.
        val media: List<Media> =
            if (lectureUid != 0) repository.getLocalLecture(Lecture.getLuid(lectureUid)).getLectureContent()?.getLectureMedia()
                ?: emptyList()
            else emptyList()

        // Rows follow list order, so a row index is also a media index. With three files, tapping
        // the second row passes media[1] and 1. A null label is shown as an empty string.
        fillOptionRows(view, R.string.video_quality_title, media.map { it.getLabel() ?: "" }, -1) { index ->
            (parentFragment as? ItemClickListener)?.onItemClick(media[index], index)
            // Runs even when the parent fragment is not an ItemClickListener, so the tap then only
            // closes the sheet.
            dismiss()
        }
        return view
    }

    companion object {
        private const val ARG_LECTURE_UID = "lecture_uid"

        fun newInstance(lectureUid: Int?): VideoQualityBottomSheet {
            val sheet = VideoQualityBottomSheet()
            val args = Bundle()
            // A null uid is stored as 0, the value onCreateView treats as no lecture.
            args.putInt(ARG_LECTURE_UID, lectureUid ?: 0)
            sheet.arguments = args
            return sheet
        }
    }
}
