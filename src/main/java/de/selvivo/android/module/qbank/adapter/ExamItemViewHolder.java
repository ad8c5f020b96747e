/*
 * Holds references to the views of whichever exam row layout was inflated. ButterKnife.bind in the
 * constructor fills every field through ExamItemViewHolder_ViewBinding. Each field is @Nullable
 * and stays null when the inflated layout has no view with its id, so the adapter must only touch
 * the views that its row kind's layout contains.
 */
package de.selvivo.android.module.qbank.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

import javax.annotation.Nullable;

/**
 * This class represents the ViewHolder for CategoryItem items in the ExamItemListAdapter
 *
 */
public class ExamItemViewHolder extends RecyclerView.ViewHolder{

    @Nullable
    @BindView(R.id.icon_image_view)
    ImageView statusImageView;

    /**
     * This id comes from de.selvivo.android.stiebeleltron.R, not the app R. The binding class
     * looks up the same id.
     */
    @Nullable
    @BindView(de.selvivo.android.stiebeleltron.R.id.header_icon)
    ImageView headerIcon;

    /**
     * The title id is taken from butterknife.R, and the binding class resolves it through the same
     * R.
     */
    @Nullable
    @BindView(butterknife.R.id.title)
    TextView headerTextView;

    @Nullable
    @BindView(R.id.sub_title)
    TextView subTitleTextView;

    @Nullable
    @BindView(R.id.books_reference)
    TextView booksReferenceTextView;

    @Nullable
    @BindView(de.selvivo.android.stiebeleltron.R.id.items_recycler)
    RecyclerView itemsRecycler;

    @Nullable
    @BindView(R.id.last_attempt)
    TextView lastAttemptTextView;

    @Nullable
    @BindView(R.id.barchart)
    ProgressBar progressBar;

    @Nullable
    @BindView(R.id.progress_info)
    TextView progressInfoTextView;

    @Nullable
    @BindView(R.id.percent)
    TextView percentView;

    @Nullable
    @BindView(R.id.action_cta)
    Button actionButton;

    @Nullable
    @BindView(R.id.action_review)
    Button actionReviewButton;

    @Nullable
    @BindView(R.id.action_results)
    Button actionResultsButton;

    @Nullable
    @BindView(R.id.videos_watched_count_text_view)
    TextView videosWatchedCountTextView;

    @Nullable
    @BindView(R.id.questions_answered_count_text_view)
    TextView questionsAnsweredCountTextView;

    @Nullable
    @BindView(R.id.articles_learned_count_text_view)
    TextView articlesLearnedCountTextView;

    @Nullable
    @BindView(R.id.course_progress_bar)
    ProgressBar courseProgressBar;

    /**
     * Binding runs once here, before any onBindViewHolder call, so all later binds reuse the same
     * view references.
     */
    public ExamItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
