/*
 * Binds a list of courses to card rows in a RecyclerView. A card shows the title parsed as HTML
 * and the stored picture bytes, falling back to loading the image URL. setOfflineMode changes
 * which cards are enabled. A disabled card is dimmed, and its tap is dropped by the holder's click
 * listener, which checks isEnabled before calling the listener set with SetOnItemClickListener.
 */
package de.selvivo.android.module.course.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The user's courses as cards. Offline, a card whose lectures are not all downloaded is greyed
 * and does not react to taps; the stored picture is shown when there is one.
 */
public class OfflineCoursesCardViewAdapter extends RecyclerView.Adapter<OfflineCoursesCardViewAdapter.CourseViewHolder> {

    /**
     * Alpha for cards that cannot be opened offline.
     */
    private static final float DISABLED_ALPHA = 0.4f;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * May be null; getItemCount then reports 0. The list is kept as given, not copied.
     */
    private List<Course> courses;
    private OnItemClickListener itemClickListener;
    private boolean offlineMode;

    public OfflineCoursesCardViewAdapter(Context context, List<Course> courses) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        this.courses = courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    public Course getItem(int position) {
        return courses.get(position);
    }

    /**
     * Redraws only when the mode actually changes.
     */
    public void setOfflineMode(boolean offlineMode) {
        if (this.offlineMode != offlineMode) {
            this.offlineMode = offlineMode;
            notifyDataSetChanged();
        }
    }

    /**
     * Read when a card is tapped, so it can be set or replaced after binding; if it is null, taps
     * do nothing.
     */
    public void SetOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return courses != null ? courses.size() : 0;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cardview_course, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        Course course = courses.get(position);
        holder.title.setText(course.getTitle() == null ? "" : Html.fromHtml(course.getTitle()));
        byte[] imageByte = course.getImageByte();
        // Bytes that are missing or cannot be decoded give a null bitmap, and the URL is loaded
        // instead.
        Bitmap bitmap = imageByte == null ? null : BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        } else {
            imageWrapper.load(holder.imageView, course.getImageURL());
        }
        // Online every card is enabled; offline only courses with downloaded lectures.
        boolean enabled = !offlineMode || course.hasDownloadedLectures();
        holder.itemView.setAlpha(enabled ? 1f : DISABLED_ALPHA);
        // The click listener reads this enabled state, so disabled cards ignore taps.
        holder.itemView.setEnabled(enabled);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView imageView;

        CourseViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            imageView = view.findViewById(R.id.image);
            // Set once per holder; the position is read at tap time, so it stays right after the
            // list changes.
            view.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION comes up while an item is being removed or is not yet laid out.
                if (v.isEnabled() && itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, position);
                }
            });
        }
    }
}
