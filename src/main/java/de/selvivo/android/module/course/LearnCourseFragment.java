/*
 * Shows the learn screen for one locally stored course: title, image, learn progress, an
 * expandable list of lectures and sub-courses, and a call-to-action button whose label and action
 * depend on ownership, progress and price. Each onStart registers a connectivity receiver and an
 * EventBus subscriber and calls onRefresh, which, when connected, runs a CoursesContentService
 * with this fragment as callback. onRequestCompleted then reloads the course from the fragment's
 * main-thread Realm and rebuilds the progress, list and buttons. onStop undoes those registrations
 * and cancels the pending request. The Realm opened in onCreate lives until onDestroy, and the
 * course read from it is shared by all click handlers, while background work opens its own Realm.
 */
package de.selvivo.android.module.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseLearnProgress;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.PurchasableState;
import de.selvivo.android.model.RelationState;
import de.selvivo.android.model.ResumeLecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.service.ActiveContentService;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.course.service.FilesSizesService;
import de.selvivo.android.module.course.service.GetCourseRelationService;
import de.selvivo.android.module.course.service.PlayerResumeService;
import de.selvivo.android.module.course.utils.CourseUtils;
import de.selvivo.android.module.discover.ICtaFlow;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.RequestsThreadPoolExecutor;
import de.selvivo.android.utils.ThreadInitializer;
import de.selvivo.android.utils.WrapperExpandableListAdapter;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Passed as the callback to CoursesContentService and GetCourseRelationService, so their results
 * arrive in onRequestCompleted; ICtaFlow supplies the button setup methods startCourse and
 * buyCourse.
 */
