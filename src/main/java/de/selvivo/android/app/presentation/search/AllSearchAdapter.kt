/*
 * Shows search results as cards for courses, lectures, quiz questions and concept pages, each card
 * holding a nested SearchResultAdapter list that is given COUNT_LIMIT. Results arrive separately
 * through the set*SearchResults methods. Each stores its SearchResult and then either refreshes
 * its card or removes it and shifts the slots of the cards after it down by one. getItemViewType
 * maps a position to a card type by comparing it with the four slot fields, so those fields,
 * getItemCount and the notify calls must stay in step. Taps in the nested lists open courses,
 * lectures or the unlock flow through ModuleMediator, a single-question QuizActivity, a concept
 * page in WebViewActivity, or the bookmark screen.
 */
package de.selvivo.android.app.presentation.search

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.config.WSConfig
import de.selvivo.android.dao.model.quiz.QuizOverview
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity
import de.selvivo.android.module.lecture.quiz.QuizActivity
import de.selvivo.android.module.settings.WebViewActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import javax.inject.Named

class AllSearchAdapter(
    var listener: OnMoreClickListener,
    var context: Context
) : RecyclerView.Adapter<AllSearchViewHolder>() {

    /**
     * Current adapter position of the course card; set to -1 once that card is removed, so it
     * never matches a real position again.
     */
    private var positionCourse = 0

    /**
     * Slot of the lecture card, moved down by one when the course card is removed, so it goes from
     * 1 to 0.
     */
    var positionLecture = 1

    /**
     * Slot of the question card, moved down once for each earlier card that is removed; it becomes
     * 0 if both the course and lecture cards are gone.
     */
    var positionQuestions = 2

    /**
     * Slot of the concept page card; it starts at 3 and drops to 2 after one earlier card is
     * removed.
     */
    var positionSimpleConceptPage = 3

    /**
     * Null means this card's search has not returned yet, so the card keeps its loading view; the
     * same holds for the three data fields below.
     */
    var courseData: SearchResult? = null

    var lessonData: SearchResult? = null

    var questionsData: SearchResult? = null

    var conceptPagesData: SearchResult? = null

    /**
     * The injected mediator qualified as "corporate"; it opens courses and lectures and starts the
     * unlock flow.
     */
    @Inject
    @field:Named("corporate")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var application: SelvivoApplication


    /**
     * Injection runs here so the injected fields are ready before the first bind; the application
     * context must be SelvivoApplication or the cast throws.
     */
    init {
        val app = context.applicationContext as SelvivoApplication
        app.component().inject(this)
    }

    /**
     * Every card inflates the same layout; only onBindViewHolder tells the card types apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllSearchViewHolder {
        return AllSearchViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_card, parent, false))
    }

    /**
     * Picks the branch from the view type that the slot fields give; any type other than course,
     * lecture or question falls to the concept page branch.
     */
    override fun onBindViewHolder(holder: AllSearchViewHolder, position: Int) {
        if(getItemViewType(position) == ItemType.COURSE.ordinal){
            holder.titleTextView?.text = context.getString(R.string.title_card_video_courses)
            if(courseData != null) {
                // The result count fills both the plural quantity and the format argument, so a
                // total of 5 picks the plural form and prints 5; the !! throws if data is set but
                // hits or total is null.
                holder.subtitleTextView?.text = context.resources.getQuantityString(R.plurals.number_of_results_found, courseData?.hits?.total!!, courseData?.hits?.total!!)
                holder.loadingView.visibility = View.GONE
            }
            holder.iconImageView?.setImageResource(R.drawable.ic_playlist_video_24px)
            // Reports the card's type, whose ordinal is the card's slot before any card is removed.
            holder.showMoreButton?.setOnClickListener {
                listener.onMoreClick(ItemType.COURSE.ordinal)
            }

            holder.recycler?.apply {
                // When hits is null, let yields null and the adapter is cleared, so a reused
                // holder does not show stale rows.
                adapter = courseData?.hits?.hits?.let { SearchResultAdapter(this@AllSearchAdapter.context,
                    LinearLayoutManager(this@AllSearchAdapter.context), it,
                    null, {
                        val bundle = Bundle().apply {
                            // The course is opened by its id and title alone, passed in a Bundle.
                            putString("arg_course_uid", it.id)
                            putString("title", it.source?.title)
                        }

                        moduleMediator.openCourse(bundle)
                    }, {
                        // The bookmark tap needs a numeric id: toInt or the !! throws if the id is
                        // not a number or is null.
                        openBookmarkPage("courses", it.id?.toInt()!!)
                    }, ResultType.COURSE, COUNT_LIMIT) }
            }
            // A new LinearLayoutManager is set on each bind, after the adapter.
            holder.recycler?.layoutManager = LinearLayoutManager(context)

        } else if(getItemViewType(position) == ItemType.LESSON.ordinal){
            holder.titleTextView?.text = context.getString(R.string.label_lectures)
            if(lessonData != null) {
                holder.subtitleTextView?.text = context.resources.getQuantityString(R.plurals.number_of_results_found, lessonData?.hits?.total!!, lessonData?.hits?.total!!)
                holder.loadingView.visibility = View.GONE
            }
            holder.iconImageView?.setImageResource(R.drawable.ic_play_arrow_24px)
            holder.showMoreButton?.setOnClickListener {
                listener.onMoreClick(ItemType.LESSON.ordinal)
            }

            holder.recycler?.apply {
                adapter = lessonData?.hits?.hits?.let { SearchResultAdapter(this@AllSearchAdapter.context,
                    LinearLayoutManager(this@AllSearchAdapter.context), it,
                    null, {
                        val bundle = Bundle().apply {
                            // The lecture uid is the hit id with an "l_" prefix, so id "42"
                            // becomes "l_42".
                            putString("arg_lecture_uid", "l_${it.id}")
                            putString("normalized_title", it.source?.normalizedTitle)
                            putString("title", it.source?.title)
                        }

                        moduleMediator.openLecture(bundle)
                    }, {
                        openBookmarkPage("lectures", it.id?.toInt()!!)
                    }, ResultType.LESSON, COUNT_LIMIT) }

            }
            holder.recycler?.layoutManager = LinearLayoutManager(context)

        } else if(getItemViewType(position) == ItemType.QUESTION.ordinal){
            holder.titleTextView?.text = context.getString(R.string.action_quiz_player)
            if(questionsData != null) {
                holder.subtitleTextView?.text = context.resources.getQuantityString(R.plurals.number_of_results_found, questionsData?.hits?.total!!, questionsData?.hits?.total!!)
                holder.loadingView.visibility = View.GONE
            }
            holder.iconImageView?.setImageResource(R.drawable.ic_quiz_old_24px)
            holder.showMoreButton?.setOnClickListener {
                listener.onMoreClick(ItemType.QUESTION.ordinal)
            }

            holder.recycler?.apply {
                adapter = questionsData?.hits?.hits?.let { SearchResultAdapter(this@AllSearchAdapter.context,
                    LinearLayoutManager(this@AllSearchAdapter.context), it,
                    null, { it ->

                        if (it.source?.lockLevel == 2 && !userRepository.hasAccess()) {
                            // Reached when the question's lockLevel is 2 and userRepository
                            // reports no access; the unlock flow opens with view state 6 instead
                            // of the quiz.
                            val bundle = Bundle().apply {
                                putInt("free_trial_on_demand_view_state", 6)
                            }
                            moduleMediator.unlockContent(bundle)
                            // Returns from the click lambda only, so no QuizActivity is started
                            // for locked questions.
                            return@SearchResultAdapter
                        }

                        val intent = Intent(this@AllSearchAdapter.context, QuizActivity::class.java)
                        val args = Bundle()

                        // An overview with all = 1, a question count of 1 and the single-question
                        // flag make the quiz show only this question.
                        val overview = QuizOverview().apply {
                            this.all = 1
                        }
                        // The question id is added only when present; a non-numeric id throws in
                        // toInt.
                        it.id?.let { id ->
                            args.putSerializable("extra_question_id", id.toInt())
                        }
                        args.putSerializable("quiz_overview", overview)
                        args.putSerializable("use_old_quiz", false)
                        args.putBoolean("param_quiz_overview_available", true)
                        args.putInt("param_quiz_questions_count", 1)

                        args.putBoolean("param_quiz_single_question", true)

                        intent.putExtras(args)

                        this@AllSearchAdapter.context.startActivity(intent)


                    }, null, ResultType.QUESTION, COUNT_LIMIT) }

            }
            holder.recycler?.layoutManager = LinearLayoutManager(context)

        } else {
            holder.titleTextView?.text = context.getString(R.string.title_concept_pages)
            if (conceptPagesData != null) {
                holder.loadingView.visibility = View.GONE
                holder.subtitleTextView?.text = context.resources.getQuantityString(
                    R.plurals.number_of_results_found,
                    conceptPagesData?.hits?.total!!,
                    conceptPagesData?.hits?.total!!)
            } else {
                // The shimmer is started only here, for the concept page card while its data is
                // still null.
                holder.loadingView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmerAnimation()
            }
            holder.iconImageView?.setImageResource(R.drawable.ic_article_old_24px)

            holder.showMoreButton?.setOnClickListener {
                // Unlike the other cards, this one reports its current position, not its type
                // ordinal; after the course card is removed it reports 2 instead of 3.
                listener.onMoreClick(position)
            }

            holder.recycler?.apply {
                adapter = conceptPagesData?.hits?.hits?.let { SearchResultAdapter(this@AllSearchAdapter.context, LinearLayoutManager(this@AllSearchAdapter.context),
                    it, null, {
                        // The page URL is built from the hit id, and the same id is passed to
                        // WebViewActivity.
                        var url = WSConfig.getConceptPageUrl(it.id)
                        this@AllSearchAdapter.context.startActivity(WebViewActivity.createIntent(this@AllSearchAdapter.context, url, null, 0, it.id))
                    }, null, ResultType.SIMPLE_CONCEPT_PAGE, COUNT_LIMIT)
                }
            }

            holder.recycler?.layoutManager = LinearLayoutManager(context)
        }

    }

    // Counts the course, lecture and question cards that are still loading or have results
    override fun getItemCount(): Int {
        // A card counts while its data is null (still loading) or while its total is above 0. For
        // example, courses with total 0, lectures null and questions with total 4 give 2.
        var size = 0
        // The !! throws if data is set but hits or total is null.
        if (courseData == null || courseData?.hits?.total!! > 0) {
            size++
        }

        if(lessonData == null || lessonData?.hits?.total!! > 0) {
            size++
        }

        if(questionsData == null || questionsData?.hits?.total!! > 0){
            size++
        }

        return size
    }

    override fun getItemViewType(position: Int): Int {
        // Removed slots hold -1, so they never match; a position that matches no slot falls back
        // to 0.
        if(positionCourse == position)
            return ItemType.COURSE.ordinal
        else if(positionLecture == position)
            return ItemType.LESSON.ordinal
        else if(positionQuestions == position)
            return ItemType.QUESTION.ordinal
        else if(positionSimpleConceptPage == position)
            return ItemType.SIMPLE_CONCEPT_PAGE.ordinal

        return 0
    }

    fun setCourseSearchResults(searchResult: SearchResult) {
        courseData = searchResult

        // Only a total of exactly 0 removes the card; a null total counts as non-zero and just
        // refreshes it.
        if(courseData?.hits?.total != 0) {
            notifyItemChanged(positionCourse)
        } else {
            // The removal is notified at the old slot before any slot changes. The later slots are
            // then shifted so that later set calls and getItemViewType use the new positions.
            notifyItemRemoved(positionCourse)
            positionCourse = -1
            positionLecture--
            positionQuestions--
            positionSimpleConceptPage--
        }
    }

    /**
     * Same as the course case, but only the question and concept page slots come after this card
     * and shift.
     */
    fun setLessonSearchResults(searchResult: SearchResult) {
        lessonData = searchResult

        if(lessonData?.hits?.total != 0) {
            notifyItemChanged(positionLecture)
        } else {
            notifyItemRemoved(positionLecture)
            positionLecture = -1
            positionQuestions--
            positionSimpleConceptPage--
        }
    }

    /**
     * Removing the question card shifts only the concept page slot.
     */
    fun setQuestionsSearchResults(searchResult: SearchResult) {
        questionsData = searchResult

        if(questionsData?.hits?.total != 0) {
            notifyItemChanged(positionQuestions)
        } else {
            notifyItemRemoved(positionQuestions)
            positionQuestions = -1
            positionSimpleConceptPage--
        }
    }

    /**
     * The concept page card comes last, so its removal shifts no other slot.
     */
    fun setConceptPagesSearchResults(searchResult: SearchResult) {
        conceptPagesData = searchResult

        if(conceptPagesData?.hits?.total != 0) {
            notifyItemChanged(positionSimpleConceptPage)
        } else {
            notifyItemRemoved(positionSimpleConceptPage)
            positionSimpleConceptPage = -1
        }
    }

    /**
     * Without access in preferences, the unlock flow opens with view state 1. When offline, a
     * dialog is shown and nothing opens. Otherwise the bookmark list opens with the item id and
     * the given scope, "courses" or "lectures".
     */
    fun openBookmarkPage(bookmarkType: String, itemId: Int) {
        if(!preferences.hasUserAccess()) {
            val bundle = Bundle().apply {
                putInt("free_trial_on_demand_view_state", 1)
            }
            moduleMediator.unlockContent(bundle)

        } else {
            // The connectivity check comes after the access check, so users without access get the
            // unlock flow even when offline.
            if(!application.isConnected()) {
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.message_no_internet_connection))
                    .setMessage(context.getString(R.string.content_no_bookmarks_while_offline))
                    .setPositiveButton(
                        context.getString(R.string.response_ok)
                    ) { _, _ ->
                    }
                    .show()
                return
            }

            var intent = Intent(context, MultipleBookmarkSelectionListActivity::class.java)
            val bundle = Bundle().apply {
                putInt("bookmarkedItemId", itemId)
                putString("scope", bookmarkType)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * Passed to every nested SearchResultAdapter.
         */
        const val COUNT_LIMIT = 3
    }
}
