/*
 * Connects a HomeCardViewHolder's view fields to the views of its card layout and later
 * disconnects them. The constructor looks up each field's view by id inside source and casts it to
 * the field's type. unbind sets every field back to null, so the holder stops referencing the
 * views. A binding is single-use: once unbind has run, a second call throws, and this instance
 * cannot be bound again. The fields cover several card kinds in one holder: welcome, spaced
 * repetition, question bank, question of the day, header and browse buttons.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields of HomeCardViewHolder; every view is required.
 */
public class HomeCardViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private HomeCardViewHolder target;

  /**
   * source must contain every id looked up below. A missing view, or a view of another type, makes
   * findRequiredViewAsType throw IllegalStateException, naming the quoted field in the message, so
   * the layout and this list must change together.
   */
  public HomeCardViewHolder_ViewBinding(HomeCardViewHolder target, View source) {
    this.target = target;

    // Welcome card views: the greeting text, the image and the close button.
    target.welcomeCardTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.welcome_hi_text, "field 'welcomeCardTextView'", TextView.class);
    target.welcomeCardImageView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.welcome_card_imageview, "field 'welcomeCardImageView'", ImageView.class);
    target.welcomeCardCloseButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.welcome_card_close_button, "field 'welcomeCardCloseButton'", Button.class);
    // Spaced-repetition views: the due and memorized counts, three action buttons, the content
    // panel and the expand/collapse arrow.
    target.dueCount = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.due_count, "field 'dueCount'", TextView.class);
    target.memorizedCount = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.memorized_count, "field 'memorizedCount'", TextView.class);
    target.spacedReviewDueButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.spaced_repetion_review_due_button, "field 'spacedReviewDueButton'", Button.class);
    target.spacedBrowseButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.spaced_repetition_browse_button, "field 'spacedBrowseButton'", Button.class);
    target.spacedSearchButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.spaced_repetition_search_button, "field 'spacedSearchButton'", Button.class);
    target.contentSpacedRep = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.content_spaced_repetition, "field 'contentSpacedRep'", RelativeLayout.class);
    target.expandColapseImageView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.image_arrow_down, "field 'expandColapseImageView'", ImageView.class);
    // Question-bank views: the non-subscriber panel with its subscribe button, the
    // answered-question count, the badge, the settings icon, the pie chart and the two status
    // texts.
    target.qbankNonSubscriberView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.qbank_non_subscriber_view, "field 'qbankNonSubscriberView'", View.class);
    target.subscribeCardButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.subscribe_now_button, "field 'subscribeCardButton'", Button.class);
    target.answeredQuestionsTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.answered_questions_textview, "field 'answeredQuestionsTextView'", TextView.class);
    target.redBadgeTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.red_badge_textview, "field 'redBadgeTextView'", TextView.class);
    target.settingsImageView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.settings_icon, "field 'settingsImageView'", ImageView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.percentMemorizedTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.percent_memorized_textview, "field 'percentMemorizedTextView'", TextView.class);
    target.noQuestionsAnsweredTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.no_questions_answered_textview, "field 'noQuestionsAnsweredTextView'", TextView.class);
    // Question-of-the-day buttons and text, plus noBookmarksView, which is bound to the
    // subscribe_view id.
    target.questionOfTheDayOpenButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.question_of_the_day_open_button, "field 'questionOfTheDayOpenButton'", Button.class);
    target.questionOfTheDayShowMoreButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.question_of_the_day_more_button, "field 'questionOfTheDayShowMoreButton'", Button.class);
    target.noBookmarksView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.subscribe_view, "field 'noBookmarksView'", View.class);
    target.qotdTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.question_of_the_day_textview, "field 'qotdTextView'", TextView.class);
    // These two ids, and the show-more button and recycler below, come from a different R class
    // than the rest. Each still has to exist in the layout passed as source.
    target.headerTextView = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.header_title, "field 'headerTextView'", TextView.class);
    target.headerSubtitleView = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.header_subtitle, "field 'headerSubtitleView'", TextView.class);
    // Browse buttons for recommended lectures, bookmarks, curriculum and downloads, then the
    // resources action button.
    target.recommendedLecturesBrowseButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.recommended_lectures_browse_button, "field 'recommendedLecturesBrowseButton'", Button.class);
    target.bookmarksBrowseButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.bookmarks_browse_button, "field 'bookmarksBrowseButton'", Button.class);
    target.curriculumBrowseButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.curriculum_browse_button, "field 'curriculumBrowseButton'", Button.class);
    target.downloadLecturesBrowseButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.download_lectures_browse_button, "field 'downloadLecturesBrowseButton'", Button.class);
    target.actionResourcesButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.action_resources_button, "field 'actionResourcesButton'", Button.class);
    target.showMoreButton = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.show_more_button, "field 'showMoreButton'", Button.class);
    // Last lookup. If any lookup throws, the fields assigned before it stay set, because nothing
    // is rolled back.
    target.itemsRecycler = Utils.findRequiredViewAsType(source, de.selvivo.android.stiebeleltron.R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so it can be cleared before the holder's fields are
    // nulled.
    HomeCardViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the holder either.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list must be added
    // to the other, or the holder keeps a stale view reference after unbind.
    target.welcomeCardTextView = null;
    target.welcomeCardImageView = null;
    target.welcomeCardCloseButton = null;
    target.dueCount = null;
    target.memorizedCount = null;
    target.spacedReviewDueButton = null;
    target.spacedBrowseButton = null;
    target.spacedSearchButton = null;
    target.contentSpacedRep = null;
    target.expandColapseImageView = null;
    target.qbankNonSubscriberView = null;
    target.subscribeCardButton = null;
    target.answeredQuestionsTextView = null;
    target.redBadgeTextView = null;
    target.settingsImageView = null;
    target.pieChart = null;
    target.percentMemorizedTextView = null;
    target.noQuestionsAnsweredTextView = null;
    target.questionOfTheDayOpenButton = null;
    target.questionOfTheDayShowMoreButton = null;
    target.noBookmarksView = null;
    target.qotdTextView = null;
    target.headerTextView = null;
    target.headerSubtitleView = null;
    target.recommendedLecturesBrowseButton = null;
    target.bookmarksBrowseButton = null;
    target.curriculumBrowseButton = null;
    target.downloadLecturesBrowseButton = null;
    target.actionResourcesButton = null;
    target.showMoreButton = null;
    target.itemsRecycler = null;
  }
}
