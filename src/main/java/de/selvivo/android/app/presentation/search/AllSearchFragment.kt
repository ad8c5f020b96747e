/*
 * Shows the search results from a view model in one list and switches between the start, results
 * and no-results views. onViewCreated gets and injects the view model, builds the adapter and
 * attaches observers tied to the view's lifecycle. Each result those observers receive goes into
 * the adapter and then through checkIfNoResults. search() and clear() reset the countdown and the
 * views, then hand the term or the clear to the view model, whose LiveData feeds the observers
 * again. The listener must be set before the view is created, because every adapter takes it.
 */
package de.selvivo.android.app.presentation.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.ui.BaseFragment

class AllSearchFragment() : BaseFragment(), Searchable {

    /**
     * Passed to every adapter the fragment creates; it is set by the secondary constructor, or
     * else in onAttach.
     */
    lateinit var listener: OnMoreClickListener

    constructor(listener: OnMoreClickListener) : this() {
        this.listener = listener
    }

    private lateinit var viewModel: SearchSharedViewModel

    // Counts down with every empty result; at zero the "no results" view is shown.
    var noResultsIndicator = ITEM_COUNT

    /**
     * Created anew by search() and for each new view, which the view model's latest results reach
     * through the observers.
     */
    lateinit var adapter: AllSearchAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment that the system restored gets its activity as the listener.
        if (!::listener.isInitialized) {
            // The context must implement OnMoreClickListener, or this cast throws
            // ClassCastException.
            listener = context as OnMoreClickListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so its LiveData and last results outlive a rebuilt view.
        val viewModel = ViewModelProvider(this).get(SearchSharedViewModel::class.java)

        (context?.applicationContext as SelvivoApplication).component().inject(viewModel)

        this.viewModel = viewModel

        val results = requireView().findViewById<RecyclerView>(R.id.all_search_results_recycler)

        results.layoutManager = LinearLayoutManager(requireContext())
        // A new view lists anew the results of an earlier search, which the observers redeliver.
        noResultsIndicator = ITEM_COUNT
        adapter = AllSearchAdapter(listener, requireContext())
        results.adapter = adapter
        // A non-null course result means a search already ran, so the start prompt stays hidden.
        if (viewModel.courseData.value != null) {
            requireView().findViewById<View>(R.id.start_search_view).visibility = View.GONE
        }

        attachObservers()
    }

    private fun attachObservers() {
        // viewLifecycleOwner removes these observers when the view is destroyed, so a rebuilt view
        // can attach them again without doubling them.
        viewModel.apiError.observe(viewLifecycleOwner, ApiErrorObserver)

        viewModel.courseData.observe(viewLifecycleOwner, Observer<SearchResult> {
            if (it != null) {
                adapter.setCourseSearchResults(it)

                checkIfNoResults(it)
            }
        })

        viewModel.lessonData.observe(viewLifecycleOwner, Observer<SearchResult> {
            if (it != null) {
                adapter.setLessonSearchResults(it)

                checkIfNoResults(it)
            }
        })

        viewModel.questionsData.observe(viewLifecycleOwner, Observer<SearchResult> {
            if (it != null) {
                adapter.setQuestionsSearchResults(it)

                checkIfNoResults(it)
            }
        })
    }

    fun checkIfNoResults(result: SearchResult) {
        // Only empty results count down. With ITEM_COUNT 3, empty course, lesson and question
        // results take the counter from 3 to 0 and show the view. One non-empty result stops it at
        // 1.
        if (result.hits == null || result.hits?.total == 0) {
            noResultsIndicator--

            if (noResultsIndicator == 0) {
                requireView().findViewById<View>(R.id.no_search_results_view).visibility = View.VISIBLE
            }
        }
    }

    override fun search(term: String) {
        // Reset before the new results arrive, because each observed empty result decrements it.
        noResultsIndicator = ITEM_COUNT

        // A fresh adapter drops the previous term's results before the view model delivers new
        // ones.
        adapter = AllSearchAdapter(listener, requireContext())

        requireView().findViewById<RecyclerView>(R.id.all_search_results_recycler).adapter = adapter

        requireView().findViewById<View>(R.id.start_search_view).visibility = View.GONE

        requireView().findViewById<View>(R.id.no_search_results_view).visibility = View.GONE
        // The text is set now so it already names the term if the countdown later reaches zero.
        requireView().findViewById<TextView>(R.id.no_search_results_view).text =
            getString(R.string.no_results_for_searhCriteria_found, term)

        viewModel.search(term)

        Log.d(LOG_TAG, "Searching $term")
    }

    override fun clear() {
        noResultsIndicator = ITEM_COUNT

        requireView().findViewById<View>(R.id.start_search_view).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.no_search_results_view).visibility = View.GONE

        viewModel.clear()

        Log.d(LOG_TAG, "Clear search.")
    }

    companion object {
        val LOG_TAG: String = AllSearchFragment::class.java.simpleName

        val ITEM_COUNT = 3

        /**
         * Used by code that supplies the listener directly instead of through the activity.
         */
        fun newInstance(listener: OnMoreClickListener): AllSearchFragment {
            return AllSearchFragment(listener)
        }
    }
}
