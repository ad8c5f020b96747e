/*
 * onCreate injects the fields, restores the chosen tab, builds the two tabs and starts loading the
 * lecture through the retained LectureViewModel. Only when the lecture arrives does showLecture
 * set the title, add the player unless the fragment manager already holds one, and show the chosen
 * tab; until then lectureId stays 0 and showTab does nothing. A load failure shows a message and
 * closes the screen, and setFullscreen lets the player take over the window.
 */
package de.selvivo.android.app.presentation.videolecture;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The video lecture screen: the player (VideoPlayerFragment) on top, the lecture's Notes and
 * Discussion tabs below. Opened with "arg_lecture_uid" ("l_<n>"), and optionally "lecture_speed"
 * and "resume_player_time" (seconds).
 */
public class VideoLectureActivity extends RequestedOrientationActivity {

    static final String ARG_LECTURE_UID = "arg_lecture_uid";
    static final String ARG_RESUME_PLAYER_TIME = "resume_player_time";
    private static final String TAG_PLAYER = "fragment_video_player";
    private static final String TAG_TAB = "fragment_lecture_tab";
    private static final String STATE_TAB = "selected_tab";

    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    @Inject
    AppSharedPreferences preferences;

    @Inject
    SelvivoApplication application;

    @Inject
    UIMessagesHandler uiMessagesHandler;

    @Inject
    UserRepository userRepository;

    /**
     * Stays 0 until showLecture runs; showTab reads 0 as no lecture yet.
     */
    private int lectureId;
    /**
     * 0 is Notes and 1 is Discussion, the order the tabs are added; restored from STATE_TAB after
     * re-creation.
     */
    private int selectedTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        setContentView(R.layout.activity_video_lecture);
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt(STATE_TAB);
        }

        TabLayout tabs = findViewById(R.id.lecture_tabs);
        tabs.addTab(tabs.newTab().setText(R.string.tab_notes), selectedTab == 0);
        tabs.addTab(tabs.newTab().setText(R.string.tab_discussion), selectedTab == 1);
        // The listener is attached only after both tabs are added, so selecting a tab while adding
        // it does not call showTab.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tap before the lecture has loaded reaches showTab, which returns early while
                // lectureId is 0.
                selectedTab = tab.getPosition();
                showTab(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        LectureViewModel viewModel = new ViewModelProvider(this).get(LectureViewModel.class);
        ((SelvivoApplication) getApplicationContext()).component().inject(viewModel);
        viewModel.getLecture().observe(this, this::showLecture);
        viewModel.getFailure().observe(this, error -> {
            // Null is skipped so only an actual error closes the screen.
            if (error != null) {
                uiMessagesHandler.showToastMessage(this, getString(R.string.message_lecture_not_loaded));
                finish();
            }
        });
        String lectureUid = getIntent().getStringExtra(ARG_LECTURE_UID);
        if (lectureUid == null) {
            finish();
            return;
        }
        // After re-creation the view model still holds the lecture, so load returns early and the
        // new observer gets the kept lecture from LiveData.
        viewModel.load(Lecture.getLuid(lectureUid));
    }

    private void showLecture(Lecture lecture) {
        if (lecture == null) {
            return;
        }
        lectureId = lecture.getUidLong();
        ((TextView) findViewById(R.id.lecture_title)).setText(lecture.getTitle());
        findViewById(R.id.lecture_loading).setVisibility(View.GONE);

        // After a configuration change the fragment manager has brought the fragments back.
        if (getSupportFragmentManager().findFragmentByTag(TAG_PLAYER) == null) {
            // The intent's speed wins; without it the stored preference is used, e.g. a stored
            // "1.5" gives 1.5f.
            float speed = getIntent().getFloatExtra(VideoPlayerFragment.Companion.getSPEED_RATE(), readSpeedRate());
            int resumeTime = getIntent().getIntExtra(ARG_RESUME_PLAYER_TIME, 0);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.video_player_container,
                            VideoPlayerFragment.Companion.newInstance(lectureId, speed, resumeTime), TAG_PLAYER)
                    .commit();
        }
        // A tab fragment the fragment manager brought back is kept; otherwise the selected tab is
        // created.
        showTab(getSupportFragmentManager().findFragmentByTag(TAG_TAB) == null);
    }

    private float readSpeedRate() {
        try {
            // A stored value that is not a number throws NumberFormatException and null throws
            // NullPointerException; both are RuntimeExceptions, so the speed falls back to 1.0.
            return Float.parseFloat(preferences.getSpeedRate());
        } catch (RuntimeException e) {
            return 1.0f;
        }
    }

    private void showTab(boolean replace) {
        // replace is false when a tab fragment already exists, which is then left as it is.
        if (lectureId == 0 || !replace) {
            return;
        }
        Fragment tab = selectedTab == 0
                ? NotesFragment.Companion.newInstance(lectureId)
                : DiscussionFragment.Companion.newInstance(lectureId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.lecture_tab_content, tab, TAG_TAB)
                .commit();
    }

    /**
     * Fullscreen gives the whole screen, in landscape, to the player; leaving it brings back the
     * title and the tabs.
     */
    public void setFullscreen(boolean fullscreen) {
        // One visibility value drives all three views so they hide and show together.
        int others = fullscreen ? View.GONE : View.VISIBLE;
        findViewById(R.id.lecture_title).setVisibility(others);
        findViewById(R.id.lecture_tabs).setVisibility(others);
        findViewById(R.id.lecture_tab_content).setVisibility(others);

        View player = findViewById(R.id.video_player_container);
        ViewGroup.LayoutParams params = player.getLayoutParams();
        // Outside fullscreen the player goes back to the fixed height from video_player_height.
        params.height = fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT
                : getResources().getDimensionPixelSize(R.dimen.video_player_height);
        player.setLayoutParams(params);

        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // UNSPECIFIED lifts the landscape lock before the parent class's
            // setDeviceRequestedOrientation sets the orientation again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            setDeviceRequestedOrientation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // onCreate reads this back before the tabs are built, so the same tab is selected after
        // re-creation.
        outState.putInt(STATE_TAB, selectedTab);
        super.onSaveInstanceState(outState);
    }
}
