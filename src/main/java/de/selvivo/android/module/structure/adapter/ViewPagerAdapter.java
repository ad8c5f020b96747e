/*
 * Serves fragments and titles from two parallel lists held by reference; the page count comes from
 * fragments alone.
 */
package de.selvivo.android.module.structure.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, each titled by the title at its index.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public ViewPagerAdapter(List<Fragment> fragments, List<String> titles, FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page's fragment is resumed;
        // the others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles may be shorter than fragments: with three fragments and two titles, position 2
        // gets a null title.
        return position < titles.size() ? titles.get(position) : null;
    }
}
