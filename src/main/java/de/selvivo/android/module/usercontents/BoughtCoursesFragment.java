/*
 * Shows the signed-in user's courses as a grid read from the default Realm, and refreshes them by
 * running an ActiveContentService whose result comes back through onRequestCompleted. The view is
 * built in onCreateView, then onActivityCreated opens the Realm and fills the grid, and onStart
 * registers a connectivity receiver, resumes pending downloads and asks for another refresh. At
 * most one service runs at a time: courseService stays non-null while a request is in flight and
 * is cleared when it completes or when the fragment stops. Connectivity changes flip an offline
 * flag that the adapter receives on each broadcast and whenever its content is set. Tapping a
 * course clears the onboarding hint preference and opens the course through the corporate module
 * mediator.
 */
package de.selvivo.android.module.usercontents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.course.adapter.OfflineCoursesCardViewAdapter;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.ImageDownloader;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.service.ActiveContentService;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.stiebeleltron.R;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.ThreadInitializer;
import de.selvivo.android.utils.ThreadPoolFactory;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;

public class BoughtCoursesFragment extends BaseAppFragment implements CommunicationService<Course> {

    /**
     * Hint above the grid; shown only while the preference read in setAdapterContent is true.
     */
    @BindView(de.selvivo.android.R.id.label_select_course_after_onbording)
    TextView selectCourseTextView;

    /**
     * Placeholder made visible when the Realm holds no courses for the user and hidden as soon as
     * any are loaded.
     */
    @BindView(de.selvivo.android.R.id.view_empty_user_contents)
    View noContentsView;

    @BindView(R.id.grid_view)
    RecyclerView coursesGridView;

    @Inject
    SelvivoApplication application;
    @Inject
    OfflineContentManager offlineHelper;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    ApplicationDownloadManager applicationDownloadManager;

    /**
     * Running refresh task; non-null means a request is in flight, which onRefresh checks so it
     * never starts a second one.
     */
    private ActiveContentService courseService;
    private GridLayoutManager mLayoutManager;
    /**
     * Created in onCreate, registered in onStart and unregistered in onStop, so it only listens
     * while the fragment is started.
     */
    private BroadcastReceiver networkBroadcastReceiver;
    /**
     * Opened in init and closed in onDestroyView; courses are read through it on the main thread.
     */
    private Realm realm;
    private Executor threadPoolExecutor;
    /**
     * Negation of haveNetworkConnection, so true means offline; updated by the receiver and pushed
     * to the adapter.
     */
    private boolean hasNoNetworkConnectivity;

    private View rootView;
    private OfflineCoursesCardViewAdapter coursesGridViewAdapter;
    /**
     * Replaced as a whole by getCourses rather than mutated; the checks below also tolerate null.
     */
    private List<Course> courses;
    private final String LOG_TAG = "BoughtCoursesFragment";


