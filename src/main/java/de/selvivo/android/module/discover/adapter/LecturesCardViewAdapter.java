/*
 * Shows lectures as cards in a RecyclerView, using the course card layout, with each title
 * rendered from HTML and each image loaded from Lecture.getImage through the injected
 * ImageWrapper. Taps go to one listener set through SetOnItemClickListener. addItems appends pages
 * while skipping lectures already present and reports whether a page was all duplicates.
 * getCoursesList and setCoursesList read and replace the lecture list.
 */
package de.selvivo.android.module.discover.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LecturesCardViewAdapter extends RecyclerView.Adapter<LecturesCardViewAdapter.CourseViewHolder> {
    private final Context context;
    private List<Lecture> items;
    /**
     * Read when a card is tapped, so it must be set beforehand.
     */
    private LecturesCardViewAdapter.OnItemClickListener mItemClickListener;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * The cast requires a SelvivoApplication. The ImageWrapper is injected before the fields are
     * set.
     */
    public LecturesCardViewAdapter(Context context, List<Lecture> items) {
        ((SelvivoApplication) context.getApplicationContext())
                .component()
                .inject(this);
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty until addItems or setCoursesList supplies one.
        return this.items != null ? this.items.size() : 0;
    }

    public Lecture getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder courseViewHolder, int i) {
        Lecture lecture = items.get(i);
        // Markup in the lecture title is rendered as styled text.
        courseViewHolder.getTitle().setText(Html.fromHtml(lecture.getTitle()));
        imageWrapper.load(courseViewHolder.imageView,
                lecture.getImage());
        // Replaces the constructor's listener with one that reports the bound position i.
        courseViewHolder.itemView.setOnClickListener(view -> mItemClickListener.onItemClick(view, i));
    }

    /**
     * Duplicates are found with Lecture.equals through contains. The method returns true when no
     * lecture in the page was new, which includes an empty page (0 == 0). The whole list is
     * redrawn even when nothing was added.
     */
    public boolean addItems(List<Lecture> items) {
        // The parameter shadows the field, so this. is needed for the check to reach the stored
        // list.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        int duplicates = 0;
        for (Lecture item : items) {
            if (!this.items.contains(item))
                this.items.add(item);
            else
                duplicates++;
        }
        notifyDataSetChanged();
        return duplicates == items.size();
    }

    @Override
    public LecturesCardViewAdapter.CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_cardview_course, viewGroup, false);

        return new CourseViewHolder(view);
    }

    protected Context getContext() {
        return context;
    }

    public List<Lecture> getCoursesList() {
        return items;
    }

    /**
     * Does not notify, so a redraw has to be triggered separately.
     */
    public void setCoursesList(List<Lecture> coursesList) {
        this.items = coursesList;
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Inner class so its click lambda can reach mItemClickListener. The inflated root must be a
     * CardView for the cast in the constructor.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        private ImageView imageView;
        private ImageView selectableImageView;

        public CourseViewHolder(View v) {
            super(v);
            ((CardView) v).setPreventCornerOverlap(true);

            title = v.findViewById(R.id.title);
            imageView = v.findViewById(com.zendesk.sdk.R.id.image);
            selectableImageView = v.findViewById(R.id.view_selectable);

            // Uses the adapter position at tap time until onBindViewHolder replaces this listener.
            v.setOnClickListener(view -> mItemClickListener.onItemClick(view, getAdapterPosition()));
        }

        public TextView getTitle() {
            return title;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public ImageView getSelectableImageView() {
            return selectableImageView;
        }
    }
}
