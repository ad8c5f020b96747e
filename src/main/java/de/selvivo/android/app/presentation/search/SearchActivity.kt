/*
 * Runs a search screen: a toolbar holding an always-expanded SearchView above a ViewPager2 of
 * result tabs linked to a TabLayout. Typing non-empty text asks ApiService for up to 10 term
 * suggestions. The results come back as an EventBus event that refills the SearchView's dropdown.
 * Submitting non-empty text stores it in searchTerm and hands it to the tabs adapter, which
 * forwards it to every tab; closing the view or submitting empty text clears the tabs. The
 * activity listens on the bus only between onResume and onPause, and each resume re-runs the
 * stored search.
 */
package de.selvivo.android.app.presentation.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.events.SearchTermSuggestionsResultEvent
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchActivity :
        RequestedOrientationActivity(),
        OnMoreClickListener {

    /**
     * Set by setupTabs during onCreate; onResume and the SearchView listeners read it, so
     * setupTabs must run before any of them.
     */
    private lateinit var adapter: SearchTabsFragmentAdapter
    /**
     * These three are set only in onCreateOptionsMenu; hideKeyboard needs searchActionView and
     * initSearchSuggestionsView needs searchAutoComplete, so neither may run before the menu is
     * built.
     */
    private lateinit var searchActionView: SearchView
    private lateinit var searchMenuItem: MenuItem
    private lateinit var searchAutoComplete: SearchView.SearchAutoComplete

    /**
     * Last submitted non-empty query, null until the first submit; onResume sends it to all tabs
     * again.
     */
    var searchTerm: String? = null

    /**
     * Filled by the inject call in onCreate, which runs after setContentView.
     */
    @Inject lateinit var preferences: AppSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_search_updated)

        (application as SelvivoApplication).component().inject(this)

        setupToolbar()
        setupTabs()
    }

    override fun onResume() {
        super.onResume()
        // The guard skips a second register call, since EventBus throws when a subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Re-running the last query on every resume refreshes all tabs, for example after
        // returning from a result screen.
        searchTerm?.let {
            adapter.search(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused the activity is off the bus, so suggestion events posted then are not
        // delivered to it.
        EventBus.getDefault().unregister(this)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The close icon replaces the back arrow; tapping it reaches onOptionsItemSelected as
        // android.R.id.home and finishes the screen.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        supportActionBar?.title = ""
    }

    private fun setupTabs() {
        adapter = SearchTabsFragmentAdapter(this)
        findViewById<ViewPager2>(R.id.search_pager).adapter = adapter

        // For each position the mediator takes the tab's text and icon from the adapter; attach
        // builds the tabs and keeps them in step with the pager.
        TabLayoutMediator(findViewById(R.id.search_tab_layout), findViewById(R.id.search_pager)) { tab, position ->
            tab.text = adapter.getItemText(position)
            tab.icon = ContextCompat.getDrawable(this, adapter.getItemImage(position))
        }.attach()

        // With four tabs, a limit of 5 covers every other page, so every tab's page stays alive
        // once created.
        findViewById<ViewPager2>(R.id.search_pager).offscreenPageLimit = 5
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        Log.d(LOG_TAG, "onCreateOptionsMenu")
        var myToolbar = findViewById<Toolbar>(R.id.toolbar)
        myToolbar.inflateMenu(R.menu.context_search)
        myToolbar = findViewById<Toolbar>(R.id.toolbar)

        searchMenuItem = myToolbar.menu.findItem(R.id.action_search)
        searchMenuItem.isVisible = true

        searchActionView = searchMenuItem.actionView as SearchView
        searchActionView.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // These two settings keep the text field expanded instead of collapsing it to a search
        // icon.
        searchActionView.isIconified = false
        searchActionView.setIconifiedByDefault(false)

        searchActionView.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_text_main)
        // Hides the built-in magnifier icon inside the field and drops its image.
        val icon = searchActionView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        icon.visibility = View.GONE
        icon.setImageDrawable(null)
        val closeButton = searchActionView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        closeButton.setImageResource(R.drawable.ic_close_circle_outline)

        val searchText = searchActionView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)

        // Swaps the field's border between the selected and unselected drawables as the text input
        // gains or loses focus.
        searchText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            Log.d(LOG_TAG, "textinput focus change ")
            if (hasFocus) {
                searchActionView.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_text_main)
            } else {
                searchActionView.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_text_unselected)
            }
        }

        searchActionView.queryHint = searchActionView.resources.getString(R.string.search_title)

        searchActionView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            Log.d(LOG_TAG, "query focus change ")
            searchActionView.isSelected = hasFocus
            searchActionView.isIconified = !hasFocus
        }

        // Returning true consumes the close event, so SearchView's own close handling does not
        // run; the tabs are emptied instead.
        searchActionView.setOnCloseListener {
            adapter.clear()
            hideKeyboard()
            true
        }

        searchActionView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                Log.d(LOG_TAG, "onQueryTextSubmit: $query")

                // Empty submitted text clears the results rather than searching for nothing.
                if (query.isNotEmpty()) {
                    searchActionView.clearFocus()
                    hideKeyboard()
                    searchTerm = query
                    adapter.search(query)
                } else {
                    adapter.clear()
                }

                // Returning false leaves the SearchView's default submit handling in place as
                // well.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                Log.d(LOG_TAG, "onQueryTextChange: $query")
                if (query.isNotEmpty()) {
                    // The suggestions arrive later as a SearchTermSuggestionsResultEvent, handled
                    // in onSearchTermSuggestionsCompleted.
                    ApiService.startActionGetSearchTermSuggestions(this@SearchActivity, query, INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS)
                } else {
                    // Empty text empties the dropdown at once, without a request.
                    initSearchSuggestionsView(arrayListOf())
                }
                return false
            }

        })

        // The same inner text field as searchText above, taken here as SearchAutoComplete so it
        // can show the suggestion dropdown.
        searchAutoComplete = searchActionView.findViewById(androidx.appcompat.R.id.search_src_text)
        searchAutoComplete.setOnItemClickListener { parent, _, position, _ ->
            val queryString = parent.adapter.getItem(position) as String
            // Passing true submits as well, so a chosen suggestion goes through onQueryTextSubmit
            // and is searched like typed text.
            searchActionView.setQuery(queryString, true)
            searchActionView.clearFocus()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initSearchSuggestionsView(suggestions: List<String>) {
        // Each call builds a new ArrayAdapter over the given list and replaces the dropdown's
        // adapter.
        val adapter = ArrayAdapter(this, R.layout.suggestion, suggestions)
        searchAutoComplete.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    /**
     * EventBus calls this for each posted SearchTermSuggestionsResultEvent while the activity is
     * registered.
     */
    @Subscribe
    fun onSearchTermSuggestionsCompleted(searchTermSuggestions: SearchTermSuggestionsResultEvent) {
        Log.d(LOG_TAG, "searchTermSuggestions received")
        initSearchSuggestionsView(searchTermSuggestions.getSuggestionResults())
    }

    override fun onMoreClick(position: Int) {
        // Selects the page after the given one: position 0, the "all" tab, opens page 1, the
        // course results tab in the adapter's order.
        findViewById<ViewPager2>(R.id.search_pager).setCurrentItem(position + 1)
    }

    /**
     * The window token comes from searchActionView, so the menu must already exist.
     */
    private fun hideKeyboard() {
        Log.d(LOG_TAG, "try Hide keyboard")
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { inputMethodManager ->
            inputMethodManager.hideSoftInputFromWindow(searchActionView.windowToken, 0)
        }
    }

    companion object {
        const val LOG_TAG = "SearchActivity"
        /**
         * Maximum number of term suggestions requested per text change.
         */
        private const val INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS = 10
    }
}
