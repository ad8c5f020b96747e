/*
 * Binds the fragment's view fields to views found in the inflated layout and clears them again.
 * The constructor looks up each id, failing if a view is missing or of the wrong type, and unbind
 * sets the fields back to null.
 */
package de.selvivo.android.module.bookmarks;

import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class BookmarkListFragment_ViewBinding implements Unbinder {
  private BookmarkListFragment target;

  /**
   * Every lookup is required, so the layout must contain all five ids, or binding fails at once.
   */
  public BookmarkListFragment_ViewBinding(BookmarkListFragment target, View source) {
    this.target = target;

    target.tabHostView = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabHostView'", TabHost.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager_tabs_search, "field 'pager'", ViewPager.class);
    target.noResultsView = Utils.findRequiredView(source, de.selvivo.android.stiebeleltron.R.id.no_search_results_view, "field 'noResultsView'");
    target.searchInAppTextView = Utils.findRequiredViewAsType(source, R.id.search_in_app_text_view, "field 'searchInAppTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Can be called once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    BookmarkListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHostView = null;
    target.pager = null;
    target.noResultsView = null;
    target.searchInAppTextView = null;
    target.toolbar = null;
  }
}
