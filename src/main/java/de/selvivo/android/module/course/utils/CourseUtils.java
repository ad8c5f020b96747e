package de.selvivo.android.module.course.utils;

import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;

/**
 * Checks on a stored course.
 */
public class CourseUtils {

    /** Whether every lecture of the course and its sub-courses knows its file size. */
    public boolean areFileSizesRetrieved(Course course) {
        if (course.getLectures() != null) {
            for (Lecture lecture : course.getLectures()) {
                if (lecture.getFileSize() <= 0) {
                    return false;
                }
            }
        }
        if (course.getCourses() != null) {
            for (Course subCourse : course.getCourses()) {
                if (!areFileSizesRetrieved(subCourse)) {
                    return false;
                }
            }
        }
        return true;
    }
}
