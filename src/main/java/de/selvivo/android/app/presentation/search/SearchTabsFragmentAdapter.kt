/*
 * Supplies the search screen's four tab pages to a ViewPager2 and relays search and clear to each
 * of them. The tab list, with each tab's name, icon and fragment, is built once when the adapter
 * is constructed. The activity's tab mediator reads names and icons by position. search and clear
 * look up the fragment the fragment manager holds for each position and cast it to Searchable.
 */
package de.selvivo.android.app.presentation.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.selvivo.android.R

class SearchTabsFragmentAdapter(val context: SearchActivity) :
    FragmentStateAdapter(context),
    Searchable {

    /**
     * Order fixes tab positions and item count; built only once, in init.
     */
    var list: List<SearchItem>

    init {
        list = initList()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The fragments are built once in initList. After the activity is recreated, the fragment
     * manager restores its own instances instead, so search and clear go to tabFragment(position).
     */
    override fun createFragment(position: Int): Fragment {
        return list[position].tabFragment
    }

    /** The fragment shown at position: the one the fragment manager holds under the adapter's tag. */
    private fun tabFragment(position: Int): Fragment =
        context.supportFragmentManager.findFragmentByTag("f" + getItemId(position)) ?: list[position].tabFragment

    /**
     * Order sets positions: 0 all, 1 courses, 2 lessons, 3 questions; SearchActivity.onMoreClick
     * steps to the next position.
     */
    private fun initList(): List<SearchItem> {
        val list = mutableListOf<SearchItem>()

        list.add(
            SearchItem(
                context.getString(R.string.label_all),
                R.drawable.ic_list_24px,
                AllSearchFragment.newInstance(context)
            )
        )

        list.add(
            SearchItem(
                context.getString(R.string.title_card_video_courses),
                R.drawable.ic_playlist_video_24px,
                SearchResultsFragment.newInstance(ResultType.COURSE)
            )
        )

        list.add(
            SearchItem(
                context.getString(R.string.label_lectures),
                R.drawable.ic_play_arrow_24px,
                SearchResultsFragment.newInstance(ResultType.LESSON)
            )
        )

        list.add(
            SearchItem(
                context.getString(R.string.title_tab_questions),
                R.drawable.ic_quiz_old_24px,
                SearchResultsFragment.newInstance(ResultType.QUESTION)
            )
        )

        return list
    }

    fun getItemText(position: Int): String {
        return list[position].tabName
    }

    fun getItemImage(position: Int): Int {
        return list[position].tabIcon
    }

    /**
     * Reaches every tab, including pages not yet shown, through tabFragment's fallback to the
     * built instance.
     */
    override fun search(term: String) {
        // Each tab fragment must implement Searchable, or the cast throws ClassCastException.
        list.indices.forEach {
            (tabFragment(it) as Searchable).search(term)
        }
    }

    override fun clear() {
        list.indices.forEach {
            (tabFragment(it) as Searchable).clear()
        }
    }
}
