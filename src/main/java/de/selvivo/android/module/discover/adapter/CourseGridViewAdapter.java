/*
 * Binds a list of courses to grid cells, showing each course's title and image. When onboarding
 * mode is on, each cell also gets a selection marker whose look comes from the selected map kept
 * by SelectableGridViewAdapter. The list held here backs getCount, getItem and getView, and
 * setCourses swaps it and passes it on to prepareCourses. imageWrapper is filled by field
 * injection and must be set before the first getView runs.
 */
package de.selvivo.android.module.discover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import de.selvivo.android.R;
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.adapters.AdapterViewHolder;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseGridViewAdapter extends SelectableGridViewAdapter {
    private List<Course> courses;
    private final Context context;
    private LayoutInflater layoutInflater;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * Off by default, so the marker is hidden. enableOnbordingMode only stores the flag and does
     * not notify the grid, so rows already drawn keep their old marker until they are bound again.
     */
    private boolean isOnbordingEnabled;

    public CourseGridViewAdapter(Context context, int layout, int numberOfRows, List<Course> courses) {
        super(context, layout, numberOfRows, courses);
        this.context = context;
        this.courses = courses;
    }

    /**
     * The new list backs the grid at once, and prepareCourses, which is inherited, receives the
     * same list.
     */
    public void setCourses(List<Course> courses) {
        this.courses = courses;
        prepareCourses(courses);
    }

    public void enableOnbordingMode(boolean isOnbordingEnabled) {
        this.isOnbordingEnabled = isOnbordingEnabled;
    }

    @Override
    public int getCount() {
        return this.courses.size();
    }

    @Override
    public Course getItem(int position) {
        return this.courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot rather than a course and changes whenever the
        // list changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        AdapterViewHolder adapterViewHolder;

        // A null convertView means no recycled row is on offer. The cell is inflated and its three
        // views are kept in a holder stored as the row's tag, so later reuse of the row skips the
        // findViewById lookups.
        if (row == null) {

            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.item_gridview_course, parent, false);

            adapterViewHolder = new AdapterViewHolder();
            adapterViewHolder.setImageView(row.findViewById(com.zendesk.sdk.R.id.image));
            adapterViewHolder.setTitleView(row.findViewById(R.id.title));
            adapterViewHolder.setSelectableImageView(row.findViewById(R.id.view_selectable));

            row.setTag(adapterViewHolder);
        } else {
            adapterViewHolder = (AdapterViewHolder) row.getTag();
        }

        Course course = this.courses.get(position);

        adapterViewHolder.getTitleView().setText(course.getTitle());

        imageWrapper.load(adapterViewHolder.getImageView(),
                course.getImageURL());

        // The marker's visibility is set in both branches because a recycled row may come from the
        // other mode.
        if (isOnbordingEnabled) {
            adapterViewHolder.getSelectableImageView().setVisibility(View.VISIBLE);

            // The map value is unboxed, so every course shown must have an entry in the selected
            // map while onboarding mode is on.
            if (getSelectedCoursesMap().get(course)) {
                adapterViewHolder.getSelectableImageView()
                        .setImageResource(R.drawable.ic_check_circle_24px);
                adapterViewHolder.getSelectableImageView()
                        .setImageTintList(ContextCompat.getColorStateList(context, R.color.le_frog_600));
            } else {
                adapterViewHolder.getSelectableImageView()
                        .setImageResource(R.drawable.plus_white_border);
                // Clearing the tint is needed because a recycled row may still carry the tint set
                // for a selected course.
                adapterViewHolder.getSelectableImageView().setImageTintList(null);
            }
        } else {
            adapterViewHolder.getSelectableImageView().setVisibility(View.GONE);
        }

        return row;
    }

}
