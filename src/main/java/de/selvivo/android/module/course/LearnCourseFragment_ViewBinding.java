/*
 * Looks up LearnCourseFragment's five views in its inflated layout and stores them in the
 * fragment's fields. unbind later nulls them all again. It works only once per binding: a second
 * unbind throws.
 */
package de.selvivo.android.module.course;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields of LearnCourseFragment; every view is required.
 */
public class LearnCourseFragment_ViewBinding implements Unbinder {
  private LearnCourseFragment target;

  /**
   * Every lookup throws if the view is missing or has another type, and the message names the
   * field.
   */
  public LearnCourseFragment_ViewBinding(LearnCourseFragment target, View source) {
    this.target = target;

    target.courseTitleView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.title, "field 'courseTitleView'", TextView.class);
    target.ctaButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.action_cta, "field 'ctaButton'", Button.class);
    // The list is found by the framework id android.R.id.list, not an app id, so the layout must
    // use that id.
    target.coursesListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'coursesListView'", ExpandableListView.class);
    target.learnProgressBar = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.progress_learn_progressbar, "field 'learnProgressBar'", ProgressBar.class);
    target.learnProgressPercentages = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.learn_progress_percentage, "field 'learnProgressPercentages'", TextView.class);
  }

  @Override
  public void unbind() {
    LearnCourseFragment target = this.target;
    // A second unbind fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding keeps no reference to
    // the fragment.
    this.target = null;

    target.courseTitleView = null;
    target.ctaButton = null;
    target.coursesListView = null;
    target.learnProgressBar = null;
    target.learnProgressPercentages = null;
  }
}
