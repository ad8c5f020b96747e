/*
 * Turns one Course into rows for an ExpandableListView. setCourse flattens the course into a
 * single group list: its own lectures first, then its sub-courses. Lecture groups have no children
 * and are drawn as lecture rows, while each sub-course group expands into its lectures. The owned,
 * offline, download-mode and percentage flags are read while rows are bound, and each setter calls
 * notifyDataSetChanged so visible rows redraw. Whether a sub-course can be started is cached per
 * uid, and only clearStartableCourseMap empties that cache. In download mode the row switches hand
 * lectures to the OfflineContentManager.
 */
package de.selvivo.android.module.course.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseLearnProgress;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.PurchasableState;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.SecondsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The content of a course page as an expandable list. A course of lectures only shows one row per
 * lecture; otherwise its own lectures come first and each sub-course is a group of its lectures.
 * In download mode every lecture the user may open gets a switch that saves it offline or deletes
 * it.
 */
public class CourseExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Alpha for lecture rows that are offline and not downloaded.
     */
    private static final float UNREACHABLE_ALPHA = 0.4f;

    /**
     * Set by the component's inject call in the constructor, before any row is drawn.
     */
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    private final Activity activity;
    private final boolean discoveryMode;
    private final OfflineContentManager offlineHelper;
    private final boolean showLearnProgress;
    /**
     * Results of isStartable keyed by sub-course uid. Sub-courses with a null uid all share the ""
     * key. Neither setCourse nor setIsCourseOwned clears it, so a change of ownership shows on
     * sub-course rows only after clearStartableCourseMap.
     */
    private final Map<String, Boolean> startableCourseMap = new HashMap<>();
    /**
     * Holds Lecture and Course objects together; the view methods tell them apart with instanceof.
     */
    private final List<Object> groups = new ArrayList<>();

    private Course course;
    private boolean hasNoNetworkConnection;
    private boolean courseOwned;
    private boolean downloadMode;
    /**
     * One value shown on every downloading row, not tracked per lecture.
     */
    private int downloadingCoursePercentage;

    /**
     * discoveryMode: the course is shown to someone who does not have it yet, so nothing can be
     * downloaded; showLearnProgress: lecture rows show the user's progress.
     */
    public CourseExpandableListAdapter(Activity activity, boolean discoveryMode,
                                       OfflineContentManager offlineHelper, Course course,
                                       boolean showLearnProgress) {
        ((SelvivoApplication) activity.getApplication()).component().inject(this);
        this.activity = activity;
        this.discoveryMode = discoveryMode;
        this.offlineHelper = offlineHelper;
        this.showLearnProgress = showLearnProgress;
        // The course must not be null, since setCourse reads it straight away.
        setCourse(course);
    }

    /**
     * Rebuilds the groups from scratch. For example, 2 lectures and 3 sub-courses give 5 groups:
     * positions 0–1 are lectures and 2–4 are sub-courses.
     */
    public void setCourse(Course course) {
        this.course = course;
        groups.clear();
        if (course.getLectures() != null) {
            groups.addAll(course.getLectures());
        }
        if (course.getCourses() != null) {
            groups.addAll(course.getCourses());
        }
        notifyDataSetChanged();
    }

    /** Whether the course has only lectures, so the list is flat. */
    public boolean isHasOnlyLectures() {
        return course.hasLectures() && !course.hasCourses();
    }

    /** Whether the course has only sub-courses that themselves hold only lectures. */
    public boolean isHasOnlyBasicCourses() {
        // For example, a course with any lecture of its own, or with no sub-courses, returns false
        // here.
        if (course.hasLectures() || !course.hasCourses()) {
            return false;
        }
        // Only checks one level down: a sub-course that has its own sub-courses makes the result
        // false.
        for (Course subCourse : course.getCourses()) {
            if (subCourse.hasCourses()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Offline, undownloaded lecture rows are dimmed, and their switches are disabled.
     */
    public void setHasNoNetworkConnection(boolean hasNoNetworkConnection) {
        this.hasNoNetworkConnection = hasNoNetworkConnection;
        notifyDataSetChanged();
    }

    public void setIsCourseOwned(boolean courseOwned) {
        this.courseOwned = courseOwned;
        notifyDataSetChanged();
    }

    /** Forgets which sub-courses can be started, so they are worked out again. */
    public void clearStartableCourseMap() {
        startableCourseMap.clear();
        notifyDataSetChanged();
    }

    /** In offline (download) mode the rows show download switches instead of opening. */
    public boolean isOfflineMode() {
        return downloadMode;
    }

    public void setDownloadMode(boolean downloadMode) {
        this.downloadMode = downloadMode;
        notifyDataSetChanged();
    }

    /**
     * Shown as "%s%%", so 42 becomes "42%" on every downloading row.
     */
    public void setDownloadingCoursePercentage(int percentage) {
        this.downloadingCoursePercentage = percentage;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        Object group = groups.get(groupPosition);
        // Lecture groups and sub-courses without lectures report 0 children, so they do not
        // expand.
        if (group instanceof Course && ((Course) group).getLectures() != null) {
            return ((Course) group).getLectures().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object group = groups.get(groupPosition);
        // Returns null for a lecture group; it is only reached for course groups, because lecture
        // groups report no children.
        return group instanceof Course ? ((Course) group).getLectures().get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // For example, group 3, child 7 gives 30007. The ids stay distinct while a group has fewer
        // than 10000 children.
        return groupPosition * 10000L + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are positions, and they change when setCourse reorders the groups.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Object group = groups.get(groupPosition);
        // A top-level lecture uses the same row as a lecture inside a sub-course.
        if (group instanceof Lecture) {
            return lectureView((Lecture) group, convertView, parent);
        }
        Course subCourse = (Course) group;
        View view = inflateIfNeeded(convertView, parent, R.layout.listitem_course_group);
        ((TextView) view.findViewById(R.id.title)).setText(subCourse.getTitle());
        // The count picks the plural form and also fills the number, so 3 lectures pass 3 twice.
        int lectures = subCourse.getLectures() != null ? subCourse.getLectures().size() : 0;
        ((TextView) view.findViewById(R.id.subtitle)).setText(
                activity.getResources().getQuantityString(R.plurals.label_lectures_count, lectures, lectures));
        ImageView indicator = view.findViewById(R.id.icon_image_view);
        // The lock wins over the arrows; the arrow direction follows isExpanded.
        indicator.setImageResource(!isStartable(subCourse) ? R.drawable.ic_lock_24px
                : isExpanded ? R.drawable.ic_expand_less_24px : R.drawable.ic_expand_more_24px);
        showProgress(view.findViewById(R.id.linear_progress_bar), subCourse.getCourseLearnProgress());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // getChild only returns null for lecture groups, and those have no children, so the cast
        // gets a Lecture here.
        return lectureView((Lecture) getChild(groupPosition, childPosition), convertView, parent);
    }

    private View lectureView(Lecture lecture, View convertView, ViewGroup parent) {
        View view = inflateIfNeeded(convertView, parent, R.layout.listitem_course_lecture);
        ((TextView) view.findViewById(R.id.title)).setText(lecture.getTitle());
        ((TextView) view.findViewById(R.id.subtitle)).setText(
                SecondsUtils.convertSecondsToHMmSs(lecture.getDuration() / 1000));
        imageWrapper.load(view.findViewById(R.id.image), lecture.getImage());

        DownloadState state = lecture.getDownloadState();
        boolean canOpen = isOpenable(lecture);
        ImageView icon = view.findViewById(R.id.icon_image_view);
        // The order of checks: locked first, then a completed download, else the play icon.
        icon.setImageResource(!canOpen ? R.drawable.ic_lock_24px
                : state == DownloadState.COMPLETED ? R.drawable.ic_check_circle_24px
                : R.drawable.ic_play_arrow_24px);

        TextView progressView = view.findViewById(R.id.progressView);
        // These four states count as in progress, and only they show the shared percentage.
        boolean downloading = state == DownloadState.DOWNLOADING || state == DownloadState.INQUEUE
                || state == DownloadState.PREPARING || state == DownloadState.PAUSED;
        progressView.setVisibility(downloading ? View.VISIBLE : View.GONE);
        progressView.setText(String.format("%s%%", downloadingCoursePercentage));

        SwitchCompat downloadSwitch = view.findViewById(R.id.offline_on_off);
        // The listener is removed before setChecked, so the recycled view's old listener, which
        // may belong to another lecture, does not fire and start or cancel a download.
        downloadSwitch.setOnCheckedChangeListener(null);
        // Shown only in download mode, for a lecture the user may open, and never in discovery
        // mode.
        boolean switchShown = downloadMode && canOpen && !discoveryMode;
        downloadSwitch.setVisibility(switchShown ? View.VISIBLE : View.GONE);
        if (switchShown) {
            // Any state but NONE shows as on, including queued and paused.
            downloadSwitch.setChecked(state != DownloadState.NONE);
            // Without network, only completed downloads can be switched, which can only turn them
            // off.
            downloadSwitch.setEnabled(!hasNoNetworkConnection || state == DownloadState.COMPLETED);
            downloadSwitch.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    // If saveOffline returns false, the switch is turned back off. The listener is
                    // still attached, so that fires it again with checked false, and
                    // cancelDownload runs for the lecture.
                    if (!offlineHelper.saveOffline(activity, lecture)) {
                        button.setChecked(false);
                    }
                } else {
                    offlineHelper.cancelDownload(lecture);
                }
                // Redraws so the icon and progress match the new download state.
                notifyDataSetChanged();
            });
        }

        ProgressBar progressBar = view.findViewById(R.id.linear_progress_bar);
        if (showLearnProgress) {
            showProgress(progressBar, lecture.getCourseLearnProgress());
        } else {
            progressBar.setVisibility(View.GONE);
        }
        // Offline, only completed downloads stay fully opaque.
        boolean reachable = !hasNoNetworkConnection || state == DownloadState.COMPLETED;
        view.setAlpha(reachable ? 1f : UNREACHABLE_ALPHA);
        return view;
    }

    /**
     * A null progress hides the bar.
     */
    private static void showProgress(ProgressBar progressBar, CourseLearnProgress progress) {
        progressBar.setVisibility(progress != null ? View.VISIBLE : View.GONE);
        if (progress != null) {
            progressBar.setProgress(progress.getValue());
        }
    }

    /** Whether the user may open the lecture: owned, accessible or free. */
    private boolean isOpenable(Lecture lecture) {
        PurchasableState state = lecture.getPurchasableState();
        // courseOwned unlocks every lecture, whatever its own state.
        return courseOwned || lecture.isOwned() || lecture.isAccessible()
                || state == PurchasableState.FREE_FOR_ALL || state == PurchasableState.FREE_FOR_LOGGED_IN;
    }

    private boolean isStartable(Course subCourse) {
        // A null uid is stored under "", so all such sub-courses share one cached answer.
        String key = subCourse.getUId() == null ? "" : subCourse.getUId();
        Boolean startable = startableCourseMap.get(key);
        if (startable == null) {
            // Computed once per key; hasFreeContents receives the same sub-course it is called on.
            startable = courseOwned || subCourse.isOwned() || subCourse.hasFreeContents(subCourse);
            startableCourseMap.put(key, startable);
        }
        return startable;
    }

    private View inflateIfNeeded(View convertView, ViewGroup parent, int layout) {
        // Groups mix two layouts, so a recycled view is reused only if its tag holds the same
        // layout id. A course-group row offered to a lecture group is inflated afresh.
        if (convertView != null && Integer.valueOf(layout).equals(convertView.getTag())) {
            return convertView;
        }
        View view = LayoutInflater.from(activity).inflate(layout, parent, false);
        // The boxed layout id is the tag that the check above compares against.
        view.setTag(layout);
        return view;
    }
}
