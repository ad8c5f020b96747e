/*
 * Hosts the home screen: after injection it registers a sync account, fills parallel lists of tab
 * titles, icons and fragments, and turns them into bottom navigation items whose selection swaps
 * the matching fragment into fragment_container. onCreate must keep this order, since the
 * navigation setup reads the lists that initBottomNavigationData builds.
 */
package de.selvivo.android.module.usercontents;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.sync.SyncUtils;
import de.selvivo.android.model.User;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BottomTabBaseActivity {

    public static final String LOG_TAG = "HomeActivity";

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SettingsFragment settingsFragment;
    @Inject
    List<Integer> tabImages;
    @Inject
    List<String> tabTitles;
    @Inject
    List<Fragment> tabFragments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SelvivoApplication) getApplication()).component().inject(this);

        initSyncUtils();
        initBottomNavigationData();
        setupBottomNavigation();
    }


    private void initSyncUtils() {
        User loggedUser = application.getLoggedInUser();
        // With no logged-in user, the app name is used as the account name.
        String username = loggedUser != null ? loggedUser.getUsername() : getString(R.string.app_name);
        SyncUtils.CreateSyncAccount(this, username);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }


    public void initBottomNavigationData(){
        // Replaces the injected lists with new ones; the three must stay the same length and
        // index-aligned, because setupBottomNavigation pairs them by position.
        tabImages = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();

        tabFragments.add(new BoughtCoursesFragment());
        tabImages.add(R.drawable.ic_user_contents);
        tabTitles.add(getString(R.string.title_user_bought_courses));
    }


    private void setupBottomNavigation() {
        for (int i = 0; i < tabFragments.size(); i++){
            // Each menu item's id is its list index; for example, item 0 maps to the bought
            // courses fragment.
            bottomNavigationView.getMenu().add(Menu.NONE, i, Menu.NONE, tabTitles.get(i)).setIcon(tabImages.get(i));
        }
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // Because item ids are list indices, the id selects the fragment directly; returning
            // true marks the item as selected.
            final Fragment selectedFragment = tabFragments.get(item.getItemId());
            loadFragment(selectedFragment);
            return true;
        });

        // select first menu item by default
        bottomNavigationView.setSelectedItemId(0);
    }


    public void discoverCourses(View view) {
        selectItem(1);
    }


    protected void loadFragment(Fragment fragment) {
        // A null fragment or a missing manager or transaction leaves the current content in place.
        if (fragment == null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentTransaction != null) {
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // commit schedules the replacement rather than applying it immediately.
            fragmentTransaction.commit();
        }
    }


}
