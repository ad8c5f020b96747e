/*
 * Holds the views of one list row and fills them from either a Course or a Lecture. Both load
 * overloads set the title and bookmark icon. They then switch on the content-type key
 * ("contentTypeVideo", "contentTypeArticle" or "contentTypeQuiz") to set the subtitle, icon and
 * progress bar. They also install click listeners that open content through the ModuleMediator,
 * start the bookmark selection screen, or show an alert. The lecture overload additionally drives
 * the download switch, size label, percentage and queue or paused markers from the lecture's
 * DownloadState. Holders are reused by the RecyclerView, so any view a branch leaves untouched
 * keeps what an earlier bind set.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.medicalcourse.utils.ContentTypeResolver;
import de.selvivo.android.utils.FileSizeResolver;
import de.selvivo.android.utils.SecondsUtils;

public class CourseItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(butterknife.R.id.title)
    public TextView courseTitleTextView;
    @BindView(de.selvivo.android.stiebeleltron.R.id.duration)
    public TextView courseSubtitleTextView;
    @BindView(R.id.course_item_holder)
    public RelativeLayout itemHolder;
    @BindView(R.id.icon_image_view)
    public ImageView iconImageView;
    @BindView(R.id.downloaded_icon_view)
    public ImageView downloadedIconView;
    @BindView(R.id.disabled_overlay_view)
    public View offlineModeView;
    @BindView(R.id.label_free_badge)
    public TextView freeBadgeTextView;
    @BindView(de.selvivo.android.stiebeleltron.R.id.bookmark_icon_view)
    public ImageView bookmarkView;
    @BindView(R.id.linear_progress_bar)
    public ProgressBar linearProgressBar;
    @BindView(R.id.lectureSizeView)
    public TextView lectureSizeView;
    @BindView(R.id.progressView)
    public TextView progressView;
    @BindView(R.id.inQueueView)
    public View inQueueView;
    @BindView(R.id.download_progressbar)
    public ProgressBar downloadProgressBar;
    @BindView(R.id.video_progress_view)
    public View videoProgressView;
    @BindView(R.id.download_paused)
    public View downloadPausedView;
    @BindView(R.id.offline_on_off)
    public SwitchCompat downloadButtonView;

    public CourseItemViewHolder(@NonNull View itemView) {
        super(itemView);

        // ButterKnife.bind looks up CourseItemViewHolder_ViewBinding and assigns every annotated
        // field; load depends on these fields, so binding has to happen first.
        ButterKnife.bind(this, itemView);
    }

    /**
     * With a null contentType, only the title, bookmark icon, item click and offline overlay are
     * set; the switch is skipped and the bookmark view gets no new listener.
     */
    public void load(Course course, Context context, boolean hasUserAccess, String contentType,
                     SelvivoApplication application, ModuleMediator moduleMediator){

        courseTitleTextView.setText(course.getTitle());
        bookmarkView.setVisibility(View.VISIBLE);
        bookmarkView.setImageResource(course.isBookmarked() ?
                R.drawable.ic_baseline_bookmark_marked : R.drawable.ic_baseline_bookmark);

        if (contentType != null) {
            switch (contentType) {

                case "contentTypeVideo":

                    courseSubtitleTextView.setText(course.getFormattedSublineTextVideo(context));
                    iconImageView.setImageResource(R.drawable.ic_playlist_video_24px);

                    // linearProgressBar
                    final int videoProgress = course.getProgress() != null
                            ? course.getProgress().getVideo().getPercent()
                            :  0;

                    // A course without a progress object shows 0 on the bar.
                    linearProgressBar.setProgress(videoProgress);
                    // freeBadgeTextView
                    freeBadgeTextView.setText(course.getFreeCountVideoFormatted());
                    course.getCourseDetails().getFreeLecturesCount();
                    // The badge text is filled, but the view is hidden, so no badge appears in any
                    // course branch.
                    freeBadgeTextView.setVisibility(View.GONE);
                    break;

                case "contentTypeArticle":
                    courseSubtitleTextView.setText(course.getFormattedSublineTextArticles(context));
                    iconImageView.setImageResource(R.drawable.ic_playlist_article_24px);

                    // linearProgressBar
                    final int articleProgress = course.getProgress() != null
                            ? course.getProgress().getReviews().getPercent()
                            :  0;

                    linearProgressBar.setProgress(articleProgress);
                    // freeBadgeTextView
                    freeBadgeTextView.setText(course.getFreeCountArticlesFormatted());
                    course.getCourseDetails().getFreeArticlesCount();
                    freeBadgeTextView.setVisibility(View.GONE);
                    break;

                case "contentTypeQuiz":
                    courseSubtitleTextView.setText(course.getFormattedSublineTextQuestions(context));
                    iconImageView.setImageResource(R.drawable.ic_playlist_quiz_24px);

                    // linearProgressBar
                    final int questionsProgressCorrect = course.getProgress() != null
                            ? course.getProgress().getQuestions().getPercentCorrect()
                            :  0;
                    final int questionsProgressWrong = course.getProgress() != null
                            ? course.getProgress().getQuestions().getPercentWrong()
                            :  0;

                    // The primary progress is the correct share and the secondary is correct plus
                    // wrong. For example, 60 correct and 25 wrong give a primary of 60 and a
                    // secondary of 85, and the remaining 15 stays as empty track.
                    linearProgressBar.setProgress(questionsProgressCorrect);
                    linearProgressBar.setSecondaryProgress(
                            questionsProgressCorrect + questionsProgressWrong);

                    // freeBadgeTextView
                    freeBadgeTextView.setText(course.getFreeCountQuestionsFormatted());
                    course.getCourseDetails().getFreeQuestionsCount();
                    freeBadgeTextView.setVisibility(View.GONE);
                    break;
            }

            // Without user access, a tap asks the mediator to unlock content with
            // "free_trial_on_demand_view_state" set to 1. With access but offline, it shows an
            // alert. Otherwise it opens the bookmark selection screen for this course.
            bookmarkView.setOnClickListener(v -> {

                if (!hasUserAccess) {

                    final Bundle bundle = new Bundle();
                    bundle.putInt("free_trial_on_demand_view_state", 1);

                    moduleMediator.unlockContent(bundle);

                } else {

                    // Connectivity is checked when the user taps, not when the row is bound.
                    if (!application.isConnected()) {
                        // error message

                        new AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.message_no_internet_connection))
                                .setMessage(context.getString(R.string.content_no_bookmarks_while_offline))
                                .setPositiveButton(context.getString(R.string.response_ok), (dialog, which) -> { })
                                .show();

                    } else {

                        final Intent courseBookmarkIntent = new Intent(context, MultipleBookmarkSelectionListActivity.class);
                        final Bundle bundle = new Bundle();
                        bundle.putInt("bookmarkedItemId", course.getUidLong());
                        bundle.putString("scope", "courses");
                        courseBookmarkIntent.putExtras(bundle);
                        // The intent has no FLAG_ACTIVITY_NEW_TASK, so the context passed to load
                        // needs to be an Activity for startActivity to work.
                        context.startActivity(courseBookmarkIntent);

                    }
                }
            });

        }

        // The listener captures the course and content key from this bind. A course with zero
        // duration, no questions and no lectures shows the not-supported alert. For example, zero
        // duration, no questions and 2 lectures opens the course instead.
        itemHolder.setOnClickListener(v -> {

            if (course.getDuration() == 0
                    && course.getQuestions().size() == 0
                    && course.getCourseDetails().getLecturesCount() == 0) {

                // display "not supported yet message"
                new AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.title_content_not_supported))
                        .setMessage(context.getString(R.string.message_content_not_supported))
                        .setPositiveButton(context.getString(R.string.response_ok), (dialog, which) -> { })
                        .show();

            } else {

                final Bundle bundle = new Bundle();
                bundle.putString("arg_course_uid", course.getUId());
                bundle.putString("title", course.getTitle());
                // The tab index comes from the content key, so the course screen opens on the tab
                // that matches this list.
                bundle.putInt("tab", ContentTypeResolver.getPositionBy(contentType));

                moduleMediator.openCourse(bundle);
            }

        });

        // Show checkmark when the course has downloaded lectures.
        final boolean hasDownloadedLectures = course.hasDownloadedLectures();
        downloadedIconView.setVisibility(hasDownloadedLectures
                ? View.VISIBLE : View.GONE);

        // If user is not connected, show a gray overlay over the views for which no downloaded data is available.
        boolean downloadOrConnected = application.isConnected() || hasDownloadedLectures;
        // The overlay appears only when the device is offline and the course has no downloaded
        // lectures; for example, offline with one downloaded lecture leaves it hidden.
        offlineModeView.setVisibility(downloadOrConnected
                ? View.GONE : View.VISIBLE);

        // This has to follow setOnClickListener, because setting a listener makes the view
        // clickable again; called in the other order, the offline state would be lost.
        itemHolder.setClickable(downloadOrConnected);

    }

    /**
     * Selection mode hides the bookmark icon, stops item clicks, and shows the download switch for
     * accessible video lectures. downloadProgressPercentage counts as a valid percentage only when
     * it is between 0 and 100, and -1 is handled as a special case for paused downloads.
     */
    public void load(Lecture lecture, Context context, boolean hasUserAccess,
                     String contentType,boolean isSelectionModeActive,
                     SelvivoApplication application, ModuleMediator moduleMediator,
                     int downloadProgressPercentage, AlertDialog progressDialog){
        courseTitleTextView.setText(lecture.getTitle());
        bookmarkView.setVisibility(isSelectionModeActive ? View.GONE : View.VISIBLE);
        bookmarkView.setImageResource(lecture.isBookmarked() ?
                R.drawable.ic_baseline_bookmark_marked : R.drawable.ic_baseline_bookmark);

        itemHolder.setOnClickListener(v -> {
            final Bundle bundle = new Bundle();
            bundle.putString("arg_lecture_uid", lecture.getUId());
            // The course uid is added only when the lecture has a parent.
            if (lecture.getParent() != null) {
                bundle.putString("arg_course_uid", lecture.getParent().getUId());
            }
            bundle.putString("title", lecture.getTitle());

            moduleMediator.openLecture(bundle);
        });

        // A lecture counts as accessible if it is accessible on its own or if the user has access.
        final boolean isLectureAccessible = lecture.isAccessible() || hasUserAccess;
        String freeBadgeText = context.getString(R.string.label_free_badge);

        if (contentType != null) {
            switch (contentType) {
                case "contentTypeVideo":
                    // Icons
                    iconImageView.setImageResource(isLectureAccessible
                            ? R.drawable.ic_play_arrow_24px
                            : R.drawable.ic_lock_24px
                    );

                    // LinearProgressBar
                    final int videoProgressPercentage = lecture.getProgress().getVideo().getPercent();
                    linearProgressBar.setProgress(videoProgressPercentage);

                    // FreeBadge
                    freeBadgeText = context.getString(R.string.label_free_badge);


                    // Sublines
                    final int lectureDuration = lecture.getDetails().getLecturesDuration();
                    // The subtitle is the converted duration followed by the minutes label, joined
                    // by a single space.
                    courseSubtitleTextView.setText(
                            String.format("%s %s",
                                    SecondsUtils.convertSecondsToHMmSs(lectureDuration),
                                    context.getResources().getString(R.string.label_minutes)
                            ));

                    // Icon views
                    final DownloadState downloadState = lecture.getDownloadState();
                    // The switch is shown only in selection mode and only for accessible video
                    // lectures.
                    if (isSelectionModeActive && isLectureAccessible) {
                        downloadButtonView.setVisibility(View.VISIBLE);

                        // The checked state is rewritten only while no progress dialog is showing.
                        // The listener is cleared first so that setChecked does not fire an
                        // earlier listener. Checked means any state other than NONE.
                        if (progressDialog == null || !progressDialog.isShowing()) {
                            downloadButtonView.setOnCheckedChangeListener(null);
                            downloadButtonView.setChecked(lecture.getDownloadState() != DownloadState.NONE);
                        }
                        // When offline, only a lecture with a completed download keeps its switch
                        // enabled; when online, the switch is always enabled.
                        if(!application.isConnected()) {
                            downloadButtonView.setEnabled(lecture.getDownloadState()==DownloadState.COMPLETED);
                        }else {
                            downloadButtonView.setEnabled(true);
                        }

                        //File Size
                        lectureSizeView.setVisibility(downloadState == DownloadState.NONE && isLectureAccessible ? View.VISIBLE : View.GONE);

                        // The size label is shown only for lectures not yet downloaded. A
                        // formatted size of "0" leaves whatever text the label had before.
                        String fileSize = FileSizeResolver.getReadableFileSize(lecture.getFileSize());
                        if (!fileSize.equals("0")) {
                            lectureSizeView.setText(fileSize);
                        }

                        freeBadgeTextView.setVisibility(View.GONE);
                    } else {
                        lectureSizeView.setVisibility(View.GONE);
                        downloadButtonView.setVisibility(View.GONE);
                    }

                    final boolean isPreparing = lecture.getDownloadState().equals(DownloadState.PREPARING);

                    // The percentage and progress bar are shown only for DOWNLOADING or PAUSED.
                    boolean isDownloading = lecture.getDownloadState().equals(DownloadState.DOWNLOADING) ||
                            lecture.getDownloadState().equals(DownloadState.PAUSED);

                    if (!isDownloading || lecture.getDownloadState() == DownloadState.INQUEUE) {
                        progressView.setVisibility(View.GONE);
                        downloadProgressBar.setVisibility(View.GONE);
                    } else {

                        // Only show the percentage when it is a valid value
                        final boolean areVideosDownloading = downloadProgressPercentage >= 0
                                && downloadProgressPercentage <= 100;
                        // An out-of-range value such as -1 leaves the previous percentage text,
                        // but the views are still made visible.
                        if (areVideosDownloading) {
                            progressView.setText(downloadProgressPercentage + "%");
                        }

                        progressView.setVisibility(View.VISIBLE);
                        downloadProgressBar.setVisibility(View.VISIBLE);
                    }

                    // A PREPARING lecture skips this block, so the paused marker keeps its earlier
                    // visibility. A PAUSED lecture shows the paused marker instead of the bar, and
                    // with -1 it shows "0%".
                    if (!isPreparing) {
                        if (lecture.getDownloadState() == DownloadState.PAUSED) {
                            downloadPausedView.setVisibility(View.VISIBLE);
                            downloadProgressBar.setVisibility(View.GONE);

                            if (downloadProgressPercentage == -1) {
                                progressView.setText("0%");
                            }
                        } else {
                            downloadPausedView.setVisibility(View.GONE);
                        }
                    }
                    downloadedIconView.setVisibility(
                            downloadState.equals(DownloadState.COMPLETED)
                                    ? View.VISIBLE
                                    : View.GONE
                    );
                    // The queue marker is shown for any state other than COMPLETED, NONE or
                    // DOWNLOADING, for example PREPARING, INQUEUE or PAUSED.
                    inQueueView.setVisibility(downloadState == DownloadState.COMPLETED
                            || downloadState == DownloadState.NONE
                            || downloadState == DownloadState.DOWNLOADING
                            ? View.GONE
                            : View.VISIBLE);
                    break;
                // Unlike the course overload, the lecture branches read getProgress() without a
                // fallback to 0.
                case "contentTypeArticle":
                    courseSubtitleTextView.setText(lecture.getFormattedSublineTextArticles(context));
                    iconImageView.setImageResource(R.drawable.ic_playlist_article_24px);
                    // linearProgressBar
                    final int articleProgress = lecture.getProgress().getReviews().getPercent();
                    linearProgressBar.setProgress(articleProgress);
                    // freeBadgeTextView

                    freeBadgeText = context.getString(R.string.label_free_badge);
                    lecture.getDetails().getFreeArticlesCount();

                    break;
                case "contentTypeQuiz":
                    courseSubtitleTextView.setText(lecture.getFormattedSublineTextQuestions(context));
                    iconImageView.setImageResource(R.drawable.ic_playlist_quiz_24px);
                    // linearProgressBar
                    final int questionsProgressCorrect = lecture.getProgress().getQuestions().getPercentCorrect();
                    final int questionsProgressWrong = lecture.getProgress().getQuestions().getPercentWrong();

                    linearProgressBar.setProgress(questionsProgressCorrect);
                    linearProgressBar.setSecondaryProgress(
                            questionsProgressCorrect + questionsProgressWrong);

                    freeBadgeText = context.getString(R.string.label_free_badge );
                    lecture.getDetails().getFreeQuestionsCount();

                    break;
            }

            // The badge text is set, but the view is then hidden for every lecture.
            freeBadgeTextView.setText(freeBadgeText);
            freeBadgeTextView.setVisibility(View.GONE);
            // The overlay shows only when the device is offline and the lecture's download is not
            // COMPLETED.
            final boolean showOfflineMode = !application.isConnected()
                    && lecture.getDownloadState() != DownloadState.COMPLETED;
            offlineModeView.setVisibility(showOfflineMode
                    ? View.VISIBLE
                    : View.GONE);

            // This follows the click listener set above, so it decides the final clickable state;
            // selection mode always disables item clicks.
            itemHolder.setClickable(!showOfflineMode && !isSelectionModeActive);

            // The bookmark listener follows the same three outcomes as the course overload, but
            // passes the lecture's id with scope "lectures".
            bookmarkView.setOnClickListener(view -> {
                if (!hasUserAccess) {
                    final Bundle bundle = new Bundle();
                    bundle.putInt("free_trial_on_demand_view_state", 1);

                    moduleMediator.unlockContent(bundle);
                } else {
                    if (!application.isConnected()) {
                        new AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.message_no_internet_connection))
                                .setMessage(context.getString(R.string.content_no_bookmarks_while_offline))
                                .setPositiveButton(context.getString(R.string.response_ok), (dialog, which) -> { })
                                .show();
                    } else {
                        final Intent lectureBookmarkIntent = new Intent(context, MultipleBookmarkSelectionListActivity.class);
                        final Bundle bundle = new Bundle();
                        bundle.putInt("bookmarkedItemId", lecture.getUidLong());
                        bundle.putString("scope", "lectures");
                        lectureBookmarkIntent.putExtras(bundle);
                        context.startActivity(lectureBookmarkIntent);
                    }
                }
            });

        }


    }
}
