/*
 * Assigns each view field of CourseItemViewHolder from the row view by id and clears the fields
 * again in unbind. Typed fields go through Utils.findOptionalViewAsType, which returns null when
 * the id is absent and throws if the view found has a different type. The four plain View fields
 * use findViewById directly and also become null when their id is missing. A layout that lacks an
 * id therefore leaves that field null, and load will fail when it uses the field.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The target reference doubles as the bound flag: it is non-null only between construction and
   * unbind.
   */
  private CourseItemViewHolder target;

  public CourseItemViewHolder_ViewBinding(CourseItemViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the found view cannot be
    // cast.
    target.courseTitleTextView = Utils.findOptionalViewAsType(source, R.id.title, "field 'courseTitleTextView'", TextView.class);
    target.courseSubtitleTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.stiebeleltron.R.id.duration, "field 'courseSubtitleTextView'", TextView.class);
    target.itemHolder = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.course_item_holder, "field 'itemHolder'", RelativeLayout.class);
    target.iconImageView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.icon_image_view, "field 'iconImageView'", ImageView.class);
    target.downloadedIconView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.downloaded_icon_view, "field 'downloadedIconView'", ImageView.class);
    // Fields declared as plain View need no cast, so they skip the typed lookup.
    target.offlineModeView = source.findViewById(de.selvivo.android.R.id.disabled_overlay_view);
    target.freeBadgeTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.label_free_badge, "field 'freeBadgeTextView'", TextView.class);
    target.bookmarkView = Utils.findOptionalViewAsType(source, de.selvivo.android.stiebeleltron.R.id.bookmark_icon_view, "field 'bookmarkView'", ImageView.class);
    target.linearProgressBar = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.linear_progress_bar, "field 'linearProgressBar'", ProgressBar.class);
    target.lectureSizeView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.lectureSizeView, "field 'lectureSizeView'", TextView.class);
    target.progressView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.progressView, "field 'progressView'", TextView.class);
    target.inQueueView = source.findViewById(de.selvivo.android.R.id.inQueueView);
    target.downloadProgressBar = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.download_progressbar, "field 'downloadProgressBar'", ProgressBar.class);
    target.videoProgressView = source.findViewById(de.selvivo.android.R.id.video_progress_view);
    target.downloadPausedView = source.findViewById(de.selvivo.android.R.id.download_paused);
    target.downloadButtonView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.offline_on_off, "field 'downloadButtonView'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    CourseItemViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the holder must not be loaded again, because load uses them
    // without checking.
    target.courseTitleTextView = null;
    target.courseSubtitleTextView = null;
    target.itemHolder = null;
    target.iconImageView = null;
    target.downloadedIconView = null;
    target.offlineModeView = null;
    target.freeBadgeTextView = null;
    target.bookmarkView = null;
    target.linearProgressBar = null;
    target.lectureSizeView = null;
    target.progressView = null;
    target.inQueueView = null;
    target.downloadProgressBar = null;
    target.videoProgressView = null;
    target.downloadPausedView = null;
    target.downloadButtonView = null;
  }
}