    @Override
    public void onStart() {
        // Registration is skipped when no activity is attached; the unregister in onStop tolerates
        // a receiver that was never registered.
        if (getActivity() != null) {
            getActivity().registerReceiver(networkBroadcastReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        super.onStart();

        // Resumes interrupted downloads and checks access to downloaded content before the refresh
        // below asks the server again.
        offlineHelper.considerResumingDownloads();
        offlineHelper.checkDownloadedContentAccess();

        // Runs on every start; if init already started a request, this call only stops the refresh
        // indicator.
        onRefresh();

        // Checks the list loaded by init or by an earlier completion; the new service result
        // arrives later through onRequestCompleted.
        if (courses != null && !courses.isEmpty()) {
            noContentsView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onStop() {
        super.onStop();

        if (networkBroadcastReceiver != null) {

            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when onStart had no activity; that case is only logged.
            try {
                getActivity().unregisterReceiver(networkBroadcastReceiver);

            } catch (IllegalArgumentException e) {
                Log.d(LOG_TAG, "Unregister broadcast receiver." + e.getMessage());
            }
        }

        // Passing true allows the running task to be interrupted, and clearing the field lets the
        // next onStart start a fresh request.
        if (courseService != null) {
            courseService.cancel(true);
            courseService = null;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-reads the column count because the integer resource can differ between
        // configurations.
        mLayoutManager.setSpanCount(getResources().getInteger(de.selvivo.android.R.integer.user_contents_grid_column_mode));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Must follow injection, which sets application; computed here so the adapter gets the
        // right mode before the first broadcast.
        hasNoNetworkConnectivity = !this.application.haveNetworkConnection();
        networkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Connectivity is queried again on each broadcast; nothing from the intent is
                // used.
                hasNoNetworkConnectivity = !application.haveNetworkConnection();

                // The adapter only exists once courses have been shown; until then
                // setAdapterContent applies the flag when it creates it.
                if (coursesGridViewAdapter != null) {
                    coursesGridViewAdapter.setOfflineMode(hasNoNetworkConnectivity);
                }
            }
        };

        // Executor that ActiveContentService runs on through executeOnExecutor in onRefresh.
        threadPoolExecutor = new ThreadPoolFactory().getThreadPoolExecutor();
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(de.selvivo.android.R.menu.menu_home, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == de.selvivo.android.R.id.action_home_search) {
            launchSearchView();
        } else if (id == de.selvivo.android.R.id.action_settings) {
            moduleMediator.openSettings();
        }
        // Both handled items still fall through to the superclass, whose return value is passed
        // back.
        return super.onOptionsItemSelected(item);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(de.selvivo.android.R.layout.fragment_user_contents_recycle, container, false);
        // Binds the three @BindView fields to views inside rootView; they are usable from here on.
        ButterKnife.bind(this, rootView);

        mLayoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(de.selvivo.android.R.integer.user_contents_grid_column_mode));
        coursesGridView.setLayoutManager(mLayoutManager);

        // hide the "Discover" button
        View discoverView = rootView.findViewById(de.selvivo.android.R.id.action_discover);
        discoverView.setVisibility(View.GONE);

        getSwipeLayout(rootView);

        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the bound views and mLayoutManager exist when init fills
        // them.
        init();
    }


    private void init() {
        if (getActionBar() != null) {
            getActionBar().setTitle(getString(de.selvivo.android.R.string.title_my_courses));
        }
        // Stays open for the life of the view and is refreshed in onRequestCompleted before being
        // read again.
        this.realm = Realm.getDefaultInstance();
        this.courses = new ArrayList<>();

        getCourses();

        // With stored courses the grid shows at once and images are fetched; with none the refresh
        // indicator starts and the placeholder stays until the request completes.
        if (courses != null && !courses.isEmpty()) {
            this.noContentsView.setVisibility(View.GONE);

            setAdapterContent(this.courses);
            downloadCourseImagesInBackground(this.courses);
        } else {
            onRefresh();
            startSwipeRefreshing(rootView);
            this.noContentsView.setVisibility(View.VISIBLE);
        }
    }

    private void getCourses() {
        // Reads what the Realm currently holds; server results only show up after realm.refresh in
        // onRequestCompleted.
        this.courses = Course.getUserCourses(realm);
    }

    private void setAdapterContent(List<Course> courses) {

        if (getActivity() != null) {

            // The adapter is created once and then reused through setCourses, so later refreshes
            // update the same adapter instead of replacing it.
            if (coursesGridViewAdapter == null) {
                coursesGridViewAdapter = new OfflineCoursesCardViewAdapter(getActivity(), courses);
            } else {
                coursesGridViewAdapter.setCourses(courses);
            }

            if (coursesGridView.getAdapter() == null) {
                coursesGridView.setAdapter(coursesGridViewAdapter);
            }

            // Set again on every call; the position is resolved through the adapter's current list
            // at click time.
            coursesGridViewAdapter.SetOnItemClickListener((view, position) -> selectItem(coursesGridViewAdapter.getItem(position)));

            mLayoutManager.setSpanCount(getResources().getInteger(de.selvivo.android.R.integer.user_contents_grid_column_mode));
            coursesGridViewAdapter.setOfflineMode(hasNoNetworkConnectivity);

            setSwipeOnScrollListener(rootView, coursesGridView);

            // selectItem writes this preference to false, so the hint disappears once the user
            // opens a course.
            boolean editCoursePref = appSharedPreferences.getBoolean("textview_select_course_after_onbording", false);
            selectCourseTextView.setVisibility(editCoursePref ? View.VISIBLE : View.GONE);
            // Example: two or more courses give message_select_one_of_the_courses, one course
            // gives message_select_course.
            selectCourseTextView.setText(courses.size() > 1 ? getString(de.selvivo.android.R.string.message_select_one_of_the_courses) : getString(de.selvivo.android.R.string.message_select_course));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (this.realm != null) {
            this.realm.close();
        }
    }


    /**
     * One ImageDownloader is started per course from a background thread. Each image is stored
     * under "selvivo-images" with a name built from the course title and URL.
     */
    private void downloadCourseImagesInBackground(final List<Course> courses) {
        ThreadInitializer.executeOnBackgroundThread(() -> {
            for (Course course : courses) {
                String filePath = course.getImageURL();
                ImageDownloader imageDownloader = new ImageDownloader(filePath, "selvivo-images", FileUtils.getImageFileName(course.getNormalizedTitle(), course.getImageURL()), getActivity());
                imageDownloader.execute();
            }
        });
    }


    private void downloadCourseImages(final List<Course> courses) {

        for (final Course course : courses) {

            if (course.getImageByte() == null) {
                final byte[] imageByte = FileUtils.getByteArrayImage(course.getImageURL());

                if (imageByte != null) {

                    try (Realm realm = Realm.getDefaultInstance()) {

                        realm.executeTransaction(realm1 -> {
                            course.setImageByte(imageByte);
                            realm1.copyToRealmOrUpdate(course);
                        });
                    }
                }
            }
        }
    }


    private void selectItem(Course course) {
        // Cleared before navigating so setAdapterContent hides the hint the next time the grid is
        // filled.
        appSharedPreferences.writePreference("textview_select_course_after_onbording", false);
        Bundle arguments = new Bundle();
        // Only the course's UId is handed over, under the key "arg_course_uid".
        arguments.putString("arg_course_uid", course.getUId());

        moduleMediator.openCourse(arguments);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();

        // Example: a swipe during a running request finds courseService non-null and only stops
        // the indicator; the pending result still arrives through onRequestCompleted.
        if (courseService == null) {
            courseService = new ActiveContentService(this, getActivity());
            courseService.executeOnExecutor(threadPoolExecutor);

        } else {
            stopSwipeRefreshing(rootView);
        }
    }


    @Override
    public void onRequestCompleted(Course course) {
        stopSwipeRefreshing(rootView);

        // Results are ignored when no course came back, the status is missing or the fragment has
        // no activity; courseService is cleared in every case.
        if (course != null && course.getRequestStatusCode() != null && getActivity() != null) {

            switch (course.getRequestStatusCode()) {
                case CONTENT_ACCESSIBLE:
                    // Brings the main-thread Realm up to date so getCourses sees data written
                    // elsewhere during the request.
                    realm.refresh();
                    getCourses();

                    if (courses != null && !courses.isEmpty()) {
                        noContentsView.setVisibility(View.GONE);
                        setAdapterContent(courses);
                    } else {
                        noContentsView.setVisibility(View.VISIBLE);
                    }

                    break;
                case NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED:
                    // Any status other than these two leaves the screen unchanged.
                    uiMessagesHandler.showToastMessageFor(getActivity(), getString(de.selvivo.android.R.string.message_app_server_blocker), 7000);
                    break;
            }
        }

        courseService = null;
    }
}
