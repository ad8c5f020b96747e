/*
 * Shows one category of search results, chosen by the ResultType kept in the fragment arguments,
 * in a paged RecyclerView, and opens the matching screen when a hit is tapped. onViewCreated
 * embeds a quiz overview child fragment and subscribes to the view model's LiveData for that type.
 * search() stores the term and installs a fresh adapter, so it needs the view to exist.
 * onMoreDataRequired turns a page number into an offset and asks the view model for it, and
 * results come back through onChange, which updates the count text and appends hits or shows the
 * empty screen. The fields total and pos carry paging state between those two methods.
 */
package de.selvivo.android.app.presentation.search

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.search.Hit
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.config.WSConfig
import de.selvivo.android.dao.model.quiz.QuizOverview
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity
import de.selvivo.android.module.lecture.quiz.QuizActivity
import de.selvivo.android.module.quiz.OnMoreDataRequired
import de.selvivo.android.module.settings.WebViewActivity
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment
import de.selvivo.android.ui.BaseFragment
import de.selvivo.android.utils.AppSharedPreferences

import javax.inject.Inject
import javax.inject.Named

class SearchResultsFragment() : BaseFragment(), Searchable,

    OnClickListener,

    OnMoreDataRequired {

    /**
     * Filled by component().inject(this) in onCreateView, so this and the other injected fields
     * can't be read before the view is created.
     */
    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    @Named("corporate")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment instance, not to the
     * activity.
     */
    private lateinit var viewModel: SearchSharedViewModel

    /**
     * Hit count from the latest non-empty result; onMoreDataRequired uses it to tell when paging
     * has passed the end.
     */
    private var total: Int = 0
    /**
     * Offset of the most recently requested page; onChange treats an empty result as "no results"
     * only while this is 0.
     */
    private var pos: Int = 0

    private lateinit var term: String

    private lateinit var searchResultAdapter: SearchResultAdapter

    /**
     * Created once per fragment instance in onViewCreated and reused on later view creations.
     */
    private var quizOverviewFragment: SpacedRepetitionQuizOverviewFragment? = null

    private lateinit var resultType: ResultType

    /**
     * Puts the type into the arguments so the no-argument constructor, used when the system
     * re-creates the fragment, still finds it in onCreate.
     */
    constructor(resultType: ResultType) : this() {
        arguments = Bundle().apply { putSerializable(ARG_RESULT_TYPE, resultType) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From the arguments, which the system keeps when it restores the fragment.
        resultType = requireArguments().getSerializable(ARG_RESULT_TYPE) as ResultType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?


    ): View? {
        val view = inflater.inflate(R.layout.search_results_fragment, container, false)
        viewModel = ViewModelProvider(this)[SearchSharedViewModel::class.java]
        (context?.applicationContext as SelvivoApplication).component().inject(viewModel)
        (context?.applicationContext as SelvivoApplication).component().inject(this)

        return view
    }

    override fun onViewCreated(
        view: View,

        savedInstanceState: Bundle?


    ) {
        super.onViewCreated(view, savedInstanceState)

        // The container starts hidden; only loadQuizOverview shows it, for question searches. The
        // commit runs at once so the child exists before updateSearchTerm is called, and it
        // doesn't throw if state was already saved.
        if (quizOverviewFragment == null) {
            quizOverviewFragment = SpacedRepetitionQuizOverviewFragment.createInstance(
                "search",
                0,
                "",
                true
            )
            requireView().findViewById<FrameLayout>(R.id.quiz_overview_container).visibility =
                View.GONE
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.quiz_overview_container,
                    quizOverviewFragment!!,
                    "QuizOverviewSearch"
                )
                .commitNowAllowingStateLoss()
        }

        // Each type observes its own LiveData; SIMPLE_CONCEPT_PAGE observes nothing, so that type
        // never receives results here.
        when (resultType) {
            ResultType.CONCEPT_PAGE -> viewModel.conceptPagesData.observe(
                viewLifecycleOwner,
                Observer { result -> onChange(result) })
            ResultType.LESSON -> viewModel.lessonData.observe(
                viewLifecycleOwner,
                Observer { result -> onChange(result) })
            ResultType.COURSE -> viewModel.courseData.observe(
                viewLifecycleOwner,
                Observer { result -> onChange(result) })
            ResultType.QUESTION -> viewModel.questionsData.observe(
                viewLifecycleOwner,
                Observer { result -> onChange(result) })
            else -> {}
        }

    }

    private fun onChange(result: SearchResult?) {
        // Runs once search() has set term and searchResultAdapter, since both are read here; a
        // restored fragment leaves the results redelivered before its first search.
        if (result != null && ::term.isInitialized) {
            // A null hits object, a null total or a total of 0 all count as empty. An empty later
            // page is ignored, so rows already shown stay.
            if (result.hits != null && result.hits?.total != null
                && result.hits?.total!! > 0
            ) {

                total = result.hits?.total ?: 0
                populateCountTextview(total)

                //hide no results screen
                requireView().findViewById<View>(R.id.no_search_results_view).visibility = View.GONE
                requireView().findViewById<View>(R.id.start_search_view).visibility = View.GONE

                result.hits?.let {
                    searchResultAdapter.appendData(it.hits)


                }
            } else if (pos == 0) {
                showNoResultScreen(term)
                // Passes the adapter an empty list after the no-results screen is shown.
                searchResultAdapter.appendData(ArrayList())
            }
        }
    }


    /**
     * A new adapter is built on every search, so hits from an earlier term are dropped rather than
     * merged.
     */
    override fun search(term: String) {
        this.term = term

        val linearLayoutManager = LinearLayoutManager(context)
        searchResultAdapter =
            SearchResultAdapter(
                requireContext(),
                linearLayoutManager,
                ArrayList(),
                this,
                this,
                object : OnClickListener {
                    override fun onItemClick(item: Hit) {
                        // Bookmark scope comes from the hit type: "course" maps to "courses", and
                        // any other type maps to "lectures".
                        val type =
                            if (item.type == "course") "courses" else "lectures"
                        openBookmarkPage(type, item.id!!.toInt())
                    }
                },
                resultType,
                0
            )

        requireView().findViewById<RecyclerView>(R.id.search_results_recycler).adapter =
            searchResultAdapter

        requireView().findViewById<RecyclerView>(
            R.id.search_results_recycler
        ).layoutManager = linearLayoutManager

        // Only question searches show the quiz overview and pass the term to it; every other type
        // keeps the container hidden.
        if (resultType == ResultType.QUESTION) {
            loadQuizOverview(term)
        } else {
            requireView().findViewById<FrameLayout>(R.id.quiz_overview_container).visibility =
                View.GONE
        }
    }

    /**
     * Shows the start screen and hides the no-results screen, but leaves the adapter and its rows
     * untouched.
     */
    override fun clear() {
        requireView().findViewById<View>(R.id.start_search_view).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.no_search_results_view).visibility = View.GONE

    }

    override fun onItemClick(item: Hit) {
        when (resultType) {
            ResultType.CONCEPT_PAGE -> {
                val conceptPageUrl = WSConfig.getConceptPageUrl(item.id)
                startActivity(
                    WebViewActivity.createIntent(
                        activity,
                        conceptPageUrl, null,
                        0,
                        item.id
                    )
                )
            }
            // A hit with lock level 2, opened by a user without access, goes to the unlock flow
            // with view state 6 and opens no quiz.
            ResultType.QUESTION -> {
                // Lock level 2 requires a subscription
                if (item.source?.lockLevel != null && item.source?.lockLevel == 2) {
                    if (!userRepository.hasAccess()) {
                        val unlockArguments = Bundle()
                        unlockArguments.putInt(
                            "free_trial_on_demand_view_state",
                            6
                        )
                        moduleMediator.unlockContent(unlockArguments)
                        return
                    }
                }

                val intent = Intent(context, QuizActivity::class.java)
                val args = Bundle()

                // Opens QuizActivity on this one question: its id is sent as an Int, and the count
                // of 1 plus the single-question flag match that.
                val quizOverview = QuizOverview()
                quizOverview.setAll(1)
                item.id?.let {
                    args.putSerializable(
                        "extra_question_id",
                        it.toInt()
                    )
                }
                args.putSerializable("quiz_overview", quizOverview)
                args.putSerializable("use_old_quiz", false)
                args.putBoolean("param_quiz_overview_available", true)
                args.putInt("param_quiz_questions_count", 1)
                args.putBoolean("param_quiz_single_question", true)
                intent.putExtras(args)
                startActivity(intent)
            }
            ResultType.LESSON -> {
                val args = Bundle()
                // Lecture uids get an "l_" prefix, so id "42" becomes "l_42"; course ids below are
                // passed unchanged.
                args.putString("arg_lecture_uid", "l_" + item.id)
                args.putString("normalized_title", item.source?.normalizedTitle)
                args.putString("title", item.source?.title)
                moduleMediator.openLecture(args)
            }
            ResultType.COURSE -> {
                val args = Bundle()
                args.putString("arg_course_uid", item.id)
                args.putString("title", item.source?.title)
                moduleMediator.openCourse(args)
            }
            // Tapping a hit of this type does nothing.
            ResultType.SIMPLE_CONCEPT_PAGE -> {
            }
        }
    }

    /**
     * Only the sign of requestedPageSize is used; the request itself passes just the term, offset
     * and type. With total 25, page 2 gives pos 20, 5 remaining, and a request. Page 3 gives pos
     * 30 and -5, so an empty list is appended and nothing is fetched. With total 20, page 2 leaves
     * 0, which isn't negative, so a request is still made at offset 20. Page 0 always requests.
     */
    override fun onMoreDataRequired(currentPage: Int) {
        pos = currentPage * BATCH_SIZE
        val numberOfRemaningItems = total - pos
        val requestedPageSize =
            if (numberOfRemaningItems <= BATCH_SIZE) numberOfRemaningItems else BATCH_SIZE


        if (requestedPageSize < 0 && currentPage > 0) {
            searchResultAdapter.appendData(ArrayList())
        } else {
            viewModel.getSearchResults(term, pos, resultType)
        }
    }


    private fun populateCountTextview(count: Int) {
        // The string is chosen by result type and filled with the count and the current term;
        // SIMPLE_CONCEPT_PAGE reuses the concept page text.
        val template = when (resultType) {
            ResultType.CONCEPT_PAGE -> getString(R.string.concept_pages_search_count)
            ResultType.COURSE -> getString(R.string.courses_search_count)
            ResultType.LESSON -> getString(R.string.lessons_search_count)
            ResultType.QUESTION -> getString(R.string.questions_search_count)
            ResultType.SIMPLE_CONCEPT_PAGE -> getString(R.string.concept_pages_search_count)
        }
        requireView().findViewById<TextView>(R.id.results_amount_text).text =
            String.format(template, count, term)
    }

    /**
     * Shows the no-results view with the term filled into its message and hides the start view.
     */
    private fun showNoResultScreen(searchCriteria: String) {
        requireView().findViewById<TextView>(R.id.no_results_text).text = String.format(
            getString(R.string.no_results_for_searhCriteria_found),
            searchCriteria
        )
        requireView().findViewById<View>(R.id.no_search_results_view).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.start_search_view).visibility = View.GONE
    }

    /**
     * Depends on onViewCreated having created quizOverviewFragment, so it must run after the view
     * is created.
     */
    fun loadQuizOverview(searchTerm: String) {
        requireView().findViewById<FrameLayout>(R.id.quiz_overview_container).visibility =
            View.VISIBLE
        quizOverviewFragment!!.updateSearchTerm(searchTerm)
    }

    /**
     * Checks access through the preferences, not through userRepository as the question branch
     * does. Without access it opens the unlock flow with view state 1. When offline it shows a
     * dialog whose OK button only dismisses it. In both cases nothing else happens.
     */
    fun openBookmarkPage(bookmarkType: String, itemId: Int) {
        if (!preferences.hasUserAccess()) {
            val unlockArguments = Bundle()
            unlockArguments.putInt(
                "free_trial_on_demand_view_state",
                1
            )
            moduleMediator.unlockContent(unlockArguments)
            return
        }
        if (!application.isConnected) {
            AlertDialog.Builder(context)
                .setTitle(context?.getString(R.string.message_no_internet_connection))
                .setMessage(context?.getString(R.string.content_no_bookmarks_while_offline))
                .setPositiveButton(context?.getString(R.string.response_ok)) { _, _ -> }
                .show()
            return
        }
        val intent = Intent(context, MultipleBookmarkSelectionListActivity::class.java)
        val args = Bundle()
        args.putInt("bookmarkedItemId", itemId)
        args.putString("scope", bookmarkType)
        intent.putExtras(args)
        // The activity is started only while the fragment still has a context.
        context?.run {
            startActivity(intent)
        }
    }

    companion object {
        val LOG_TAG: String = SearchResultsFragment::class.java.simpleName
        /**
         * Page size used to turn a page number into an offset and to cap the last page.
         */
        private const val BATCH_SIZE = 10
        private const val ARG_RESULT_TYPE = "result_type"
        /**
         * Same as the secondary constructor: the type ends up in the arguments.
         */
        fun newInstance(resultType: ResultType): SearchResultsFragment {
            return SearchResultsFragment(resultType)
        }

    }

}
