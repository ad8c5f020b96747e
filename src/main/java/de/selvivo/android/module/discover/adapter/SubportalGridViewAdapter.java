/*
 * Holds an injected image wrapper and reports an empty grid: with no items, a host view never
 * requests a cell.
 */
package de.selvivo.android.module.discover.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * SubportalGridViewAdapter: named only by the wiring. The wiring fills its @Inject fields
 * (imageWrapper).
 */
public class SubportalGridViewAdapter extends BaseAdapter {
  /**
   * Set by SubportalGridViewAdapter_MembersInjector with the "glide" binding.
   */
  @Inject
  @Named("glide")
  ImageWrapper imageWrapper;

  @Override
  public int getCount() {
    return 0;
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    // Item ids are the positions themselves.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return convertView;
  }
}
