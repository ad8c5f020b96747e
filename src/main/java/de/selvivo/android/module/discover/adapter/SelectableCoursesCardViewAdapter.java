/*
 * Course cards with a selection toggle: a card shows a check marker when its course is selected
 * and a plus marker otherwise, and the state is kept in a map from course to flag.
 * setSelectedPosition flips one course and redraws only that card. getSelectedCourses and
 * getSelectedCoursesUIds read the map back. setCourses swaps the list and rebuilds the map through
 * prepareCourses, so selections of courses still listed are kept.
 */
package de.selvivo.android.module.discover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class SelectableCoursesCardViewAdapter extends CoursesCardViewAdapter {
    /**
     * A field of its own, separate from the inherited one with the same name. Binding in this
     * class uses this field, which is filled by the inject call in this constructor.
     */
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    private Map<Course, Boolean> selectedCoursesMap;

    public SelectableCoursesCardViewAdapter(Context context, List<Course> coursesList) {
        super(context, coursesList);

        ((SelvivoApplication) context.getApplicationContext())
                .component()
                .inject(this);
        this.selectedCoursesMap = new HashMap<>();

        // Every starting course begins unselected, and the list must not be null here.
        for (Course course : coursesList) {
            selectedCoursesMap.put(course, false);
        }
    }

    @Override
    public void onBindViewHolder(CoursesCardViewAdapter.CourseViewHolder
                                         courseViewHolder, int i) {
        Course course = getCoursesList().get(i);

        // Unlike the parent, the title is set as plain text without HTML parsing.
        courseViewHolder.getTitle().setText(course.getTitle());
        imageWrapper.load(courseViewHolder.getImageView(),
                course.getImageURL());

        courseViewHolder.getSelectableImageView().setVisibility(View.VISIBLE);

        // The map value is unboxed, so every bound course needs an entry in the map.
        if (getSelectedCoursesMap().get(course)) {
            courseViewHolder.getSelectableImageView()
                    .setImageResource(R.drawable.ic_check_circle_24px);
            courseViewHolder.getSelectableImageView()
                    .setImageTintList(ContextCompat.getColorStateList(getContext(), R.color.le_frog_600));
        } else {
            courseViewHolder.getSelectableImageView()
                    .setImageResource(R.drawable.plus_white_border);
        }
    }

    @Override
    public CoursesCardViewAdapter.CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_cardview_course, viewGroup, false);

        return new CourseViewHolder(view);

    }

    /**
     * Builds a fresh map, so courses dropped from the list lose their entries. Example: old {A:
     * true, B: false} with new list [A, C] gives {A: true, C: false}, because a missing entry
     * makes Boolean.TRUE.equals see null and return false.
     */
    protected void prepareCourses(List<Course> courses) {
        Map<Course, Boolean> selectedMap = new HashMap<>();
        for (Course course : courses) {
            // courses not seen before start unselected
            selectedMap.put(course, Boolean.TRUE.equals(getSelectedCoursesMap().get(course)));
        }

        setSelectedCoursesMap(selectedMap);
        notifyDataSetChanged();
    }

    /**
     * Toggles the course at position, which must already be in the map. notifyItemChanged redraws
     * only that card.
     */
    public void setSelectedPosition(int position) {
        Course course = getItem(position);
        boolean oldSelected = selectedCoursesMap.get(course);
        selectedCoursesMap.put(course, !oldSelected);
        notifyItemChanged(position);
    }

    public Map<Course, Boolean> getSelectedCoursesMap() {
        return selectedCoursesMap;
    }

    public void setSelectedCoursesMap(Map<Course, Boolean> map) {
        this.selectedCoursesMap = map;
    }

    /**
     * The order follows the HashMap's iteration, not the order of the list.
     */
    public ArrayList<Course> getSelectedCourses() {
        ArrayList<Course> selectedCourses = new ArrayList<>();
        for (Map.Entry<Course, Boolean> entry : selectedCoursesMap.entrySet()) {
            Course course = entry.getKey();
            boolean selected = entry.getValue();
            if (selected)
                selectedCourses.add(course);
        }

        return selectedCourses;
    }

    /**
     * Same filter as getSelectedCourses, but collects each selected course's UId, in the HashMap's
     * iteration order.
     */
    public ArrayList<String> getSelectedCoursesUIds() {
        ArrayList<String> selectedCoursesUIds = new ArrayList<>();
        for (Map.Entry<Course, Boolean> entry : selectedCoursesMap.entrySet()) {
            Course course = entry.getKey();
            boolean selected = entry.getValue();
            if (selected)
                selectedCoursesUIds.add(course.getUId());
        }
        return selectedCoursesUIds;
    }

    /**
     * setCoursesList does not notify, so the notifyDataSetChanged in prepareCourses is what
     * redraws the list.
     */
    public void setCourses(List<Course> courses) {
        setCoursesList(courses);
        prepareCourses(courses);
    }
}
