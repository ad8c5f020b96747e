/*
 * Lists the lectures whose download state is completed, read from Realm, and lets the user toggle
 * the adapter's download mode from the options menu. onCreateView injects dependencies, binds the
 * views, opens a Realm and builds a LecturesAdapter over the query, then attaches the adapter and
 * a vertical layout manager. The fragment itself acts as the adapter's offline manager, passing
 * save and cancel requests on to the injected OfflineContentManager. The Realm opened in
 * onCreateView is closed in onDestroyView, so the adapter's results can be used only between those
 * two calls.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.OfflineContentMangerListener;
import de.selvivo.android.stiebeleltron.R;
import de.selvivo.android.ui.BaseAppFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

public class DownloadedLecturesFragment extends BaseAppFragment implements OfflineContentMangerListener {

    private LecturesAdapter adapter;

    /** Open while the list is shown: the adapter reads its lectures through this Realm. */
    private Realm realm;

    @BindView(R.id.items_recycler)
    RecyclerView itemsRecycler;

    @Inject
    OfflineContentManager offlineHelper;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(de.selvivo.android.R.layout.fragment_downloaded_lectures, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);
        // initLectures has to run before setOfflineManager, because it is what creates the
        // adapter.
        initLectures();

        adapter.setOfflineManager(this);

        itemsRecycler.setAdapter(adapter);
        itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));


        setHasOptionsMenu(true);

        return rootView;
    }

    /**
     * findAll returns live results tied to this Realm, so the list reflects download-state changes
     * only while the Realm stays open.
     */
    private void initLectures() {
        realm = Realm.getDefaultInstance();
        RealmResults<Lecture> lectures = realm.where(Lecture.class).equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode()).findAll();
        adapter = new LecturesAdapter(getContext(), lectures, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Realm is closed after the view is torn down, so the adapter's lecture results must
        // not be read afterwards.
        realm.close();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(de.selvivo.android.R.menu.context_downloads, menu);

        MenuItem saveOfflineItem = menu.findItem(de.selvivo.android.R.id.action_save_offline);

        if (saveOfflineItem != null) {
            Drawable saveOfflineIcon = saveOfflineItem.getIcon();
            // SRC_IN keeps the icon's shape and replaces its colors with raccoon_900; if the menu
            // has no such item, tinting is skipped.
            saveOfflineIcon.setColorFilter(getResources().getColor(de.selvivo.android.R.color.raccoon_900), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        // The home (up) button only leaves download mode and never turns it on; every branch still
        // falls through to super, so the base class keeps handling the item.
        if (id == android.R.id.home) {
            if (null != adapter && adapter.isOfflineMode()) {
                adapter.setDownloadMode(false);
            }
        } else if (id == de.selvivo.android.R.id.action_save_offline) {
            if (null != adapter) {
                // Each press of the save-offline item flips the mode.
                adapter.setDownloadMode(!adapter.isOfflineMode());
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean saveOffline(Context context, Lecture lecture) {
        // Both callbacks pass straight through to OfflineContentManager, and the boolean returned
        // is its result.
        return offlineHelper.saveOffline(context, lecture);
    }

    @Override
    public void cancelDownload(Lecture lecture) {
        offlineHelper.cancelDownload(lecture);
    }
}
