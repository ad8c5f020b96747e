/*
 * Shows courses as cards in a RecyclerView, rendering each title as HTML and loading its image
 * through the injected ImageWrapper, and reports taps to one OnItemClickListener. addItems appends
 * pages of courses and skips ones it already holds, and its result tells a paging caller whether a
 * page brought nothing new. Subclasses share the list through getCoursesList and setCoursesList,
 * and reach the context through getContext.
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
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CoursesCardViewAdapter extends RecyclerView.Adapter<CoursesCardViewAdapter.CourseViewHolder> {
    private final Context context;
    private List<Course> coursesList;
    /**
     * Read at tap time, so it must be set before any card is tapped.
     */
    private CoursesCardViewAdapter.OnItemClickListener mItemClickListener;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * The cast requires the application object to be a SelvivoApplication. Injection runs before
     * the fields are set.
     */
    public CoursesCardViewAdapter(Context context, List<Course> coursesList) {
        ((SelvivoApplication)context.getApplicationContext())
                .component()
                .inject(this);
        this.context = context;
        this.coursesList = coursesList;
    }

    @Override
    public int getItemCount() {
        return this.coursesList != null ? this.coursesList.size() : 0;
    }

    public Course getItem(int position) {
        return coursesList.get(position);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder courseViewHolder, int i) {
        Course course = coursesList.get(i);
        // Html.fromHtml turns markup in the title into styled text instead of showing the raw
        // tags.
        courseViewHolder.getTitle().setText(Html.fromHtml(course.getTitle()));
        imageWrapper.load(courseViewHolder.imageView,
                course.getImageURL());
        // Replaces the listener set in the holder's constructor with one that reports the position
        // i captured at bind time.
        courseViewHolder.itemView.setOnClickListener(view -> mItemClickListener.onItemClick(view, i));
    }

    /**
     * Appends only courses not already present, judged by Course.equals through contains, then
     * redraws the whole list even if nothing was added. Returns true when every incoming course
     * was a duplicate: 10 items all held gives 10 == 10, so true. An empty page also returns true.
     * Each contains scans the whole list.
     */
    public boolean addItems(List<Course> items) {
        // The list is created on demand, so addItems works on an adapter that was built with null.
        if (coursesList == null) {
            coursesList = new ArrayList<>();
        }

        int duplicates = 0;
        for (Course course : items) {
            if (!coursesList.contains(course))
                coursesList.add(course);
            else
                duplicates++;
        }
        notifyDataSetChanged();
        return duplicates == items.size();
    }

    @Override
    public CoursesCardViewAdapter.CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_cardview_course, viewGroup, false);

        return new CourseViewHolder(view);
    }

    protected Context getContext() {
        return context;
    }

    public List<Course> getCoursesList() {
        return coursesList;
    }

    /**
     * Does not notify the RecyclerView, so a redraw has to be triggered separately.
     */
    public void setCoursesList(List<Course> coursesList) {
        this.coursesList = coursesList;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Non-static so that its click lambda can reach the adapter's listener.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        private ImageView imageView;
        private ImageView selectableImageView;

        /**
         * The root of the item layout must be a CardView for the cast below to succeed.
         */
        public CourseViewHolder(View v) {
            super(v);
            ((CardView) v).setPreventCornerOverlap(true);

            title = v.findViewById(R.id.title);
            imageView = v.findViewById(com.zendesk.sdk.R.id.image);
            selectableImageView = v.findViewById(R.id.view_selectable);

            // Reports the adapter position at tap time until onBindViewHolder replaces this
            // listener.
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
