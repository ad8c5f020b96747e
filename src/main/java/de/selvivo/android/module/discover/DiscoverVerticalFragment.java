/*
 * Loads a catalog's courses page by page into a two-column card grid. onCreate injects the
 * fragment and takes the request queue. onCreateView sets up the empty adapter, requests page 1,
 * and leaves later pages to the scroll listener, which calls loadPage. Each response's courses are
 * appended to the adapter, and a tap saves the course to Realm and opens it through the mediator.
 * Requests are tagged with the fragment so onStop can cancel any still pending.
 */
package de.selvivo.android.module.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.EndlessRecyclerOnScrollListener;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.BaseAppFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The courses of a catalog ("catalog_id", optional "category_id") as course cards, a page at a
 * time: scrolling near the end loads the next page until one adds nothing.
 */
public class DiscoverVerticalFragment extends BaseAppFragment {
  /**
   * Sent with every page request as the page length.
   */
  private static final int PAGE_SIZE = 10;

  @Inject
  SelvivoApplication application;
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  private RequestQueue requestQueue;
  private CoursesCardViewAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs in onCreate, before onCreateView installs the tap listener that uses
    // moduleMediator.
    super.onCreate(savedInstanceState);
    ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
    requestQueue = ServiceUrls.getRequestQueue(getActivity().getApplicationContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_items, container, false);
    RecyclerView recycler = rootView.findViewById(R.id.items_recycler);
    // Two cards per row. The same manager is given to the scroll listener, which reads positions
    // from it.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
    recycler.setLayoutManager(layoutManager);
    adapter = new CoursesCardViewAdapter(getActivity(), new ArrayList<>());
    // A tap stores the course, as the home's cards do, and opens it through the mediator.
    adapter.setOnItemClickListener((view, position) -> {
      Course course = adapter.getItem(position);
      // The Realm closes after the write transaction and before openCourse runs, so the course is
      // stored first.
      try (Realm realm = Realm.getDefaultInstance()) {
        realm.executeTransaction(r -> Course.updateCourse(course));
      }
      Bundle bundle = new Bundle();
      bundle.putString("arg_course_uid", course.getUId());
      moduleMediator.openCourse(bundle);
    });
    recycler.setAdapter(adapter);
    recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
      @Override
      public void onLoadMore(int page) {
        loadPage(page);
      }
    });
    // Pages count from 1, and later ones come only from the scroll listener.
    loadPage(1);
    return rootView;
  }

  @Override
  public void onStop() {
    // Drops the pending page requests tagged in loadPage, so Volley delivers none of their
    // responses to the adapter after stop.
    requestQueue.cancelAll(this);
    super.onStop();
  }

  private void loadPage(int page) {
    // Without arguments, both ids read as 0.
    Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
    String url = WSConfig.getCatalogsCoursesListUri(getActivity(), arguments.getInt("catalog_id"),
        arguments.getInt("category_id"), page, PAGE_SIZE);
    AuthRequest request = new AuthRequest(Request.Method.GET, url, null, response -> {
      // A response without an items array parses as an empty list and adds no cards.
      List<Course> courses = new Gson().fromJson(response.optJSONArray("items") == null ? "[]"
          : response.optJSONArray("items").toString(), new TypeToken<List<Course>>() { }.getType());
      adapter.addItems(courses);
    }, error -> { });
    request.setTag(this);
    requestQueue.add(request);
  }
}
