package de.selvivo.android.module.discover.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import de.selvivo.android.model.Course;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A grid of courses of which the user can select some: keeps a selected flag per course, in list
 * order. Courses still present keep their flag when the list changes; new ones start unselected.
 */
public abstract class SelectableGridViewAdapter extends BaseAdapter {

    protected final Context context;
    protected final int layout;
    protected final int numberOfRows;
    private Map<Course, Boolean> selectedCoursesMap = new LinkedHashMap<>();

    public SelectableGridViewAdapter(Context context, int layout, int numberOfRows, List<Course> courses) {
        this.context = context;
        this.layout = layout;
        this.numberOfRows = numberOfRows;
        prepareCourses(courses);
    }

    protected void prepareCourses(List<Course> courses) {
        Map<Course, Boolean> prepared = new LinkedHashMap<>();
        if (courses != null) {
            for (Course course : courses) {
                Boolean selected = selectedCoursesMap.get(course);
                prepared.put(course, selected != null && selected);
            }
        }
        selectedCoursesMap = prepared;
        notifyDataSetChanged();
    }

    public Map<Course, Boolean> getSelectedCoursesMap() {
        return selectedCoursesMap;
    }
}
