package de.selvivo.android.ui.adapters;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * This extends FragmentPagerAdapter, not the state-saving pager adapter that the class name
 * suggests.
 */
public class FragmentStateTabsPagerAdapter extends
        FragmentPagerAdapter {

    private List<Fragment> fragments;

    /** Counts the setFragments calls, so that the pages of a new list get ids of their own. */
    private long generation;

    public FragmentStateTabsPagerAdapter(final FragmentManager fm,
            final List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Callers must call notifyDataSetChanged afterwards, or the pager keeps showing the old pages.
     */
    public void setFragments(final List<Fragment> fragments) {
        this.fragments = fragments;
        generation++;
    }

    @Override
    public Fragment getItem(final int pos) {
        // The list must be non-null here, and pos must be below getCount().
        return fragments.get(pos);
    }

    /**
     * The base adapter finds a page's fragment by this id. It changes with setFragments, so the old
     * fragment at a position is not taken for the new one.
     */
    @Override
    public long getItemId(final int position) {
        return (generation << 32) + position;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position,
            final Object object) {
        try {
            // Any failure is logged and swallowed, so a page that cannot be removed does not crash
            // the pager.
            super.destroyItem(container, position, object);
        } catch (Exception e) {
            Log.e("PagerAdapter", "Can not destroy item.", e);
        }
    }

    @Override
    public Object instantiateItem(final ViewGroup container,
            final int position) {
        Object object = null;
        try {
            object = super.instantiateItem(container, position);
        } catch (final IllegalStateException e) {
            // Only IllegalStateException is caught, and null is then handed to the pager as the
            // page object.
            Log.e("PagerAdapter", "Can not instantiate item.", e);
        }
        return object;
    }

    @Override
    public int getItemPosition(final Object object) {
        // POSITION_NONE marks every page as changed, so notifyDataSetChanged rebuilds them all
        // after setFragments.
        return PagerAdapter.POSITION_NONE;
    }
}
