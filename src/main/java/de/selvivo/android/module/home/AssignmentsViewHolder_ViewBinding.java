/*
 * Finds each view of an assignment row inside the given row view and stores it on the matching
 * AssignmentsViewHolder field, then clears those fields again in unbind. Every lookup here is
 * optional: a layout that lacks an id leaves that field null instead of failing, and the four
 * plain findViewById calls also yield null when the id is absent. The constructor fills the holder
 * once, and unbind may then run only once, because a second call finds the target already cleared
 * and throws.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AssignmentsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private AssignmentsViewHolder target;

  public AssignmentsViewHolder_ViewBinding(AssignmentsViewHolder target, View source) {
    this.target = target;

    target.assignmentTitleTitleTextView = Utils.findOptionalViewAsType(source, R.id.title, "field 'assignmentTitleTitleTextView'", TextView.class);
    target.assignerTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.assigner, "field 'assignerTextView'", TextView.class);
    target.durationTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.stiebeleltron.R.id.duration, "field 'durationTextView'", TextView.class);
    target.dueDateTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.due_date, "field 'dueDateTextView'", TextView.class);
    // These four views are fetched without a type check, so each field holds whatever View carries
    // the id, or null.
    target.isMandatoryView = source.findViewById(de.selvivo.android.R.id.is_mandatory);
    target.examStateView = source.findViewById(de.selvivo.android.R.id.exam_state);
    target.percentView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.percent, "field 'percentView'", TextView.class);
    target.proctoredExamStateView = source.findViewById(de.selvivo.android.R.id.proctored_state);
    target.securedExamStateView = source.findViewById(de.selvivo.android.R.id.secured_state);
    target.statusImageView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.status_image_view, "field 'statusImageView'", ImageView.class);
    target.examStateImageView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.exam_state_image_view, "field 'examStateImageView'", TextView.class);
    target.iconImageView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.icon_image_view, "field 'iconImageView'", ImageView.class);
    target.linearProgressBar = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.linear_progress_bar, "field 'linearProgressBar'", ProgressBar.class);
    target.menuImage = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.menu_image, "field 'menuImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssignmentsViewHolder target = this.target;
    // Copying into a local and nulling this.target before clearing the fields makes a second
    // unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be released even if the holder object
    // itself is kept.
    target.assignmentTitleTitleTextView = null;
    target.assignerTextView = null;
    target.durationTextView = null;
    target.dueDateTextView = null;
    target.isMandatoryView = null;
    target.examStateView = null;
    target.percentView = null;
    target.proctoredExamStateView = null;
    target.securedExamStateView = null;
    target.statusImageView = null;
    target.examStateImageView = null;
    target.iconImageView = null;
    target.linearProgressBar = null;
    target.menuImage = null;
  }
}
