/*
 * Maps a course for the Realm store and merges newer server versions into what is stored.
 * updateCourse fills each gap of the incoming course from the stored one, lets
 * Lecture.keepLocalState do the same for each lecture, points every lecture at the course and then
 * writes the whole graph; updateLocalLecture does this for a single lecture. Both get the default
 * Realm themselves, so the caller's open transaction must be on that default Realm and thread.
 * Equality and hashing go by the key alone, which getUserCourses relies on when it removes
 * sub-courses.
 */
package de.selvivo.android.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import de.selvivo.android.service.response.ResponseStatusCode;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A course: its lectures and sub-courses, what the user owns of it, their progress and where to
 * resume. Its key `uId` is the course's number as a string.
 */
public class Course extends RealmObject {

    @PrimaryKey
    private String uId;
    private String title;
    private String normalizedTitle;
    private String imageURL;
    /**
     * Kept from the stored course by updateCourse when the new version has none, so a refetch
     * doesn't drop a picture already loaded.
     */
    private byte[] imageByte;
    private String inAppBrowserUrl;
    private Double price;
    /** Length of the course's videos in seconds. */
    private int duration;
    private boolean owned;
    private boolean trialMode;
    private boolean bookmarked;
    /**
     * An update whose list is null or empty keeps the stored lectures, so updateCourse can replace
     * this list but never empty it.
     */
    private RealmList<Lecture> lectures;
    /**
     * Sub-courses; any course listed here by some stored course is left out of getUserCourses.
     */
    private RealmList<Course> courses;
    private RealmList<Question> questions;
    private RealmList<String> eBooks;
    private Relation relation;
    private CourseLearnProgress courseLearnProgress;
    private ResumeLecture resumeLecture;
    private Progress progress;
    private ContentDetails courseDetails;
    /** Set instead of the data when a request for the course failed or told news; never stored. */
    private transient ResponseStatusCode requestStatusCode;

    public Course() {
    }

    /**
     * Builds a course that only carries a status and has no key, so equals is false for it against
     * anything, itself included.
     */
    public Course(ResponseStatusCode requestStatusCode) {
        this.requestStatusCode = requestStatusCode;
    }

    /**
     * The key is the bare number as a string, e.g. "12", not a lecture-style "l_12"; findFirst
     * gives null when nothing matches.
     */
    public static Course getCourse(Realm realm, String uId) {
        return realm.where(Course.class).equalTo("uId", uId).findFirst();
    }

    /** The courses the user owns, without the sub-courses stored inside them. */
    public static List<Course> getUserCourses(Realm realm) {
        // Copied into a plain list so sub-courses can be removed from the result without touching
        // stored data.
        List<Course> courses = new ArrayList<>(realm.where(Course.class).equalTo("owned", true).findAll());
        // Every stored course is scanned, owned or not, and removeAll matches by uId through
        // equals. Example: owned courses 1 and 2, with 2 listed under 1, leave just 1.
        for (Course course : realm.where(Course.class).findAll()) {
            if (course.courses != null) {
                courses.removeAll(course.courses);
            }
        }
        return courses;
    }

