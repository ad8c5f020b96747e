/*
 * Shows course reviews in a RecyclerView, inflating each row from the layout id passed in and
 * filling in the headline, content, rating and a creator line for each review. The last row also
 * shows a message supplied by the caller in an extra text view, and every other row hides that
 * view. setReviews swaps the list and redraws everything, and a null list counts as empty.
 */
package de.selvivo.android.module.discover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Review;

import java.util.List;

public class CourseReviewAdapter extends RecyclerView.Adapter<CourseReviewAdapter.ReviewViewHolder> {

    private final Context context;
    private List<Review> reviews;
    private int layout;
    /**
     * Text placed under the final review only.
     */
    private String reviewsWithoutTextView;

    public CourseReviewAdapter(Context context, List<Review> reviews, int layout, String reviewsWithoutTextView) {
        this.context = context;
        this.reviews = reviews;
        this.layout = layout;
        this.reviewsWithoutTextView = reviewsWithoutTextView;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any reviews are loaded.
        return this.reviews != null ? this.reviews.size() : 0;
    }

    public Review getItem(int position) {
        return reviews.get(position);
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder reviewViewHolder, int i) {
        Review review = reviews.get(i);
        reviewViewHolder.getHeadline().setText(review.getHeadline());
        reviewViewHolder.getDescription().setText(review.getContent());
        reviewViewHolder.getRatingBar().setRating(review.getRating());
        // Leading space, then a single space between the parts: creator X and since-text Y give "
        // X Y".
        reviewViewHolder.getCreator().setText(String.format(" %s %s", review.getCreator(), review.getCreatedSince()));
        // With 3 reviews only i == 2 shows the message. The else branch is needed because a holder
        // that once showed the message can be rebound to an earlier position.
        if (i == getItemCount() - 1) {
            reviewViewHolder.getWithoutReviewsTextView().setText(reviewsWithoutTextView);
            reviewViewHolder.getWithoutReviewsTextView().setVisibility(View.VISIBLE);
        }
        else {
            reviewViewHolder.getWithoutReviewsTextView().setVisibility(View.GONE);
        }
    }

    public void setReviews(List<Review> items) {
        reviews = items;
        // Redraws every row, because the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    @Override
    public CourseReviewAdapter.ReviewViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching, so the row gets the parent's layout
        // params while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layout, viewGroup, false);

        return new ReviewViewHolder(view);
    }

    protected Context getContext() {
        return context;
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        protected TextView headline;
        private RatingBar ratingBar;
        protected TextView description;
        private TextView creator;
        private TextView withoutReviewsTextView;

        /**
         * Looks up all five views once per holder. The layout must contain each id, or the
         * matching getter returns null.
         */
        public ReviewViewHolder(View v) {
            super(v);

            headline = v.findViewById(R.id.headline);
            ratingBar = v.findViewById(R.id.rating_bar);
            description = v.findViewById(R.id.description);
            creator = v.findViewById(R.id.creator);
            withoutReviewsTextView = v.findViewById(R.id.without_review_view);

        }

        public TextView getHeadline() {
            return headline;
        }

        public RatingBar getRatingBar() {
            return ratingBar;
        }

        public TextView getDescription() {
            return description;
        }

        public TextView getCreator() {
            return creator;
        }

        public TextView getWithoutReviewsTextView() {return withoutReviewsTextView;}
    }
}
