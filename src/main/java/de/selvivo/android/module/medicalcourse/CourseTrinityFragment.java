/*
 * Renders a course stored in Realm and refreshes it from the server. onCreate injects the fields
 * and opens a Realm that stays open until onDestroy. onCreateView sets up the views and tabs, and
 * onViewCreated selects the start tab, shows the stored course, and then starts a refresh. When
 * the CoursesContentService answers, onRequestCompleted re-reads the course from Realm. Tab
 * changes set the adapter's content type, the toolbar action toggles download mode, and download
 * events reach the adapter only between onStart and onStop.
 */
package de.selvivo.android.module.medicalcourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Progress;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.OfflineContentMangerListener;
import de.selvivo.android.module.medicalcourse.utils.ContentTypeResolver;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.RequestsThreadPoolExecutor;
import de.selvivo.android.utils.ThreadInitializer;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The course screen: title, progress counters, a tab per content type (videos, articles, quiz)
 * and the course's lectures for the chosen tab, with their download switches in download mode.
 * Arguments: "arg_course_uid", "title" and the start tab "tab".
 */
public class CourseTrinityFragment extends BaseAppFragment
        implements CommunicationService<Course>, OfflineContentMangerListener {

    /**
     * Cleared and refilled in setupTabs. Its index matches tabImages and the tab position.
     */
    @Inject
    List<String> titles;
    @Inject
    List<Integer> tabImages;
    @Inject
    PagerUtils pagerUtils;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    OfflineContentManager offlineHelper;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;

    TextView courseTitleView;
    TabHost tabHostView;
    Button examButton;
    RecyclerView courseListRecycler;
    Toolbar toolbar;
    TextView coursePercentageTextView;
    TextView videosWatchedCountTextView;
    TextView questionsAnsweredCountTextView;
    TextView articlesLearnedCountTextView;
    ProgressBar courseProgressBar;
    RecyclerView assignmentsItemsRecycler;
    Button actionAssignButton;
    RatingBar ratingBar;
    LinearLayout ratingBarLayout;
    TextView ratingCount;
    /**
     * May be absent from the layout. In that case showBookmark does nothing.
     */
    @Nullable
    ImageView bookmarkView;

    private Unbinder unbinder;
    private View rootView;
    /**
     * Opened in onCreate and closed in onDestroy. The course and lectures shown are read from it
     * and are usable only while it is open.
     */
    private Realm realm;
    /**
     * Stays null until showCourse finds the course, and onRefresh does nothing while it is null.
     */
    private Course course;
    /**
     * Created by the first showCourse that finds the course, and reused after that. The toolbar
     * and tab listeners ignore events until it exists.
     */
    private LecturesAdapter lecturesAdapter;
    /**
     * Holds the request in flight. It is cleared on completion and cancelled in onStop.
     */
    private CoursesContentService courseTask;

    /**
     * Injectable, so CourseActivity receives its instance from the component.
     */
    @Inject
    public CourseTrinityFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // One Realm per fragment lifetime, matched by the close call in onDestroy.
        realm = Realm.getDefaultInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_course_trinity, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        getSwipeLayout(rootView);
        // The rating and assignment parts of the layout are never shown on this screen.
        ratingBarLayout.setVisibility(View.GONE);
        actionAssignButton.setVisibility(View.GONE);
        assignmentsItemsRecycler.setVisibility(View.GONE);
        courseListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        toolbar.inflateMenu(R.menu.context_downloads);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save_offline && lecturesAdapter != null) {
                // Flips download mode on the existing adapter. Returning true marks the item as
                // handled.
                lecturesAdapter.setDownloadMode(!lecturesAdapter.isOfflineMode());
                return true;
            }
            return false;
        });
        // Must run before onViewCreated selects the start tab, since the tabs have to exist first.
        setupTabs();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments fall back to an empty title and tab 0.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        courseTitleView.setText(arguments.getString("title", ""));
        // The tab is set before showCourse, so a new adapter starts with this tab's content type.
        tabHostView.setCurrentTab(arguments.getInt("tab", 0));
        // showCourse sets course, which onRefresh requires, so the stored course is shown before
        // the refresh starts.
        showCourse();
        onRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so download events reach only a started
        // fragment.
        EventBus.getDefault().register(this);
        offlineHelper.considerResumingDownloads();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        if (courseTask != null) {
            // Stops the pending request when the screen stops.
            courseTask.cancel(true);
            courseTask = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /** Fetches the course with its lectures from the server when online. */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // With no stored course, no connection, or no activity, no request is made. The refresh
        // spinner is still stopped so it does not keep spinning.
        if (course == null || !application.isConnected() || getActivity() == null) {
            stopSwipeRefreshing(rootView);
            return;
        }
        startSwipeRefreshing(rootView);
        // The request runs on the shared request pool and takes the course's normalized title as
        // its parameter.
        courseTask = new CoursesContentService(this, getActivity(), WSConfig.WS_COURSE_WL_FORMAT);
        courseTask.executeOnExecutor(RequestsThreadPoolExecutor.getThreadPoolExecutor(), course.getNormalizedTitle());
    }

    @Override
    public void onRequestCompleted(Course result) {
        // Cleared first, so a later onStop has nothing to cancel.
        courseTask = null;
        stopSwipeRefreshing(rootView);
        // Ignored if the fragment has lost its activity or view while the request was running.
        if (result != null && getActivity() != null && rootView != null) {
            switch (result.getRequestStatusCode()) {
                case CONTENT_ACCESSIBLE:
                    // The service has stored the course, so showing it re-reads the data from
                    // Realm.
                    showCourse();
                    break;
                case NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED:
                    uiMessagesHandler.showToastMessageFor(getActivity(),
                            getString(R.string.message_app_server_blocker), 7000);
                    break;
                default:
                    break;
            }
        }
    }

    /** A download's progress or end: the rows show it, on the main thread (EventBus posts on the sender's). */
    @Subscribe
    public void onEvent(DownloadProgressEvent event) {
        // Adapter changes must run on the main thread, so the update is posted there.
        ThreadInitializer.executeOnMainThread(() -> {
            if (lecturesAdapter != null) {
                lecturesAdapter.setDownloadingCoursePercentage(event.getProgress());
            }
        });
    }

    /** Switches to the quiz tab, where the course's questions are. */
    void onExamButtonOnClick() {
        // Converts the quiz content type to its tab index, which fires the tab listener and
        // switches the adapter's content type.
        tabHostView.setCurrentTab(ContentTypeResolver.getPositionBy(ContentTypeResolver.CONTENT_TYPE_QUIZ));
    }

    @Override
    public boolean saveOffline(android.content.Context context, Lecture lecture) {
        return offlineHelper.saveOffline(context, lecture);
    }

    @Override
    public void cancelDownload(Lecture lecture) {
        offlineHelper.cancelDownload(lecture);
    }

    private void setupTabs() {
        // The injected lists are cleared first so that a recreated view does not add a second set
        // of tabs.
        titles.clear();
        tabImages.clear();
        titles.add(getString(R.string.title_tab_videos));
        titles.add(getString(R.string.title_tab_articles));
        titles.add(getString(R.string.title_tab_quiz));
        tabImages.add(R.drawable.ic_playlist_video_24px);
        tabImages.add(R.drawable.ic_playlist_article_24px);
        tabImages.add(R.drawable.ic_playlist_quiz_24px);
        // TabHost requires setup() before tabs are added.
        tabHostView.setup();
        for (int i = 0; i < titles.size(); i++) {
            // Each tab's tag is the content type for index i, and the listener below maps it back
            // to a position.
            tabHostView.addTab(tabHostView.newTabSpec(ContentTypeResolver.getContentType(i))
                    .setIndicator(titles.get(i), ContextCompat.getDrawable(getContext(), tabImages.get(i)))
                    .setContent(android.R.id.tabcontent));
        }
        tabHostView.setOnTabChangedListener(tag -> {
            if (lecturesAdapter != null) {
                lecturesAdapter.setContentType(ContentTypeResolver.getPositionBy(tag));
            }
        });
    }

    private void showCourse() {
        // Without arguments the uid is empty, and the course lookup is made with it.
        String uid = getArguments() != null ? getArguments().getString("arg_course_uid", "") : "";
        course = Course.getCourse(realm, uid);
        if (course == null) {
            return;
        }
        courseTitleView.setText(course.getTitle());
        Progress progress = course.getProgress();
        // A missing progress part counts as 0. For example, video 40 with no reviews part shows
        // "40%" for videos and "0%" for articles.
        int videoPercent = progress != null && progress.getVideo() != null ? progress.getVideo().getPercent() : 0;
        int articlePercent = progress != null && progress.getReviews() != null ? progress.getReviews().getPercent() : 0;
        int questionPercent = progress != null && progress.getQuestions() != null
                ? progress.getQuestions().getPercentCorrect() : 0;
        // The overall percentage and the progress bar both show the video percentage.
        coursePercentageTextView.setText(String.format("%s%%", videoPercent));
        courseProgressBar.setProgress(videoPercent);
        videosWatchedCountTextView.setText(String.format("%s%%", videoPercent));
        articlesLearnedCountTextView.setText(String.format("%s%%", articlePercent));
        questionsAnsweredCountTextView.setText(String.format("%s%%", questionPercent));
        // The exam button is shown only when the course has at least one question.
        examButton.setVisibility(course.getQuestions() != null && !course.getQuestions().isEmpty()
                ? View.VISIBLE : View.GONE);
        showBookmark();

        List<Lecture> lectures = new ArrayList<>();
        // The lectures are gathered from the course and all its sub-courses into one flat list.
        collectLectures(course, lectures);
        // The first call builds the adapter with the current tab. Later calls only swap its
        // lectures, so the download mode and the tab are preserved.
        if (lecturesAdapter == null) {
            lecturesAdapter = new LecturesAdapter(getActivity(), lectures, tabHostView.getCurrentTab());
            lecturesAdapter.setOfflineManager(this);
            courseListRecycler.setAdapter(lecturesAdapter);
            setSwipeOnScrollListener(rootView, courseListRecycler);
        } else {
            lecturesAdapter.setLectures(lectures);
        }
    }

    private void showBookmark() {
        if (bookmarkView == null) {
            return;
        }
        bookmarkView.setImageResource(course.isBookmarked()
                ? R.drawable.ic_baseline_bookmark_marked : R.drawable.ic_baseline_bookmark);
        bookmarkView.setOnClickListener(v -> {
            // Offline, tapping the bookmark shows an alert instead of opening the selection
            // screen.
            if (!application.isConnected()) {
                uiMessagesHandler.setAlert(getActivity(), getString(R.string.message_no_internet_connection),
                        getString(R.string.content_no_bookmarks_while_offline));
                return;
            }
            Intent intent = new Intent(getActivity(), MultipleBookmarkSelectionListActivity.class);
            // Passes the course's id and the "courses" scope to the bookmark selection screen.
            intent.putExtra("bookmarkedItemId", course.getUidLong());
            intent.putExtra("scope", "courses");
            startActivity(intent);
        });
    }

    /**
     * Collects depth-first, with a course's own lectures before those of its sub-courses, in
     * order. For example, lectures A and B plus a sub-course holding C give A, B, C.
     */
    private static void collectLectures(Course course, List<Lecture> into) {
        if (course.getLectures() != null) {
            into.addAll(course.getLectures());
        }
        if (course.getCourses() != null) {
            for (Course subCourse : course.getCourses()) {
                collectLectures(subCourse, into);
            }
        }
    }
}
