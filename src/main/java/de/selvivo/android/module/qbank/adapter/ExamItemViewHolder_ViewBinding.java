/*
 * Assigns each ExamItemViewHolder field by looking up its id in the row view. It is the class that
 * ButterKnife.bind finds by name for the holder, so the field list and ids must stay in step with
 * the holder's @BindView annotations. Every lookup is optional: a view absent from the inflated
 * layout leaves its field null instead of failing. unbind clears every assigned field and can run
 * only once.
 */
package de.selvivo.android.module.qbank.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Held until unbind, which sets it to null as the marker that the bindings were cleared.
 */
public class ExamItemViewHolder_ViewBinding implements Unbinder {
  private ExamItemViewHolder target;

  /**
   * Each lookup passes a field description that is used in the error message if the found view has
   * the wrong type. The requested class must match the holder's field type.
   */
  public ExamItemViewHolder_ViewBinding(ExamItemViewHolder target, View source) {
    this.target = target;

    // R here is the imported butterknife.R, matching the holder's butterknife.R.id.title. All
    // other ids below are spelled out with de.selvivo.android.R.
    target.headerTextView = Utils.findOptionalViewAsType(source, R.id.title, "field 'headerTextView'", TextView.class);
    target.subTitleTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.sub_title, "field 'subTitleTextView'", TextView.class);
    target.booksReferenceTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.books_reference, "field 'booksReferenceTextView'", TextView.class);
    target.lastAttemptTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.last_attempt, "field 'lastAttemptTextView'", TextView.class);
    target.progressInfoTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.progress_info, "field 'progressInfoTextView'", TextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.barchart, "field 'progressBar'", ProgressBar.class);
    target.statusImageView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.icon_image_view, "field 'statusImageView'", ImageView.class);
    target.percentView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.percent, "field 'percentView'", TextView.class);
    target.actionButton = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.action_cta, "field 'actionButton'", Button.class);
    target.actionReviewButton = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.action_review, "field 'actionReviewButton'", Button.class);
    target.actionResultsButton = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.action_results, "field 'actionResultsButton'", Button.class);
    target.videosWatchedCountTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.videos_watched_count_text_view, "field 'videosWatchedCountTextView'", TextView.class);
    target.questionsAnsweredCountTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.questions_answered_count_text_view, "field 'questionsAnsweredCountTextView'", TextView.class);
    target.articlesLearnedCountTextView = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.articles_learned_count_text_view, "field 'articlesLearnedCountTextView'", TextView.class);
    target.courseProgressBar = Utils.findOptionalViewAsType(source, de.selvivo.android.R.id.course_progress_bar, "field 'courseProgressBar'", ProgressBar.class);
    // These two ids come from de.selvivo.android.stiebeleltron.R, matching the holder's
    // annotations.
    target.headerIcon = Utils.findOptionalViewAsType(source, de.selvivo.android.stiebeleltron.R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.itemsRecycler = Utils.findOptionalViewAsType(source, de.selvivo.android.stiebeleltron.R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
  }

  /**
   * Nulls every field so the holder no longer references the views of its row.
   */
  @Override
  public void unbind() {
    ExamItemViewHolder target = this.target;
    // A second unbind call throws IllegalStateException, because target was already set to null by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.subTitleTextView = null;
    target.booksReferenceTextView = null;
    target.lastAttemptTextView = null;
    target.progressInfoTextView = null;
    target.progressBar = null;
    target.statusImageView = null;
    target.percentView = null;
    target.actionButton = null;
    target.actionReviewButton = null;
    target.actionResultsButton = null;
    target.videosWatchedCountTextView = null;
    target.questionsAnsweredCountTextView = null;
    target.articlesLearnedCountTextView = null;
    target.courseProgressBar = null;
    target.headerIcon = null;
    target.itemsRecycler = null;
  }
}
