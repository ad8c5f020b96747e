/*
 * Finds the views of one curriculum card in the given item view, assigns them to the
 * CurriculumViewHolder fields, and clears them in unbind. The title and icon lookups are required
 * and throw if the layout lacks them or they have another type. The subtitle, progress bar and SVG
 * image view are optional and stay null when absent, and the divider is fetched without a type
 * check.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CurriculumViewHolder_ViewBinding implements Unbinder {
  private CurriculumViewHolder target;

  public CurriculumViewHolder_ViewBinding(CurriculumViewHolder target, View source) {
    this.target = target;

    target.curriculumTitleTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'curriculumTitleTitleTextView'", TextView.class);
    target.curriculumSubtitleTitleTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.subtitle, "field 'curriculumSubtitleTitleTextView'", TextView.class);
    target.linearProgressBar = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.linear_progress_bar, "field 'linearProgressBar'", ProgressBar.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.imageview, "field 'iconImageView'", ImageView.class);
    target.svgImageview = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.svg_imageview, "field 'svgImageview'", ImageView.class);
    target.lineDivider = source.findViewById(de.selvivo.android.R.id.line_divider);
  }

  @Override
  public void unbind() {
    CurriculumViewHolder target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curriculumTitleTitleTextView = null;
    target.curriculumSubtitleTitleTextView = null;
    target.linearProgressBar = null;
    target.iconImageView = null;
    target.svgImageview = null;
    target.lineDivider = null;
  }
}
