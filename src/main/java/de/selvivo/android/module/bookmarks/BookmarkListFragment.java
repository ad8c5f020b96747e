/*
 * Shows one bookmark list as two swipeable tabs, videos and quiz questions, and lets the user
 * rename or delete the list from the toolbar menu. On creation it reads the list id from the
 * arguments, takes a detached copy of the stored list from the local Realm for an early title, and
 * builds the tabs. A TabHost and a ViewPager drive each other: a tab click moves the pager, and a
 * swipe moves the tab. Each resume registers on the EventBus and asks ApiService for the list. A
 * ShowBookmarkListEvent then refreshes the title, and a DeleteBookmarkListEvent closes the
 * activity until onPause unregisters.
 */
package de.selvivo.android.module.bookmarks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.module.bookmarks.events.DeleteBookmarkListEvent;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.spaced_repetition.QuizOverviewRefreshEvent;
import de.selvivo.android.module.structure.adapter.ViewPagerAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both listener interfaces so tab selection and page swipes can be kept at the same
 * index.
 */
public class BookmarkListFragment extends BaseAppFragment implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

    private final static String LOG_TAG = BookmarkListFragment.class.getSimpleName();

    @BindView(android.R.id.tabhost)    TabHost      tabHostView;
    @BindView(R.id.pager_tabs_search)  ViewPager    pager;
    @BindView(de.selvivo.android.stiebeleltron.R.id.no_search_results_view) View     noResultsView;
    @BindView(R.id.search_in_app_text_view) TextView    searchInAppTextView;
    @BindView(de.selvivo.android.stiebeleltron.R.id.toolbar)    Toolbar  toolbar;

    /**
     * The injected titles and tabImages lists are appended to by createTabs, so entry i of each
     * belongs to tab i and to fragment i.
     */
    @Inject List<String>        titles;
    @Inject List<Integer>       tabImages;
    @Inject PagerUtils          pagerUtils;
    @Inject UIMessagesHandler   uiMessagesHandler;
    @Inject SelvivoApplication  application;
    @Inject @Named("corporate") ModuleMediator moduleMediator;
    @Inject Bundle              bundle;
    @Inject AppSharedPreferences appSharedPreferences;
    /**
     * Null until either the Realm lookup finds the list or a ShowBookmarkListEvent arrives; it
     * supplies the toolbar title and the rename field's starting text.
     */
    private Bookmark bookmark;
    private int bookmarkId;

    List<Fragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medical_search, container, false);
        ButterKnife.bind(this, view);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Bundle.getInt returns 0 when the "bookmark" key is absent, so a missing argument is
        // treated as list id 0.
        bookmarkId = getArguments().getInt("bookmark");

        // The Realm is closed when this block ends, so copyFromRealm is needed to get an unmanaged
        // object that stays readable afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            Bookmark b = Bookmark.getBookmark(realm, bookmarkId);
            if (b != null) {
                bookmark = realm.copyFromRealm(b);
            }
        }

        // Without this call onCreateOptionsMenu is not invoked and the rename and delete actions
        // would not appear.
        setHasOptionsMenu(true);
        getSwipeLayout(view);
        // Must run after ButterKnife.bind and injection, because it uses the bound tab host and
        // pager and the injected lists and PagerUtils.
        setupTabs();
        noResultsView.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        toolbar.inflateMenu(R.menu.context_bookmarks);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Rename works only online; the typed name is sent to ApiService, and the new title
            // reaches the toolbar through a later ShowBookmarkListEvent rather than here.
            case R.id.rename:
                if (application.isConnected()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(getString(R.string.action_rename_bookmark_list));

                    LinearLayout linearLayout = new LinearLayout(getContext(), null, R.style.MeDefaultEditView);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;

                    final AppCompatEditText newBookmarkNameEt = new AppCompatEditText(getContext());
                    // Before the list has arrived, no title is known locally and the field starts
                    // empty.
                    newBookmarkNameEt.setText(bookmark != null ? bookmark.getTitle() : "");
                    newBookmarkNameEt.setTextColor(getResources().getColor(R.color.raccoon_900));
                    // Places the cursor after the prefilled title so the user can edit from the
                    // end.
                    newBookmarkNameEt.setSelection(newBookmarkNameEt.length());
                    newBookmarkNameEt.setHint(R.string.action_rename_bookmark_list_hint);
                    newBookmarkNameEt.requestFocus();
                    newBookmarkNameEt.setLayoutParams(params);

                    linearLayout.addView(newBookmarkNameEt);
                    // Padding is given in raw pixels, 60 on each side, not in density-independent
                    // units.
                    linearLayout.setPadding(60, 0, 60, 0);
                    builder.setView(linearLayout);

                    builder.setPositiveButton(getString(R.string.response_ok), (dialog1, which) -> {
                        // Trimming makes a name of only spaces, such as "   ", count as empty and
                        // show the warning dialog instead of calling the API.
                        String newBookmarkTitle = newBookmarkNameEt.getEditableText().toString().trim();
                        if (newBookmarkTitle.isEmpty()) {
                            AlertDialog.Builder b = new AlertDialog.Builder(getContext());
                            b.setTitle(getString(R.string.title_empty_bookmark_list_name))
                                    .setMessage(getString(R.string.content_missing_bookmark_list_name));
                            b.setNegativeButton(getString(R.string.response_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                                    .show();
                        } else {
                            ApiService.startActionRenameBookmarkList(getContext(), bookmarkId, newBookmarkTitle);
                        }
                    });

                    builder.setNegativeButton(getString(R.string.response_cancel), (dialog, which) -> dialog.cancel());

                    AlertDialog dialog = builder.create();
                    // The dialog's window opens the keyboard with the dialog, so the focused field
                    // can be typed into at once, and takes it away when the dialog closes.
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    dialog.show();
                } else {
                    showNoInternetConnectionDialog();
                }
                // Returning true marks the item as handled so it is not passed further.
                return true;
            case R.id.delete:
                if (application.isConnected()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(getString(R.string.action_context_delete))
                            .setMessage(getString(R.string.message_delete_bookmark));

                    // Only the API request is started here; the toast and the closing of the
                    // screen follow when DeleteBookmarkListEvent is received.
                    builder.setPositiveButton(getString(R.string.response_ok), (dialog, which) -> {
                        ApiService.startActionDeleteBookmarkList(getContext(), bookmarkId);
                    })
                            .setNegativeButton(getResources().getString(R.string.response_cancel), (dialog, which) -> dialog.dismiss())
                            .show();
                } else {
                    showNoInternetConnectionDialog();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showNoInternetConnectionDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.message_no_internet_connection))
                .setMessage(getString(R.string.content_no_bookmarks_while_offline))
                .setPositiveButton(getString(R.string.response_ok), (dialog, which) -> {}).show();
    }

    @Override
    public void onPause() {
        // Paired with the registration in onResume, so the subscriber methods only run while the
        // fragment is in the foreground.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onShowBookmarkList(ShowBookmarkListEvent event) {
        // The event's bookmark must not be null, because its title is read at once; storing it
        // keeps the rename dialog prefilled with the latest title.
        bookmark = event.getBookmark();
        toolbar.setTitle(bookmark.getTitle());
    }

    @Subscribe
    public void onDeleteBookmarkList(DeleteBookmarkListEvent event) {
        uiMessagesHandler.showToastMessage(getContext(), getString(R.string.message_bookmark_deleted));
        getActivity().finish();
    }

    /**
     * Tab 0 is videos and tab 1 is questions; both child fragments get bookmarkId so they show
     * this list's items, and onTabChanged relies on index 1 being the questions tab.
     */
    public List<Fragment> createTabs(final TabHost tabHostView) {
        List<Fragment> fragments = new ArrayList<>();

        tabImages.add(R.drawable.ic_play_circle_outline_24px);
        titles.add(getString(R.string.title_tab_videos));
        fragments.add(VideoResultFragment.createInstance("contentTypeVideo", "bookmarks", bookmarkId));

        tabImages.add(R.drawable.ic_quiz_circle_24px);
        titles.add(getString(R.string.title_tab_questions));
        fragments.add(QuizBookmarksFragment.createInstance("bookmarks", bookmarkId));

        // Tab views are built from the lists filled just above, so the images and titles must be
        // added before this call.
        pagerUtils.initialiseHomeTabHost(getActivity(), tabHostView, R.layout.layout_trinity_tab, tabImages, titles);

        return fragments;
    }

    protected void setupTabs() {
        fragments = createTabs(tabHostView);
        ViewPagerAdapter adapter = new ViewPagerAdapter(fragments, titles, getChildFragmentManager());

        // With only two pages, a limit of 3 keeps both child fragments alive while the user
        // switches tabs.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(this);
        tabHostView.setOnTabChangedListener(this);

        TabWidget widget = tabHostView.getTabWidget();
        widget.setDividerDrawable(null);

        // The parameter is ignored, so passing null just applies the initial pager position and
        // tab colours for the current tab.
        onTabChanged(null);
    }

    @Override
    public void onTabChanged(String s) {

        // Tab index and page index are treated as the same, which holds because createTabs adds
        // tabs and fragments in the same order.
        int currentTab = tabHostView.getCurrentTab();
        setPagerItem(currentTab);

        // Index 1 is the questions tab; the posted event asks listeners to refresh quiz data each
        // time that tab is shown.
        if (currentTab == 1) {
            EventBus.getDefault().post(new QuizOverviewRefreshEvent());
        }

        TabWidget widget = tabHostView.getTabWidget();

        if (widget != null) {
            // Every tab is first set to the inactive colour, then only the current tab is
            // recoloured below, so exactly one tab stays highlighted.
            for (int i = 0; i < widget.getTabCount(); i++) {
                ImageView iv = widget.getChildTabViewAt(i).findViewById(com.zendesk.sdk.R.id.image);
                iv.setColorFilter(ContextCompat.getColor(getActivity(), R.color.raccoon_600));
                TextView tv = widget.getChildTabViewAt(i).findViewById(butterknife.R.id.title);
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.raccoon_600));
            }

            ImageView iv = tabHostView.getCurrentTabView().findViewById(com.zendesk.sdk.R.id.image);
            iv.setColorFilter(ContextCompat.getColor(getActivity(), R.color.application));
            TextView tv = tabHostView.getCurrentTabView().findViewById(butterknife.R.id.title);
            tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.application));
        }
    }

    /**
     * Moves only to an index the adapter has; with 2 pages, positions 0 and 1 are applied and any
     * larger one is ignored.
     */
    private void setPagerItem(int postionToGo) {
        if (pager != null && pager.getAdapter().getCount() - 1 >= postionToGo) {
            pager.setCurrentItem(postionToGo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setTitle();
        // Asking for the list on every resume lets ShowBookmarkListEvent refresh the title even if
        // the list changed elsewhere.
        ApiService.startActionGetBookmarkList(getContext(), bookmarkId);
    }

    /**
     * Makes the toolbar the activity's action bar, sets the title when a bookmark is known, and
     * routes the navigation icon to the back action.
     */
    private void setTitle() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        if (bookmark != null) {
            toolbar.setTitle(bookmark.getTitle());
        }

        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // A swipe moves the tab host, which calls onTabChanged and sets the pager to the page it
        // is already on, so the two stay in step.
        tabHostView.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
