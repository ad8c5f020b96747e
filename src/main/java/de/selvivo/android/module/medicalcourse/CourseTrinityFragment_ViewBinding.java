/*
 * Connects a CourseTrinityFragment to its inflated view tree using Butter Knife. The constructor
 * looks up each view by id in source, casts it to the field's type and stores it on the fragment.
 * It also routes clicks on the exam button to onExamButtonOnClick. unbind reverses this once: it
 * nulls every bound field and removes the click listener. The target reference doubles as the
 * bound flag, so a second unbind call throws.
 */
package de.selvivo.android.module.medicalcourse;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseTrinityFragment_ViewBinding implements Unbinder {
  private CourseTrinityFragment target;

  /**
   * Holds the exam button view so unbind can still detach its listener after target.examButton has
   * been set to null.
   */
  private View view7f090054;

  public CourseTrinityFragment_ViewBinding(final CourseTrinityFragment target, View source) {
    this.target = target;

    View view;
    target.courseTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'courseTitleView'", TextView.class);
    target.tabHostView = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabHostView'", TabHost.class);
    // Fetched as a plain View first because the same view serves both the examButton field and the
    // click binding. castView then checks that it is a Button. The description names both uses, so
    // an error for a missing view mentions each of them.
    view = Utils.findRequiredView(source, de.selvivo.android.R.id.action_exam, "field 'examButton' and method 'onExamButtonOnClick'");
    target.examButton = Utils.castView(view, de.selvivo.android.R.id.action_exam, "field 'examButton'", Button.class);
    view7f090054 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a burst of taps calls onExamButtonOnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExamButtonOnClick();
      }
    });
    target.courseListRecycler = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.course_list_recycler, "field 'courseListRecycler'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.coursePercentageTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.course_percentage_count_text_view, "field 'coursePercentageTextView'", TextView.class);
    target.videosWatchedCountTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.videos_watched_count_text_view, "field 'videosWatchedCountTextView'", TextView.class);
    target.questionsAnsweredCountTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.questions_answered_count_text_view, "field 'questionsAnsweredCountTextView'", TextView.class);
    target.articlesLearnedCountTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.articles_learned_count_text_view, "field 'articlesLearnedCountTextView'", TextView.class);
    target.courseProgressBar = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.course_progress_bar, "field 'courseProgressBar'", ProgressBar.class);
    target.assignmentsItemsRecycler = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.assignments_items_recycler, "field 'assignmentsItemsRecycler'", RecyclerView.class);
    target.actionAssignButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.action_assign, "field 'actionAssignButton'", Button.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.ratingBarLayout = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.rating_bar_layout, "field 'ratingBarLayout'", LinearLayout.class);
    target.ratingCount = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.rating_bar_count, "field 'ratingCount'", TextView.class);
    // bookmarkView is the only optional lookup. If the layout has no view with this id, the field
    // is set to null instead of throwing, so fragment code must check it before use. All other
    // lookups throw when their view is absent.
    target.bookmarkView = Utils.findOptionalViewAsType(source, de.selvivo.android.stiebeleltron.R.id.bookmark_icon_view, "field 'bookmarkView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseTrinityFragment target = this.target;
    // A null target means unbind already ran (or the binding was cleared), so a repeat call fails
    // here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseTitleView = null;
    target.tabHostView = null;
    target.examButton = null;
    target.courseListRecycler = null;
    target.toolbar = null;
    target.coursePercentageTextView = null;
    target.videosWatchedCountTextView = null;
    target.questionsAnsweredCountTextView = null;
    target.articlesLearnedCountTextView = null;
    target.courseProgressBar = null;
    target.assignmentsItemsRecycler = null;
    target.actionAssignButton = null;
    target.ratingBar = null;
    target.ratingBarLayout = null;
    target.ratingCount = null;
    target.bookmarkView = null;

    // Runs after the fields are cleared and uses the kept view reference, because
    // target.examButton is already null at this point.
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
  }
}
