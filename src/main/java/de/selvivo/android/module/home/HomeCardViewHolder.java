/*
 * Holds the views of one home screen card and binds all of them from the item view through
 * ButterKnife in its constructor. Its fields include text views for counts and messages, an image
 * view and close button, many action and browse buttons, a PieChart, a header title and subtitle,
 * and a nested RecyclerView with a show-more button. The fields are package-visible, so code in
 * this package reads and sets them directly. No logic lives here: showing, hiding and filling
 * these views is left to whoever binds data to the holder.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public class HomeCardViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.welcome_hi_text)
    TextView welcomeCardTextView;
    @BindView(R.id.welcome_card_imageview)
    ImageView welcomeCardImageView;
    @BindView(R.id.welcome_card_close_button)
    Button welcomeCardCloseButton;

    @BindView(R.id.due_count)
    TextView dueCount;
    @BindView(R.id.memorized_count)
    TextView memorizedCount;
    @BindView(R.id.spaced_repetion_review_due_button)
    Button spacedReviewDueButton;
    @BindView(R.id.spaced_repetition_browse_button)
    Button spacedBrowseButton;
    @BindView(R.id.spaced_repetition_search_button)
    Button spacedSearchButton;

    @BindView(R.id.content_spaced_repetition)
    RelativeLayout contentSpacedRep;
    @BindView(R.id.image_arrow_down)
    ImageView expandColapseImageView;

    @BindView(R.id.qbank_non_subscriber_view)
    View qbankNonSubscriberView;
    @BindView(R.id.subscribe_now_button)
    Button subscribeCardButton;

    @BindView(R.id.answered_questions_textview)
    TextView answeredQuestionsTextView;
    @BindView(R.id.red_badge_textview)
    TextView redBadgeTextView;
    @BindView(R.id.settings_icon)
    ImageView settingsImageView;
    @BindView(R.id.pie_chart)
    PieChart pieChart;

    @BindView(R.id.percent_memorized_textview)
    TextView percentMemorizedTextView;
    @BindView(R.id.no_questions_answered_textview)
    TextView noQuestionsAnsweredTextView;
    @BindView(R.id.question_of_the_day_open_button)
    Button questionOfTheDayOpenButton;
    @BindView(R.id.question_of_the_day_more_button)
    Button questionOfTheDayShowMoreButton;

    @BindView(R.id.subscribe_view)
    View noBookmarksView;

    @BindView(R.id.question_of_the_day_textview)
    TextView qotdTextView;

    /**
     * The header views, show-more button and nested list take their ids from the stiebeleltron R
     * class, while the other fields use the app's main R class.
     */
    @BindView(de.selvivo.android.stiebeleltron.R.id.header_title)
    TextView headerTextView;
    @BindView(de.selvivo.android.stiebeleltron.R.id.header_subtitle)
    TextView headerSubtitleView;

    @BindView(R.id.recommended_lectures_browse_button)
    Button recommendedLecturesBrowseButton;
    @BindView(R.id.bookmarks_browse_button)
    Button bookmarksBrowseButton;
    @BindView(R.id.curriculum_browse_button)
    Button curriculumBrowseButton;
    @BindView(R.id.download_lectures_browse_button)
    Button downloadLecturesBrowseButton;
    @BindView(R.id.action_resources_button)
    Button actionResourcesButton;

    @BindView(de.selvivo.android.stiebeleltron.R.id.show_more_button)
    Button showMoreButton;
    @BindView(de.selvivo.android.stiebeleltron.R.id.items_recycler)
    RecyclerView itemsRecycler;

    public HomeCardViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means every field is set as soon as the holder exists, before
        // any data is bound to it.
        ButterKnife.bind(this, itemView);
    }
}
