/*
 * Turns a list of search hits into RecyclerView rows. One layout and one bind routine are chosen
 * for the whole adapter by resultType, not per item. EndlessAdapter receives the list, layout
 * manager and more-data listener, and calls onCreateItemHolder and onBindItemHolder. Each bind
 * routine fills text and icons from hit.source and sends row taps to clickListener; course and
 * lesson rows also send bookmark taps to onBookmarkClickListener. imageWrapper and userRepository
 * are injected in init and read only while binding, and limit caps how many rows are reported.
 */
package de.selvivo.android.app.presentation.search

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.search.Hit
import de.selvivo.android.app.core.extentions.secondsToDuration
import de.selvivo.android.app.core.extentions.secondsToHours
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.config.WSConfig
import de.selvivo.android.module.quiz.EndlessAdapter
import de.selvivo.android.module.quiz.OnMoreDataRequired
import de.selvivo.android.ui.image.ImageWrapper
import javax.inject.Inject
import javax.inject.Named

class SearchResultAdapter(
    var context: Context,
    var layoutManager: LinearLayoutManager,
    var list: List<Hit>,
    moreListener: OnMoreDataRequired?,
    private var clickListener: OnClickListener?,
    private var onBookmarkClickListener: OnClickListener?,
    var resultType: ResultType,
    /* Number of items to show, 0 shows all */
    var limit: Int
) : EndlessAdapter<Hit, SearchResultViewHolder>(context, layoutManager, moreListener, list) {

    /**
     * Loads image URLs for concept page rows. It is assigned by the inject call in init, so it is
     * ready before any bind runs.
     */
    @Inject
    @field:Named("glide")
    lateinit var imageWrapper: ImageWrapper

    /**
     * Its hasAccess result decides the play or lock icon on lessons and the lock icon on
     * questions.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * A zero limit means no cap. For example, 25 hits with limit 10 gives 10, 25 hits with limit 0
     * gives 25, and 5 hits with limit 10 gives 5. A null list gives 0.
     */
    override fun getItemCount(): Int =
        list?.let {
            if (it.size > limit && limit != 0) limit else it.size
        } ?: 0

    /**
     * Fills the lateinit imageWrapper and userRepository, which the bind methods read. The
     * application context must be a SelvivoApplication, or the cast throws.
     */
    init {
        (context.applicationContext as SelvivoApplication).component().inject(this)
    }

    /**
     * viewType is ignored, so every row in one adapter instance inflates the same layout, picked
     * by resultType.
     */
    override fun onCreateItemHolder(parent: ViewGroup?, viewType: Int): SearchResultViewHolder {
        return when (resultType) {
            ResultType.CONCEPT_PAGE -> createConceptPageItem(parent)
            ResultType.LESSON -> createLessonItem(parent)
            ResultType.COURSE -> createCourseItem(parent)
            ResultType.QUESTION -> createQuestionItem(parent)
            ResultType.SIMPLE_CONCEPT_PAGE -> createSimpleConceptPageItem(parent)
        }
    }

    private fun createConceptPageItem(parent: ViewGroup?): SearchResultViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.listitem_concept_page_search_result, parent, false)
        return SearchResultViewHolder(view)
    }

    private fun createSimpleConceptPageItem(parent: ViewGroup?): SearchResultViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.listitem_simple_conceptpage_search_result, parent, false)
        return SearchResultViewHolder(view)
    }

    private fun createCourseItem(parent: ViewGroup?): SearchResultViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.listitem_course_lecture_search_result, parent, false)
        return SearchResultViewHolder(view)
    }

    /**
     * Lessons share the course layout; the two types differ only in how bindCourse and bindLecture
     * fill it.
     */
    private fun createLessonItem(parent: ViewGroup?): SearchResultViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.listitem_course_lecture_search_result, parent, false)
        return SearchResultViewHolder(view)
    }

    private fun createQuestionItem(parent: ViewGroup?): SearchResultViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.listitem_question_search_result, parent, false)
        return SearchResultViewHolder(view)
    }

    override fun onBindItemHolder(holder: SearchResultViewHolder, position: Int) {
        when (resultType) {
            ResultType.CONCEPT_PAGE -> bindConceptPage(position, holder)
            ResultType.LESSON -> bindLecture(position, holder)
            ResultType.COURSE -> bindCourse(position, holder)
            ResultType.QUESTION -> bindQuestion(position, holder)
            ResultType.SIMPLE_CONCEPT_PAGE -> bindSimpleConceptPage(position, holder)
            else -> {}
        }
    }

    /**
     * Sets the title, description and image. The whole row and showMoreButton both send the same
     * hit to clickListener.
     */
    private fun bindConceptPage(position: Int, holder: SearchResultViewHolder?) {
        val hit = list?.get(position)
        holder?.title?.text = hit?.source?.title
        imageWrapper.load(holder?.conceptPageImageView, hit?.source?.imageUrl)
        holder?.description?.text = hit?.source?.description

        holder?.run {
            itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The hit is looked up by adapterPosition when the tap happens, not by the
                    // bound position, so a row that has moved since binding still reports its
                    // current item.
                    val hit = list?.get(adapterPosition)
                    hit?.let {
                        clickListener?.onItemClick(it)
                    }
                }
            })
        }
        holder?.run {
            showMoreButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val hit = list?.get(adapterPosition)
                    hit?.let {
                        clickListener?.onItemClick(it)
                    }
                }
            })
        }
    }

    private fun bindCourse(position: Int, holder: SearchResultViewHolder?) {
        val hit = list?.get(position)
        holder?.title?.text = hit?.source?.title
        // Builds the hours of lecturesDuration, then "h / ", then a plural string. lecturesCount
        // both chooses the plural form and fills its number. A null lecturesCount throws at the !!
        // here.
        holder?.duration?.text =
            "${hit?.source?.lecturesDuration?.secondsToHours()}h${" / "}${
                context.resources.getQuantityString(
                    R.plurals.number_of_videos,
                    hit?.source?.lecturesCount!!,
                    hit?.source?.lecturesCount!!
                )
            }"

        // Course rows always show the playlist icon, so an icon left over from a reused holder is
        // replaced.
        holder?.imageView?.setImageResource(R.drawable.ic_playlist_video_24px)

        holder?.run {
            itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val hit = list?.get(adapterPosition)
                    hit?.let {
                        clickListener?.onItemClick(it)
                    }
                }
            })
        }

        // Listeners are set again on every bind because holders are reused for other positions.
        setBookmarkClickListener(holder)

        holder?.run {
            // Shown on every course and lesson bind, which are the only types that use the
            // bookmark icon.
            bookmarkIcon?.visibility = View.VISIBLE
        }

        // Only an isBookmarked value of true gives the marked icon; false or null gives the plain
        // one.
        holder?.bookmarkIcon?.setImageResource(
            if (hit?.source?.isBookmarked == true) R.drawable.ic_baseline_bookmark_marked
            else R.drawable.ic_baseline_bookmark
        )
    }

    private fun bindLecture(position: Int, holder: SearchResultViewHolder?) {
        val hit = list?.get(position)
        holder?.title?.text = hit?.source?.title
        holder?.duration?.text =
            hit?.source?.duration?.secondsToDuration() + context.getString(R.string.label_minutes)

        // Access is granted outright unless the app is in subscription mode and state equals "p".
        // Only in that case is userRepository asked. A null state is not equal to "p" for
        // TextUtils.equals, so it counts as accessible.
        val hasAccess = if (!WSConfig.isInSubscriptionMode() || !TextUtils.equals(
                hit?.source?.state,
                "p"
            )
        ) true else userRepository.hasAccess()

        if (hasAccess) {
            holder?.imageView?.setImageResource(R.drawable.ic_play_arrow_24px)
        } else {
            holder?.imageView?.setImageResource(R.drawable.ic_lock_24px)
        }

        setBookmarkClickListener(holder)

        holder?.run {
            bookmarkIcon?.visibility = View.VISIBLE
        }

        holder?.bookmarkIcon?.setImageResource(
            if (hit?.source?.isBookmarked == true) R.drawable.ic_baseline_bookmark_marked
            else R.drawable.ic_baseline_bookmark
        )

        holder?.run {
            itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val hit = list?.get(adapterPosition)
                    hit?.let {
                        clickListener?.onItemClick(it)
                    }
                }
            })
        }
    }

    /**
     * Bookmark taps go to onBookmarkClickListener, kept apart from row taps. The hit is resolved
     * by adapterPosition at tap time.
     */
    private fun setBookmarkClickListener(holder: SearchResultViewHolder?) {
        holder?.run {
            bookmarkIcon?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val hit = list?.get(adapterPosition)
                    hit?.let {
                        onBookmarkClickListener?.onItemClick(it)
                    }
                }
            })
        }
    }

    /**
     * Unlike bindConceptPage, this loads into imageView rather than conceptPageImageView and sets
     * no description or show-more button.
     */
    private fun bindSimpleConceptPage(position: Int, holder: SearchResultViewHolder?) {
        val hit = list?.get(position)
        holder?.title?.text = hit?.source?.title
        imageWrapper.load(holder?.imageView, hit?.source?.imageUrl)

        holder?.run {
            itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val hit = list?.get(adapterPosition)
                    hit?.let {
                        clickListener?.onItemClick(it)
                    }
                }
            })
        }
    }

    private fun bindQuestion(position: Int, holder: SearchResultViewHolder?) {
        val hit = list?.get(position)
        holder?.title?.text = hit?.source?.title
        // Status 0 gives the wrong icon and 1 the correct icon. Any other status, null included,
        // falls through to the lock check: lockLevel 2 without access shows the lock, and
        // everything else shows the empty circle.
        if (hit?.source?.status == 0) {
            holder!!.imageView!!.setImageResource(R.drawable.ic_quiz_wrong_24px)
        } else if (hit?.source?.status == 1) {
            holder!!.imageView!!.setImageResource(R.drawable.ic_quiz_correct_24px)
        } else {
            if (hit?.source?.lockLevel == 2 && !userRepository.hasAccess()) {
                holder!!.imageView!!.setImageResource(R.drawable.ic_quiz_lock_24px)
            } else {
                holder!!.imageView!!.setImageResource(R.drawable.ic_quiz_empty_circle_24px)
            }
        }
        // Numbers rows from one, so position 0 shows "1." and position 4 shows "5.".
        holder?.positionText?.text = java.lang.String.format("%d.", position + 1)


        holder?.run {
            itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val hit = list?.get(adapterPosition)
                    hit?.let {
                        clickListener?.onItemClick(it)
                    }
                }
            })
        }
    }

    /**
     * Nothing is released here; the next bind overwrites the text, icons and listeners.
     */
    override fun onItemRecycled(holder: SearchResultViewHolder) {
    }

}
