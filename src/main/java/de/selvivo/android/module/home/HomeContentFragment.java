/*
 * Hosts the home cards list and acts as its CardListener, turning card taps into navigation,
 * preference writes and a question-of-the-day request. Each start registers on the event bus and
 * reloads the curriculum and library entries with two authenticated GET requests tagged with the
 * fragment. Each stop unregisters and cancels them. Replies are parsed into Item lists and passed
 * to the adapter, and the swipe spinner is stopped after each reply. Opening the question of the
 * day takes two steps: the tap starts a service action, and the result arrives later as an event
 * that opens a web view.
 */
package de.selvivo.android.module.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.User;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home cards: a welcome card, the user's curriculum (courses with their progress), the
 * recently used library entries, the question of the day and the browse buttons. The lists come
 * from the server on each refresh.
 */
public class HomeContentFragment extends BaseAppFragment implements HomeCardsAdapter.CardListener {

    /**
     * Index handed to the bottom tab activity's selectItem to switch to bookmarks.
     */
    private static final int BOOKMARKS_TAB = 2;

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    UserFreeTrialFragment userFreeTrialFragment;

    private View rootView;
    private HomeCardsAdapter adapter;
    private RequestQueue requestQueue;
    /**
     * True from a question-of-the-day tap until its result opens the page, so results this
     * fragment did not ask for are ignored.
     */
    private boolean qotdRequested;

    @Inject
    public HomeContentFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        requestQueue = ServiceUrls.getRequestQueue(getActivity().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_content, container, false);
        RecyclerView recycler = rootView.findViewById(R.id.home_cards_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        User user = application.getLoggedInUser();
        // Without a logged-in user the welcome text gets an empty name.
        adapter = new HomeCardsAdapter(getActivity(), this,
                !preferences.getShowWelcomeCard(preferences.getUserUid()),
                user != null ? user.getName() : "");
        recycler.setAdapter(adapter);
        getSwipeLayout(rootView);
        setSwipeOnScrollListener(rootView, recycler);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only from start to stop, so question-of-the-day events are received only
        // while the fragment is started.
        EventBus.getDefault().register(this);
        onRefresh();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Cancels every pending request tagged with this fragment in loadItems, so no reply
        // reaches the adapter after stop.
        requestQueue.cancelAll(this);
        super.onStop();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Offline, no request is sent and the spinner is stopped at once; the lists keep their
        // last contents.
        if (!application.isConnected()) {
            stopSwipeRefreshing(rootView);
            return;
        }
        // The selected category id picks the curriculum; it is 0 when none was stored.
        int category = preferences.getInt("param_selected_category", 0);
        loadItems(WSConfig.getItemsByCategoryIdProgressUrl(getActivity(), category), true);
        loadItems(WSConfig.getLibraryContentUrl(getActivity()), false);
    }

    private void loadItems(String url, boolean curriculum) {
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, response -> {
            // A missing or non-array items entry is read as [], giving an empty list rather than
            // null.
            List<Item> items = new Gson().fromJson(response.optJSONArray("items") == null ? "[]"
                    : response.optJSONArray("items").toString(), new TypeToken<List<Item>>() { }.getType());
            if (curriculum) {
                adapter.setCurriculumItems(items);
            } else {
                adapter.setLibraryItems(items);
            }
            // Each of the two replies stops the spinner, so it stops on whichever arrives first.
            stopSwipeRefreshing(rootView);
        }, error -> {
            // On failure only the curriculum is cleared, which makes its card show the no-entries
            // message; the library card keeps its earlier entries.
            if (curriculum) {
                adapter.setCurriculumItems(new ArrayList<>());
            }
            stopSwipeRefreshing(rootView);
        });
        request.setTag(this);
        requestQueue.add(request);
    }

    @Override
    public void onWelcomeClosed() {
        // Stores true for the current user. The adapter is built with the negation of this value,
        // so the welcome card is not added again next time.
        preferences.setShowWelcomeCard(preferences.getUserUid(), true);
    }

    @Override
    public void onOpenQuestionOfTheDay() {
        qotdRequested = true;
        ApiService.startActionGetQotd(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQotdResultEvent(QotdResultEvent event) {
        // Needs a pending request, a result and an attached activity. The flag is cleared before
        // opening, so a repeated event does not open a second page.
        if (qotdRequested && event.getQOTD() != null && getActivity() != null) {
            qotdRequested = false;
            startActivity(QOTDWebviewActivity.createIntent(getActivity(), event.getQOTD().getUrl()));
        }
    }

    @Override
    public void onBrowseBookmarks() {
        // Does nothing unless the fragment is hosted by the bottom tab activity.
        if (getActivity() instanceof BottomTabBaseActivity) {
            ((BottomTabBaseActivity) getActivity()).selectItem(BOOKMARKS_TAB);
        }
    }

    @Override
    public void onBrowseDownloadedLectures() {
        // Works only when nested inside HomeFragment, whose container then shows the page with
        // back-stack support.
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).showPage(new DownloadedLecturesFragment());
        }
    }

    @Override
    public void onOpenResources() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WSConfig.WS_RESOURCES_CARD_LINK)));
    }
}
