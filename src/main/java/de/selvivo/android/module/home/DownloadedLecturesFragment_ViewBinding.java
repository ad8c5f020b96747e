/*
 * Assigns the fragment's items_recycler RecyclerView from the root view and throws if the id is
 * missing or the view has another type. unbind clears the field again and may be called only once.
 */
package de.selvivo.android.module.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.stiebeleltron.R;

public class DownloadedLecturesFragment_ViewBinding implements Unbinder {
  private DownloadedLecturesFragment target;

  public DownloadedLecturesFragment_ViewBinding(DownloadedLecturesFragment target, View source) {
    this.target = target;

    target.itemsRecycler = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DownloadedLecturesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRecycler = null;
  }
}