    /**
     * Stores the course in the default store, or updates the stored one. What the new version
     * lacks (lectures, sub-courses, picture, relation, progress, resume point) is kept from the
     * stored one, and so is what only the device knows of its lectures. Call it inside a
     * transaction.
     */
    public static void updateCourse(Course course) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Course stored = getCourse(realm, course.uId);
            if (stored != null) {
                // Only null counts as missing; an empty title from the server replaces the stored
                // one.
                if (course.title == null) {
                    course.title = stored.title;
                }
                if (course.normalizedTitle == null) {
                    course.normalizedTitle = stored.normalizedTitle;
                }
                if (course.imageURL == null) {
                    course.imageURL = stored.imageURL;
                }
                if (course.imageByte == null) {
                    course.imageByte = stored.imageByte;
                }
                // hasLectures is false for null and for an empty list alike, so both keep the
                // stored lectures; the same holds for sub-courses below.
                if (!course.hasLectures()) {
                    course.lectures = stored.lectures;
                }
                if (!course.hasCourses()) {
                    course.courses = stored.courses;
                }
                if (course.relation == null) {
                    course.relation = stored.relation;
                }
                if (course.courseLearnProgress == null) {
                    course.courseLearnProgress = stored.courseLearnProgress;
                }
                if (course.resumeLecture == null) {
                    course.resumeLecture = stored.resumeLecture;
                }
                // An OR, so once the stored course is bookmarked this merge keeps it true whatever
                // the new version says.
                course.bookmarked = course.bookmarked || stored.bookmarked;
            }
            if (course.lectures != null) {
                for (Lecture lecture : course.lectures) {
                    Lecture storedLecture = Lecture.getLecture(realm, lecture.getUId());
                    // The identity check skips a lecture that is already the stored object, which
                    // would otherwise be merged with itself.
                    if (storedLecture != null && storedLecture != lecture) {
                        lecture.keepLocalState(storedLecture);
                    }
                    // Set after keepLocalState, so this course replaces any parent taken over from
                    // the stored lecture.
                    lecture.setParent(course);
                }
            }
            // Writes the course together with the lectures, sub-courses and other objects it
            // references, updating those whose primary key already exists.
            realm.copyToRealmOrUpdate(course);
        }
    }

    /**
     * Stores a lecture fetched from the server in the default store, keeping what only the device
     * knows of it (course, notes, comments, download). Call it inside a transaction; returns the
     * stored lecture.
     */
    public static Lecture updateLocalLecture(Lecture lecture) {
        // Null in gives null out without opening the store.
        if (lecture == null) {
            return null;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            Lecture stored = Lecture.getLecture(realm, lecture.getUId());
            if (stored != null && stored != lecture) {
                lecture.keepLocalState(stored);
            }
            return realm.copyToRealmOrUpdate(lecture);
        }
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    /** The course's number. */
    public int getUidLong() {
        // Parses the whole key: "12" gives 12, while a key that isn't a plain number throws
        // NumberFormatException.
        return Integer.parseInt(uId);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public void setNormalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    public String getImageURL() {
        return imageURL;
    }

    public byte[] getImageByte() {
        return imageByte;
    }

    public void setImageByte(byte[] imageByte) {
        this.imageByte = imageByte;
    }

    public String getInAppBrowserUrl() {
        return inAppBrowserUrl;
    }

    public Double getPrice() {
        return price;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isOwned() {
        return owned;
    }

    public boolean isTrialMode() {
        return trialMode;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public RealmList<Lecture> getLectures() {
        return lectures;
    }

    public boolean hasLectures() {
        return lectures != null && !lectures.isEmpty();
    }

    public RealmList<Course> getCourses() {
        return courses;
    }

    public boolean hasCourses() {
        return courses != null && !courses.isEmpty();
    }

    public boolean hasContent() {
        return hasLectures() || hasCourses();
    }

    /** Whether the course, or one of its sub-courses, has a lecture anyone logged in may open. */
    public boolean hasFreeContents(Course course) {
        // Works on the argument, not on this course; a lecture with no purchasable state gives
        // null and counts as not free.
        if (course.lectures != null) {
            for (Lecture lecture : course.lectures) {
                PurchasableState state = lecture.getPurchasableState();
                if (state == PurchasableState.FREE_FOR_ALL || state == PurchasableState.FREE_FOR_LOGGED_IN) {
                    return true;
                }
            }
        }
        if (course.courses != null) {
            // Goes depth first through sub-courses and stops at the first free lecture found.
            for (Course subCourse : course.courses) {
                if (hasFreeContents(subCourse)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a lecture of the course or of its sub-courses is downloaded. */
    public boolean hasDownloadedLectures() {
        if (lectures != null) {
            for (Lecture lecture : lectures) {
                // isDownloaded is true only for COMPLETED, so queued, preparing, downloading or
                // paused lectures don't count.
                if (lecture.isDownloaded()) {
                    return true;
                }
            }
        }
        if (courses != null) {
            for (Course subCourse : courses) {
                if (subCourse.hasDownloadedLectures()) {
                    return true;
                }
            }
        }
        return false;
    }

    public RealmList<Question> getQuestions() {
        return questions;
    }

    public RealmList<String> getEBooks() {
        return eBooks;
    }

    public Relation getRelation() {
        return relation;
    }

    public CourseLearnProgress getCourseLearnProgress() {
        return courseLearnProgress;
    }

    public ResumeLecture getResumeLecture() {
        return resumeLecture;
    }

    public void setResumeLecture(ResumeLecture resumeLecture) {
        this.resumeLecture = resumeLecture;
    }

    public Progress getProgress() {
        return progress;
    }

    public ContentDetails getCourseDetails() {
        return courseDetails;
    }

    public ResponseStatusCode getRequestStatusCode() {
        return requestStatusCode;
    }

    public void setRequestStatusCode(ResponseStatusCode requestStatusCode) {
        this.requestStatusCode = requestStatusCode;
    }

    public CharSequence getFormattedSublineTextVideo(Context context) {
        // Without details the count is 0; 5 lectures give "5 videos".
        return (courseDetails != null ? courseDetails.getLecturesCount() : 0) + " videos";
    }

    public CharSequence getFormattedSublineTextArticles(Context context) {
        return (courseDetails != null ? courseDetails.getArticlesCount() : 0) + " articles";
    }

    public CharSequence getFormattedSublineTextQuestions(Context context) {
        // Counts the stored question list rather than a details count, so a course without
        // questions gives "0 questions".
        return (questions != null ? questions.size() : 0) + " questions";
    }

    public String getFreeCountVideoFormatted() {
        return (courseDetails != null ? courseDetails.getFreeLecturesCount() : 0) + " free";
    }

    public String getFreeCountArticlesFormatted() {
        return (courseDetails != null ? courseDetails.getFreeArticlesCount() : 0) + " free";
    }

    public String getFreeCountQuestionsFormatted() {
        return (courseDetails != null ? courseDetails.getFreeQuestionsCount() : 0) + " free";
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same key are equal whether stored or not; a course without a key
        // equals nothing.
        return o instanceof Course && uId != null && uId.equals(((Course) o).uId);
    }

    @Override
    public int hashCode() {
        return uId == null ? 0 : uId.hashCode();
    }
}