public class LearnCourseFragment extends BaseAppFragment
    implements CommunicationService<Course>, ICtaFlow {

  /**
   * Filled by the component injection in onCreate, so these fields are null before onCreate runs.
   */
  @Inject @Named("corporate") ModuleMediator moduleMediator;
  @Inject @Named("glide") ImageWrapper imageWrapper;
  @Inject OfflineContentManager offlineHelper;
  @Inject SelvivoApplication application;

  /**
   * Bound by ButterKnife in onCreateView and usable only after that call.
   */
  @BindView(R.id.title) TextView courseTitleView;
  @BindView(R.id.action_cta) Button ctaButton;
  /**
   * Looked up with findViewById rather than bound, so it can be null when the layout lacks the
   * view; initInAppBrowserButton checks for that.
   */
  Button ctaButtonInAppBrowserButton;
  @BindView(android.R.id.list) ExpandableListView coursesListView;
  @BindView(R.id.progress_learn_progressbar) ProgressBar learnProgressBar;
  @BindView(R.id.learn_progress_percentage) TextView learnProgressPercentages;
  /**
   * Found in the activity's view hierarchy, not in rootView, so it can be null; displayImage
   * checks it before setting a decoded bitmap.
   */
  ImageView imageView;

  private View listFooterView;

  private View rootView;

  /**
   * Read from the fragment's Realm in init and replaced by a fresh query in onRequestCompleted;
   * null when the uid is not stored, in which case init stops early and onRefresh never fetches.
   */
  private Course course;

  private MenuItem offlineMenuItem;
  private MenuItem offlineMenuItemBookmark;
  private MenuItem courseInformationMenuItem;

  /**
   * Non-null while a content request may still be running; onStop and selectItem cancel it, and
   * onRequestCompleted clears it when a result arrives.
   */
  private CoursesContentService courseTask;

  /**
   * Built once by createExpandableListView and afterwards reused through setCourse; null until a
   * course with content is shown, which is why most callers check it.
   */
  private CourseExpandableListAdapter coursesListViewAdapter;

  private User loggedInUser;

  /**
   * Last relation taken from a loaded course; the CONTENT_UPDATED branch compares the response
   * against it and skips all work when they match.
   */
  private RelationState relationState;
  /**
   * Rewritten by the network receiver and read by the list click handlers to block lectures that
   * are not fully downloaded while offline.
   */
  private boolean hasNoNetworkConnectivity;

  private BroadcastReceiver networkBroadcastReceiver;

  /**
   * Opened in onCreate and closed in onDestroy; objects read through it may only be used on the
   * main thread while it is open.
   */
  private Realm realm;

  private final String LOG_TAG = "LearnCourseFragment";

  /**
   * Wraps coursesListViewAdapter; the list view is given this wrapper, and group counts for
   * expanding are read from it.
   */
  private WrapperExpandableListAdapter wrapperAdapter;

  private Executor threadPoolExecutor;

  boolean isTouched = false;

  /**
   * Empty because every dependency is injected later, in onCreate, through the application
   * component.
   */
  @Inject
  public LearnCourseFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

    realm = Realm.getDefaultInstance();

    // Read once here so the adapter gets a correct flag even before the first connectivity
    // broadcast arrives.
    hasNoNetworkConnectivity = !application.haveNetworkConnection();

    // Broadcast receiver to notify on network changes.
    networkBroadcastReceiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        // Recomputes the state from the application instead of reading the intent; when no adapter
        // exists yet, createExpandableListView hands the flag over later.
        hasNoNetworkConnectivity = !application.haveNetworkConnection();
        if (coursesListViewAdapter != null) {
          coursesListViewAdapter.setHasNoNetworkConnection(hasNoNetworkConnectivity);
        }
      }
    };

    // Shared executor on which both the course content task and the file size task run.
    threadPoolExecutor = RequestsThreadPoolExecutor.getThreadPoolExecutor();

    // In subscription mode the subscription configuration is requested each time the fragment is
    // created.
    if (WSConfig.isInSubscriptionMode()) {
      ApiService.startSubscriptionConfigurationsAction(getContext());
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Closed only after super.onDestroy; any course or lecture object read through this Realm is
    // invalid afterwards.
    if (realm != null) {
      realm.close();
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    rootView = inflater.inflate(R.layout.fragment_course_learn, container, false);
    // Binding needs the inflated rootView, so it cannot move before the inflate call.
    ButterKnife.bind(this, rootView);

    imageView = getActivity().findViewById(com.zendesk.sdk.R.id.image);
    ctaButtonInAppBrowserButton = rootView.findViewById(R.id.action_discover);

    // Without this the framework never calls onCreateOptionsMenu or onOptionsItemSelected for this
    // fragment.
    setHasOptionsMenu(true);

    getSwipeLayout(rootView);

    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // init runs here because it reads the arguments, writes bound views and uses the action bar,
    // all of which need the view and the activity to exist.
    init();
  }

  @Override
  public void onStart() {
    Log.d(LOG_TAG, "onStart");
    // Registered in onStart and unregistered in onStop, so connectivity changes only reach the
    // fragment while it is started.
    getActivity().registerReceiver(networkBroadcastReceiver,
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    // Notifies observers of the sync content URI each time the fragment starts; the null observer
    // means no single observer is left out.
    getContext().getContentResolver().notifyChange(SyncAdapter.CONTENT_URI, null);
    offlineHelper.considerResumingDownloads();
    offlineHelper.checkDownloadedContentAccess();

    // EventBus throws when the same subscriber registers twice, so this call must stay paired with
    // the unregister in onStop.
    EventBus.getDefault().register(this);

    // Refetches the course page every time the fragment returns to the foreground, not only on the
    // first start.
    onRefresh();

    super.onStart();
  }

  @Override
  public void onStop() {
    ThreadInitializer.shutdown();
    EventBus.getDefault().unregister(this);
    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
    // that case is logged instead of crashing.
    try {
      getActivity().unregisterReceiver(networkBroadcastReceiver);
    } catch (IllegalArgumentException e) {
      Log.e(LOG_TAG, "Unregister broadcast receiver.", e);
    }
    // Stops the spinner and cancels the request so no result lands on a stopped fragment.
    if (courseTask != null) {
      stopSwipeRefreshing(rootView);
      courseTask.cancel(true);
    }
    super.onStop();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.context_offline, menu);

    offlineMenuItem = menu.findItem(R.id.action_save_offline);

    offlineMenuItemBookmark = menu.findItem(de.selvivo.android.stiebeleltron.R.id.bookmark_icon_view);

    courseInformationMenuItem  = menu.findItem(R.id.action_course_information);

    // SRC_IN with white keeps only the icon's shape and paints it white; the bookmark icon below
    // gets the same tint.
    offlineMenuItem.getIcon().setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.WHITE, BlendModeCompat.SRC_IN));
    offlineMenuItemBookmark.getIcon().setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.WHITE, BlendModeCompat.SRC_IN));

    MenuItem menuItem = menu.findItem(R.id.action_download_pdf);
    // When offline, the PDF item is greyed out and disabled. It is hidden entirely when the course
    // has no e-books or is not stored here.
    menuItem.getIcon().setColorFilter(!application.isConnected() ?
            getResources().getColor(R.color.raccoon_600) : Color.WHITE, PorterDuff.Mode.SRC_IN);
    menuItem.setEnabled(application.isConnected());

    // The course may be null when it is not stored, and the item is then hidden.
    menuItem.setVisible(course != null && course.getEBooks() != null && !course.getEBooks().isEmpty());

    if (offlineMenuItem != null) {
      offlineMenuItem.setVisible(true);
    }

    if (!TextUtils.equals("de.selvivo.android.stiebeleltron", "de.selvivo.android")) {
      offlineMenuItemBookmark.setVisible(true);
      courseInformationMenuItem.setVisible(true);
    }

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For request code 10002 the page is refreshed only when connected, and the adapter's
    // startable-course map is cleared as well.
    if (requestCode == 10002) {
      if (application.isConnected()) {
        startSwipeRefreshing(rootView);
        onRefresh();
        if (coursesListViewAdapter != null) {
          coursesListViewAdapter.clearStartableCourseMap();
        }
      }
    }
    if (requestCode == 10003) {
      // RESULT_OK is a static field read through the activity instance, so this is the same check
      // as comparing with Activity.RESULT_OK.
      if (getActivity().RESULT_OK == resultCode) {
        onRefresh();
        new ActiveContentService(null, getActivity()).execute();
      }
    }

    // This pair of codes finishes the hosting activity, after any refresh that the 10003 branch
    // above has already started.
    if (requestCode == 10003 && resultCode == 10008) {
      getActivity().finish();
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Realm writes must happen inside a transaction; the instance opened here is closed by
   * try-with-resources once executeTransaction returns.
   */
  private void updateCourseRelation(Course course, final RelationState selvivoState) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction((r) -> course.getRelation().saveRelation(selvivoState));
    }
  }

  private void triggerCoursePageRefresh() {
    startSwipeRefreshing(rootView);
    // Starts a new content task with this fragment as callback; course must be non-null for the
    // title argument, which onRefresh checks before calling.
    courseTask = new CoursesContentService(this, getActivity(),
        TextUtils.equals("corporate", "medicine") ?
        "courses/%s" : "course/content/%s.json?user_learn_progress=1&is_discovery=0");
    courseTask.executeOnExecutor(threadPoolExecutor, course.getNormalizedTitle());
  }

  private void init() {
    Bundle arguments = getArguments();
    // getArguments must be non-null here, and a missing uid falls back to the default given in
    // this call.
    String courseUid = arguments.getString("arg_course_uid", "");

    course = Course.getCourse(realm, courseUid);
    Log.d("http", "Init course:" + courseUid);
    // Without a stored course the screen stays as inflated; without a logged-in user only the
    // title and image are filled in.
    if (course != null) {
      courseTitleView.setText(course.getTitle());
      displayImage(course);
      loggedInUser = application.getLoggedInUser();
      if (loggedInUser != null) {
        getActionBar().setTitle("");
        showLearnProgress(course);
        initInAppBrowserButton(course);
        // A course without content only hides the button; the list, file sizes and button are
        // filled in later by onRequestCompleted if a response brings content.
        if (course.hasContent()) {
          createExpandableListView(course);
          getFileSizes(course);
          initializeCtaButton(course);
        } else {
          ctaButton.setVisibility(View.GONE);
        }
      }
    }
  }

  private void initInAppBrowserButton(Course course) {
    // The button shows only when the course has an in-app browser URL, and a click opens that URL
    // in WebViewActivity.
    if (ctaButtonInAppBrowserButton != null) {
      final String inAppBrowserUrl = course.getInAppBrowserUrl();
      if (inAppBrowserUrl != null) {
        ctaButtonInAppBrowserButton.setVisibility(View.VISIBLE);
        ctaButtonInAppBrowserButton.setOnClickListener(v -> openWebViewFor(inAppBrowserUrl));
        ctaButtonInAppBrowserButton.setText(getText(R.string.action_cta_in_app_browser));
      } else {
        ctaButtonInAppBrowserButton.setVisibility(View.GONE);
      }
    }
  }

  private void initializeCtaButton(Course course) {
    int ctaDefaultVisibility = View.VISIBLE;
    // Callers create the adapter before this runs; showHeaderView calls it from action mode, which
    // only starts once an adapter exists.
    if (getActivity() != null && !coursesListViewAdapter.isOfflineMode()) {
      if (course.isOwned()) {
        // An owned course with progress 0 gets the start label; progress 40, or no progress object
        // at all, gets continue.
        if (course.getCourseLearnProgress() != null
            && course.getCourseLearnProgress().getValue() == 0) {
          startCourse();
        } else {
          continueCourse();
        }
      } else {
        CourseLearnProgress courseLearnProgress = course.getCourseLearnProgress();
        // Unowned with no progress and free contents gives start; otherwise a price gives buy; a
        // course with neither hides the button.
        if ((courseLearnProgress == null || courseLearnProgress.getValue() == 0) && course
            .hasFreeContents(course)) {
          startCourse();
        } else if (course.getPrice() != null) {
          buyCourse();
        } else {
          ctaDefaultVisibility = View.GONE;
        }
      }
    } else {
      ctaDefaultVisibility = View.GONE;
    }

    ctaButton.setVisibility(ctaDefaultVisibility);
  }

  private void continueCourse() {
    ctaButton.setText(getString(R.string.action_continue));
    ctaButton.setOnClickListener(v -> {
      // The button stays disabled until continueLecturePlaying re-enables it, so repeated taps
      // cannot open the lecture twice.
      ctaButton.setEnabled(false);

      if (!application.isConnected()) {
        continueLecturePlaying();
      } else {
        // When online the last position is fetched first; the callback ignores its lecture
        // argument and reads the resume lecture from course.
        PlayerResumeService playerResumeService = new PlayerResumeService(lecture -> {
          continueLecturePlaying();
        }, getActivity(),
            WSConfig.buildServiceURL("course/%s/last-position.json", course.getUId()));
        playerResumeService.execute();
      }
    });
  }

  private void continueLecturePlaying() {
    ResumeLecture resumeLecture = course.getResumeLecture();

    // When there is no resume lecture nothing opens, but the button is still re-enabled below.
    if (resumeLecture != null && getActivity() != null) {
      Bundle bundle = new Bundle();
      bundle.putString("arg_lecture_uid", Lecture.getLuid(resumeLecture.getId()));
      bundle.putString("arg_course_uid", course.getUId());
      // The stored resume seconds are passed on as the player start time.
      bundle.putInt("resume_player_time", resumeLecture.getSeconds());
      bundle.putString("title", resumeLecture.getTitle());
      moduleMediator.openLecture(bundle);
    }
    ctaButton.setEnabled(true);
  }

  @Override
  public void buyCourse() {
    // Only the label and listener are set here; initializeCtaButton decides whether the button is
    // visible.
    ctaButton.setText(getString(R.string.action_unlock_started_course));
    ctaButton.setOnClickListener(v -> openPurchaseDialog());
  }

  @Override
  public void takeFreeCourse() {
    throw new UnsupportedOperationException("Not implemented yet");
  }

  @Override
  public void startTestingCourse() {
    throw new UnsupportedOperationException("Not implemented yet");
  }

  @Override
  public void startCourse() {
    ctaButton.setText(getString(R.string.action_start_course));
    ctaButton.setOnClickListener(v -> startFirstLecture());
  }

  private void startFirstLecture() {
    // When no lecture qualifies, the click does nothing.
    Lecture firstLecture = findFirstLecture(course);
    if (firstLecture != null) {
      startLecture(firstLecture);
    }
  }

  private void displayImage(Course course) {
    // Stored image bytes take priority over the URL; BitmapFactory returns null for bytes it
    // cannot decode, which leaves the image view cleared.
    if (course.getImageByte() != null) {
      ByteArrayInputStream inputStream = new ByteArrayInputStream(course.getImageByte());
      Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
      if (imageView != null) {
        imageView.setImageBitmap(bitmap);
      }
    } else {
      imageWrapper.load(imageView, course.getImageURL());
    }
  }

  void openPurchaseDialog() {
    Bundle bundle = new Bundle();
    bundle.putString("arg_course_uid", course.getUId());
    moduleMediator.openPaymentWall(bundle);
    // The spinner stops because the payment wall takes over from this screen.
    stopSwipeRefreshing(rootView);
  }

  @Nullable
  private Lecture findFirstLecture(Course course) {
    // An owned course returns its first lecture whatever its state; an unowned one returns its
    // first lecture that is free for all or free for logged-in users. For lectures PURCHASABLE,
    // FREE_FOR_ALL the second one is returned.
    if (course.hasLectures()) {
      if (course.getRelation() != null && course.getRelation().getRelation() == RelationState.OWNED) {
        return course.getLectures().get(0);
      } else {
        for (Lecture lecture : course.getLectures()) {
          if (lecture.getPurchasableState() == PurchasableState.FREE_FOR_ALL
              || lecture.getPurchasableState() == PurchasableState.FREE_FOR_LOGGED_IN) {
            return lecture;
          }
        }
      }
    }

    // Sub-courses are searched depth-first and in order when this level yields nothing, and each
    // sub-course is checked against its own relation.
    if (course.hasCourses()) {
      for (Course subCourse : course.getCourses()) {
        final Lecture lecture = findFirstLecture(subCourse);
        if (lecture != null) {
          return lecture;
        }
      }
    }

    return null;
  }

  @Override public void onRequestCompleted(Course course) {
    // A null course or a detached fragment only stops the spinner; in every case the network flag
    // is then handed to the adapter and courseTask is cleared.
    if (course != null && getActivity() != null) {
      switch (course.getRequestStatusCode()) {
        case NO_CONTENT_ACCESSIBLE:
          stopSwipeRefreshing(rootView);
          break;
        case CONTENT_ACCESSIBLE:
          stopSwipeRefreshing(rootView);
          // refresh makes writes committed on other threads visible to this Realm, so it must come
          // before the query for the stored course.
          realm.refresh();
          this.course = realm.where(Course.class)
              .equalTo("uId", this.course.getUId())
              .findFirst();

          if (this.course.getRelation() != null) {
            relationState = this.course.getRelation().getRelation();
          }

          courseTitleView.setText(this.course.getTitle());

          // Progress images are saved off the main thread, while the views below are rebuilt from
          // the refreshed course at once.
          saveLearnProgressImagesInBackground(this.course);
          showLearnProgress(this.course);
          createExpandableListView(this.course);
          initializeCtaButton(this.course);
          initInAppBrowserButton(this.course);
          getFileSizes(this.course);
          // Asks for the course relation, again with this fragment as callback.
          new GetCourseRelationService(this, getActivity()).execute(this.course.getUId());
          break;
        case NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED:
          stopSwipeRefreshing(rootView);
          uiMessagesHandler.showToastMessageFor(getActivity(),
              getString(R.string.message_app_server_blocker), 7000);
          break;
        case CONTENT_UPDATED:

            // if selvivo state is equals relation state, we don't want to
            // update
            if (relationState == null || course.getRelation() == null
                || relationState != course.getRelation().getRelation()) {

              // Here course is the response parameter, while every update goes to this.course.
              // With relationState null the block always runs; with OWNED on both sides it is
              // skipped.
              if (course.isOwned()) {
                if (course.getRelation() != null) {
                  relationState = course.getRelation().getRelation();
                }
                updateCourseRelation(this.course, RelationState.OWNED);
                showLearnProgress(this.course);
                createExpandableListView(this.course);
                initializeCtaButton(this.course);
              } else if (course.isTrialMode()){
                Log.d(LOG_TAG, "Course is TRIAL");
                if (coursesListViewAdapter != null) {
                  coursesListViewAdapter.clearStartableCourseMap();
                }
                createExpandableListView(this.course);
              } else {
                Log.d(LOG_TAG, "Course is available. Open shop view");
                // An unowned course that is not in trial mode replaces this screen with the
                // decider fragment.
                openDeciderContainer(course);
              }
            }
          break;
        default:
          break;
      }
    } else {
      stopSwipeRefreshing(rootView);
    }
    if (coursesListViewAdapter != null) {
      coursesListViewAdapter.setHasNoNetworkConnection(hasNoNetworkConnectivity);
    }
    // Cleared so that onStop and selectItem do not cancel a task that has already delivered its
    // result.
    courseTask = null;
  }

  private void openDeciderContainer(Course course) {
    try {
      // Pops this entry first, then puts the decider for the same uid into the container with its
      // own back-stack entry.
      getActivity().getSupportFragmentManager().popBackStack();
      FragmentTransaction mFragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
      CourseDeciderFragment mFragment = new CourseDeciderFragment();
      Bundle b = new Bundle();
      b.putString("arg_course_uid", course.getUId());
      mFragment.setArguments(b);
      mFragmentTransaction.replace(R.id.container, mFragment, "fragment_course").addToBackStack(null);
      mFragmentTransaction.commit();
    } catch (IllegalStateException ex) {
      Log.e(LOG_TAG, "", ex);
    }
  }

  /**
   * Runs off the main thread because image bytes are fetched for every lecture. That thread opens
   * its own Realm, as the fragment's Realm and its objects belong to the main thread.
   */
  private void saveLearnProgressImagesInBackground(final Course course) {
    // Only the uid string crosses to the background thread, where the course is looked up again.
    final String courseUid = course.getUId();
    ThreadInitializer.executeOnBackgroundThread(() -> {
      try (Realm realm = Realm.getDefaultInstance()) {
        saveLearnProgressImages(realm, Course.getCourse(realm, courseUid));
      }
    });
  }

  private void createExpandableListView(Course course) {
    // The first call builds the adapter, the wrapper and the list view; later calls swap the
    // course into the existing adapter.
    if (coursesListViewAdapter == null) {
      coursesListViewAdapter = new CourseExpandableListAdapter(getActivity(),
          false, offlineHelper, course, true);
      wrapperAdapter = new WrapperExpandableListAdapter(coursesListViewAdapter);
      initViews();
    } else {
      coursesListViewAdapter.clearStartableCourseMap();
      coursesListViewAdapter.setCourse(course);
      // Reattaches the wrapper when the list view has no adapter set.
      if (coursesListView.getAdapter() == null) {
        coursesListView.setAdapter(wrapperAdapter);
      }
    }

    // Lists made only of basic courses are shown fully expanded; the group click handler never
    // collapses them.
    if (coursesListViewAdapter.isHasOnlyBasicCourses()) {
      for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
        coursesListView.expandGroup(i);
      }
    }

    coursesListViewAdapter.setIsCourseOwned(course.isOwned());

    // Each setter replaces the listener set before it, so rebuilding the list does not stack up
    // handlers.
    setListViewListeners();
    setSwipeOnScrollListener(rootView, coursesListView);
    coursesListViewAdapter.setHasNoNetworkConnection(hasNoNetworkConnectivity);
  }

  private void showLearnProgress(Course course) {
    if (getActivity() != null) {
      CourseLearnProgress courseLearnProgress = course.getCourseLearnProgress();
      if (courseLearnProgress != null) {
        // A progress value of 40 shows as "40%" followed by the label, and the bar is set to 40.
        learnProgressPercentages.setText(
            String.format("%s%% %s", courseLearnProgress.getValue(),
                getString(R.string.label_learn_progress_percentage)));
        learnProgressBar.setProgress(courseLearnProgress.getValue());
      } else {
        learnProgressPercentages.setText(
            String.format("%s%% %s", 0, getString(R.string.label_learn_progress_percentage)));
      }
    }
  }

  private void getFileSizes(Course course) {
    CourseUtils courseUtils = new CourseUtils();
    // A request is only sent when CourseUtils reports that the sizes are still missing, and its
    // result is only logged.
    if (!courseUtils.areFileSizesRetrieved(course)) {
      FilesSizesService courseFilesUrlTask =
          new FilesSizesService(result -> Log.d(LOG_TAG, "File size retrieved."), getActivity());
      courseFilesUrlTask.executeOnExecutor(threadPoolExecutor, course.getUId());
    }
  }

  private void initViews() {
    initializeListView();
  }

  private void initializeListView() {
    if (getActivity() != null) {
      listFooterView =
          getActivity().getLayoutInflater().inflate(R.layout.listview_footer, coursesListView, false);
      // The footer is added before setAdapter, which older ListView versions require.
      coursesListView.addFooterView(listFooterView);
    }

    coursesListView.setAdapter(wrapperAdapter);

    // Flat lists show no footer.
    if (coursesListViewAdapter.isHasOnlyBasicCourses() || coursesListViewAdapter
        .isHasOnlyLectures()) {
      coursesListView.removeFooterView(listFooterView);
      coursesListView.setFooterDividersEnabled(true);
    }
  }

  private void setListViewListeners() {
    coursesListView.setOnChildClickListener(
        (parent, view, groupPosition, childPosition, id) -> {
            final Object item =
                coursesListViewAdapter.getChild(groupPosition, childPosition);
            // A lecture opens only when online or fully downloaded, and only while the adapter is
            // not in offline mode; returning false keeps the list's default handling.
            if (item != null) {
                if (item instanceof Lecture) {
                    Lecture itemLecture = ((Lecture) item);
                    boolean isDisabled = hasNoNetworkConnectivity
                    && itemLecture.getDownloadState() != DownloadState.COMPLETED;
                    if (!isDisabled && !coursesListViewAdapter.isOfflineMode()) {
                        selectItem(itemLecture);
                    }
                }
            }

            return false;
        });

    coursesListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
        Lecture parentLecture = null;
        Object item =
                coursesListViewAdapter.getGroup(groupPosition);
        // A group that is itself a lecture opens it, and a blocked lecture group swallows the
        // click; other groups toggle open and closed.
        if (item != null && item instanceof Lecture) {
            parentLecture = (Lecture) item;
        }

        boolean isDisabled =
                hasNoNetworkConnectivity && parentLecture != null && parentLecture.getDownloadState() != DownloadState.COMPLETED;
        if (!isDisabled && !coursesListViewAdapter.isOfflineMode() && parentLecture != null) {
            selectItem(parentLecture);
            return true;
        } else if (isDisabled) {
            return true;
        } else if (parent.isGroupExpanded(groupPosition) && !coursesListViewAdapter
                .isHasOnlyBasicCourses()) {
            parent.collapseGroup(groupPosition);
        } else {
            parent.expandGroup(groupPosition, true);
        }
        // Returning true stops the list from toggling the group a second time on its own.
        return true;
    });

    coursesListView.setOnItemLongClickListener((parent, view, position, id) -> {
      coursesListView.setItemChecked(position, true);
      // Marks the item checked; returning false lets other long-click handling go on.
      return false;
    });
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.action_save_offline) {
      // Action mode starts on the activity's toolbar; super is still called for every item.
      Toolbar toolbar = getActivity().findViewById(de.selvivo.android.stiebeleltron.R.id.toolbar);
      toolbar.startActionMode(mActionModeCallback);
    }

    return super.onOptionsItemSelected(item);
  }

  private void saveLearnProgressImages(Realm realm, Course course) {
    // Looks up the managed course again by uid in the Realm that was passed in, so every write
    // below goes through that instance.
    Course managedCourse = Course.getCourse(realm, course.getUId());

    try {
      if (managedCourse.hasLectures()) {
        for (Lecture unmanagedLecture : managedCourse.getLectures()) {
          // Stops early when this thread has been interrupted, leaving the remaining lectures
          // unsaved.
          if (Thread.currentThread().isInterrupted()) {
            return;
          }

          CourseLearnProgress courseLearnProgress =
              unmanagedLecture.getCourseLearnProgress();
          if (courseLearnProgress != null) {
            byte[] learnProgressImage =
                FileUtils.getByteArrayImage(courseLearnProgress.getImage());
            if (learnProgressImage != null) {
              // Each image gets its own transaction, so images saved before a failure stay stored.
              realm.executeTransaction(r -> {
                courseLearnProgress.setLearnProgressImage(learnProgressImage);
                r.copyToRealmOrUpdate(courseLearnProgress);
                unmanagedLecture.setCourseLearnProgress(courseLearnProgress);
                realm.copyToRealmOrUpdate(unmanagedLecture);
              });
            }
          }
        }
      }

      if (managedCourse.hasCourses()) {
        List<Course> disposableSubCourses = managedCourse.getCourses();
        // Each sub-course runs its own try block, so a failure in one sub-course does not stop its
        // siblings.
        for (int index = 0; index < disposableSubCourses.size(); index++) {
          saveLearnProgressImages(realm, disposableSubCourses.get(index));
        }
      }
    } catch (Exception exception) {
      Log.e(LOG_TAG, "Can not save the progress images", exception);
    }
  }

  private void selectItem(Lecture lecture) {
    // A running content request is cancelled before a lecture opens, so its result cannot rebuild
    // the screen in the meantime.
    if (courseTask != null) {
      courseTask.cancel(true);
    }

    CourseLearnProgress courseLearnProgress = course.getCourseLearnProgress();
    PurchasableState itemPurchasableState = lecture.getPurchasableState();

    // The lock toast appears only for a lecture that is not owned, is purchasable or in-course
    // only, and belongs to a course without progress; with course progress 25 that lecture opens.
    if (!lecture.isOwned() && (
        itemPurchasableState == PurchasableState.PURCHASABLE
            || itemPurchasableState == PurchasableState.IN_COURSE_ONLY) && (
        courseLearnProgress == null || courseLearnProgress.getValue() == 0)) {
      uiMessagesHandler.showCustomToastMessageFor(getActivity(), "",
          R.drawable.ic_lock_24px);
    } else {
      startLecture(lecture);
    }
  }

  private void startLecture(Lecture lecture) {
    Bundle bundle = new Bundle();

    // The uid and parent uid are only put in the bundle when they are present.
    if (lecture.getUId() != null) {
      bundle.putString("arg_lecture_uid", lecture.getUId());
    }

    if (lecture.getParent() != null) {
      bundle.putString("arg_course_uid", lecture.getParent().getUId());
    }

    bundle.putString("normalized_title", lecture.getNormalizedTitle());
    bundle.putString("title", lecture.getTitle());
    bundle.putBoolean("owned", lecture.isOwned());

    moduleMediator.openLecture(bundle);
  }

  private void showHeaderView(boolean showHeaderView) {
    if (showHeaderView) {
      getActionBar().show();
      // Showing the header asks initializeCtaButton again, so the button comes back with the label
      // and visibility that fit the course.
      initializeCtaButton(course);
    } else {
      getActionBar().hide();
      ctaButton.setVisibility(View.GONE);
    }
  }

  /**
   * Fills the action mode menu and title, then hides the action bar and the button while the mode
   * is active.
   */
  private void inflateActionMode(ActionMode mode, Menu menu) {
    mode.getMenuInflater().inflate(R.menu.context_menu_offline, menu);
    mode.setTitle(getResources().getString(R.string.title_context_menu_offline));

    showHeaderView(false);
  }

  private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      // Returning false without an adapter means the action mode does not start.
      if (coursesListViewAdapter != null) {
        inflateActionMode(mode, menu);
        coursesListViewAdapter.setDownloadMode(true);
        return true;
      }

      return false;
    }

    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      // False tells the framework the menu needs no update.
      return false;
    }

    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

      // Clicks are consumed without any further action.
      return true;
    }

    @Override public void onDestroyActionMode(ActionMode mode) {
      if (coursesListViewAdapter != null) {
        // Leaving the mode turns download mode off and brings back the header and button.
        coursesListViewAdapter.setDownloadMode(false);
        showHeaderView(true);
      }
    }
  };

  @Subscribe
  public void onEvent(DownloadProgressEvent downloadprogressEvent) {
    notifyOfflineContentChanged(downloadprogressEvent);
  }

  private void notifyOfflineContentChanged(final DownloadProgressEvent downloadprogressEvent) {
    ThreadInitializer.executeOnMainThread(new Runnable() {
      @Override public void run() {
        if (coursesListViewAdapter != null) {
          coursesListViewAdapter.setDownloadingCoursePercentage(
              downloadprogressEvent.getProgress());
        }
        if (getActivity() != null) {
          // Three download manager states raise an alert, and all other states only update the
          // percentage.
          switch (downloadprogressEvent.getDownloadManagerState()) {
            case DISABLED:
              uiMessagesHandler.setAlert(getActivity(),
                  getActivity().getString(R.string.title_download_not_possible),
                  getActivity().getString(R.string.message_download_manager_disabled));
              break;
            case ACCESS_DENIED:
              uiMessagesHandler.setAlert(getActivity(),
                  getActivity().getString(R.string.title_download_not_allowed),
                  getActivity().getString(R.string.message_bought_content_not_downloadable));
              break;
            case SERVER_NOT_ACCESSIBLE:
              uiMessagesHandler.setAlert(getActivity(),
                  getActivity().getString(R.string.title_download_not_possible),
                  getActivity().getString(R.string.message_server_not_accessible_while_downloading));
              break;
            default:
              break;
          }
        }
      }
    });
  }

  /**
   * Runs from onStart, from activity results and from the base class refresh; a connected refresh
   * also lets pending downloads resume.
   */
  @Override public void onRefresh() {
    super.onRefresh();
    // A course not stored here has no title to fetch its page by.
    if (application.isConnected() && course != null) {
      triggerCoursePageRefresh();
      offlineHelper.considerResumingDownloads();
    } else {
      stopSwipeRefreshing(rootView);
    }
  }

  /**
   * Opens the URL in WebViewActivity, titled with the app name and using the close icon.
   */
  private void openWebViewFor(String url) {
    startActivity(WebViewActivity.createIntent(getActivity(),
          url,
          getString(R.string.app_name),
          R.drawable.ic_close_black_24dp));
  }
}
