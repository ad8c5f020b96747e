/*
 * Hosts the main signed-in screen: a bottom navigation bar whose tabs each swap a fragment into
 * one container. onCreate injects dependencies and points Realm at the current user's data. It
 * then registers an hourly account sync, builds the parallel tab lists and wires the bar to them,
 * and adds a badge view to the first tab. Last, it handles pending spaced-repetition and
 * question-of-the-day deep links flagged in shared preferences. The question-of-the-day link takes
 * two steps: a request is started here, and the answer comes back as an EventBus event that is
 * received only between onResume and onPause.
 */
package de.selvivo.android.module.home;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.notes.NotesFragment;
import de.selvivo.android.config.sync.GenericAccountService;
import de.selvivo.android.config.sync.SyncUtils;
import de.selvivo.android.model.User;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeMedActivity extends BottomTabBaseActivity {

    public static final String LOG_TAG = HomeMedActivity.class.getSimpleName();
    public static final String EXTRA_TAB = "Extra_tab";

    /**
     * Static tab positions shared by every instance. initBottomNavigationData sets the ones it
     * builds to their list index; the rest stay -1, which matches no menu item id because ids
     * start at 0.
     */
    public static int BOTTOM_TAB_HOME = -1;
    public static int BOTTOM_TAB_LIBRARY = -1;
    public static int BOTTOM_TAB_QBANK = -1;
    public static int BOTTOM_TAB_ASSIGNMENTS = -1;
    public static int BOTTOM_TAB_BOOKMARKS = -1;
    public static int BOTTOM_TAB_SPACED_REPETITION = -1;
    public static int BOTTOM_TAB_CONCEPT_PAGES = -1;
    public static int BOTTOM_TAB_EXAM_PREP = -1;
    public static int BOTTOM_TAB_NOTES = -1;
    public static int BOTTOM_TAB_SETTINGS = -1;

    private int selectedTab;

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    HomeFragment homeFragment;
    @Inject
    SettingsFragment settingsFragment;
    @Inject
    QbankFragment qBankFragment;
    Fragment libraryFragment;
    @Inject
    List<Integer> tabImages;
    @Inject
    List<String> tabTitles;
    @Inject
    List<Fragment> tabFragments;
    @Inject
    ApplicationDownloadManager applicationDownloadManager;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    DynamicLinksHelper dynamicLinksHelper;
    @Inject
    NotificationsDataSource notificationsDataSource;
    @Inject
    UserRepository userRepository;

    private View badge;

    /**
     * Set when this activity itself started the question-of-the-day request, so onQotdResultEvent
     * ignores results it did not ask for; cleared once the link is opened.
     */
    private boolean isDeepLink = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SelvivoApplication) getApplication()).component().inject(this);
        ButterKnife.bind(this);
        String userUid = appSharedPreferences.getString("user_uid", "");
        // The tab to open first, as a list index; with no extra it is 0, the home tab. An extra of
        // 3, for example, opens the notes tab.
        selectedTab = getIntent().getIntExtra(EXTRA_TAB, 0);
        // Sets the default Realm for this user so that later Realm.getDefaultInstance() calls,
        // such as those in LibraryContentCardAdapter, open this user's data.
        RealmConfig.setDefaultRealmForUser(userUid);

        initSyncUtils();
        // Order matters: the lists must be filled before setupBottomNavigation reads them, and the
        // menu items must exist before addNotificationForHomeTab looks up the first item view.
        initBottomNavigationData();
        setupBottomNavigation();
        addNotificationForHomeTab();

        userRepository.requireUserOrForceLogout();

        openSrrDeeplinkIfNeeded();
        openQotdIfNeeded();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_med;
    }

    @Override
    protected void onResume() {
        super.onResume();
        toggleNotificationForHomeTab();
        // Registered only while resumed, so a question-of-the-day result that arrives while paused
        // is not delivered to this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void initSyncUtils() {
        User user = userRepository.requireUserOrForceLogout();
        // The sync account is named after the user, or after the app name when no user is
        // returned.
        final String title = user != null ? user.getUsername(): getString(R.string.app_name);
        SyncUtils.CreateSyncAccount(this, title);
        Account account = GenericAccountService.GetAccount(userRepository.getUser().getUsername());
        // ContentResolver.addPeriodicSync takes seconds, so 60 * 60 = 3600 runs the sync about
        // once an hour.
        int period = 60 * 60;
        ContentResolver.addPeriodicSync(account, SyncUtils.CONTENT_AUTHORITY, Bundle.EMPTY, period);
        ContentResolver.setSyncAutomatically(account, SyncUtils.CONTENT_AUTHORITY, true);
        // Requests an immediate sync on top of the periodic one.
        SyncUtils.TriggerRefresh();
    }

    public void initBottomNavigationData() {
        // The injected lists are replaced with fresh ones, so only the order of the add calls
        // below defines the tabs: the fragment, icon and title at the same index form one tab.
        tabImages = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        tabFragments.add(homeFragment);
        tabImages.add(R.drawable.ic_home_24px);
        tabTitles.add(getString(R.string.action_home));
        BOTTOM_TAB_HOME = 0;
        tabFragments.add(new AssignmentsFragment());
        tabImages.add(R.drawable.ic_assignment_24px);
        tabTitles.add(getString(R.string.assignments));
        BOTTOM_TAB_ASSIGNMENTS = 1;
        tabFragments.add(BookmarksFragment.createInstance(false));
        tabImages.add(R.drawable.ic_bookmark);
        tabTitles.add(getString(R.string.title_bookmarks));
        BOTTOM_TAB_BOOKMARKS = 2;
        tabFragments.add(NotesFragment.newInstance(false));
        tabImages.add(R.drawable.ic_edit_note_24px);
        tabTitles.add(getString(R.string.title_alert_notes));
        BOTTOM_TAB_NOTES = 3;
        tabFragments.add(new MoreFragment());
        tabImages.add(R.drawable.ic_baseline_more_horiz_24);
        tabTitles.add(getString(R.string.action_more));
        BOTTOM_TAB_SETTINGS = 4;

        // Hides the bar when there is only a single tab to switch to.
        if (tabFragments.size() == 1) {
            bottomNavigationView.setVisibility(View.GONE);
        }
    }

    private void setupBottomNavigation() {
        for (int i = 0; i < tabFragments.size(); i++) {
            // Each item's id is its list index, which lets the listener below use getItemId()
            // directly as an index into tabFragments.
            bottomNavigationView.getMenu().add(0, i, 0, tabTitles.get(i))
                    .setIcon(tabImages.get(i));
        }

        bottomNavigationView.setOnNavigationItemSelectedListener(menuItem -> {
            // Reselecting the current tab does nothing, so its fragment is not replaced and keeps
            // its state; returning true lets the bar show the item as selected.
            if (bottomNavigationView.getSelectedItemId() != menuItem.getItemId()) {
                loadFragment(tabFragments.get(menuItem.getItemId()));
            }
            return true;
        });
        bottomNavigationView.setSelectedItemId(selectedTab);
        // Loads the starting tab directly, so it is shown whether or not setting the selected id
        // above reached the listener.
        loadFragment(tabFragments.get(selectedTab));
    }

    protected void loadFragment(Fragment fragment) {
        if(fragment == null) return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        if(fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if(transaction != null) {
                // replace removes whatever fragment is in the container before adding this one;
                // commit schedules the change rather than running it at once.
                transaction.replace(R.id.fragment_container, fragment);
                transaction.commit();
            }
        }
    }

    private void openQotdIfNeeded() {
        Log.d(LOG_TAG, "Open Qotd if needed");
        if(appSharedPreferences.getOpenQotdDeeplink()) {
            isDeepLink = true;
            Log.d(LOG_TAG, "Open Qotd needed, starting API service " + isDeepLink);
            // The result arrives later as a QotdResultEvent, handled by onQotdResultEvent.
            ApiService.startActionGetQotd(this);
        }
    }

    private void openSrrDeeplinkIfNeeded() {
        Log.d(LOG_TAG, "Open SRR deeplink if needed");
        if(appSharedPreferences.getOpenSrrDeeplink()) {
            Log.d(LOG_TAG, "Open SRR deeplink is needed. Starting Spaced REP activity");
            startActivity(new Intent(this, SpacedRepetitionActivity.class));
            // The flag is cleared right after the activity starts, so the link opens once rather
            // than on every new HomeMedActivity.
            appSharedPreferences.setOpenSrrDeeplink(false);
        }
    }

    @Subscribe
    public void onQotdResultEvent(final QotdResultEvent event) {
        Log.d(LOG_TAG, "QOTD received: deeplink; " + event.toString() + " isDeeplink:" + isDeepLink);
        // All three must hold: a result that carries a question, the preference still asking for
        // the link, and a request started by this instance.
        if(event.getQOTD() != null && appSharedPreferences.getOpenQotdDeeplink() && isDeepLink) {
            Log.d(LOG_TAG, "Opening QOTD deeplink; start activity");
            tracker.trackQotdOpenEvent();
            startActivity(QOTDWebviewActivity.createIntent(this, event.getQOTD().getUrl()));
            // Clearing both the preference and isDeepLink keeps a later result event from opening
            // the page again.
            appSharedPreferences.setOpenQotdDeeplink(false);
            isDeepLink = false;
        }
    }

    @Override
    public void onBackPressed() {
        if(bottomNavigationView.getSelectedItemId() == BOTTOM_TAB_QBANK) {
            super.onBackPressed();
        } else if(bottomNavigationView.getSelectedItemId() == BOTTOM_TAB_HOME) {
            // The home fragment gets the first chance to consume Back; true means it handled the
            // press and the activity stays.
            if(homeFragment.onBackPressed()) {
                return;
            }
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    private void toggleNotificationForHomeTab(){
        // The badge is hidden whenever a user is logged in; nothing in this class shows it again.
        if(application.getLoggedInUser() != null) {
            badge.setVisibility(View.GONE);
        }
    }

    private void addNotificationForHomeTab() {
        // The bar's first child is its menu view, and that view's first child is the home item at
        // index 0, which gets the badge.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        if(menuView != null) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(0);
            badge = LayoutInflater.from(this).inflate(R.layout.badge_view, bottomNavigationView, false);
            itemView.addView(badge);
        }
    }
}
