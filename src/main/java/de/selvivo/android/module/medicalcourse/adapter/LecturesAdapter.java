/*
 * Binds a list of Lecture objects to rows inflated from listitem_course_item and filled by
 * CourseItemViewHolder.load. Each row also gets the adapter's shared settings: the resolved
 * content type, download mode, user access and one overall download percentage. Every setter that
 * changes one of these redraws all rows. The constructor injects the adapter's own fields through
 * the application's component, so it is ready to bind as soon as it is built.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.medicalcourse.utils.ContentTypeResolver;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * One row per lecture. In download mode (offline mode) each row the user may open shows a switch
 * that saves the lecture offline or deletes its download through the offline manager.
 */
public class LecturesAdapter extends RecyclerView.Adapter<CourseItemViewHolder> {

    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    /**
     * Passed to load and to saveOffline; rows inflate from the parent's context instead.
     */
    private final Context context;
    private List<Lecture> lectures;
    private String contentType;
    /**
     * Null until setOfflineManager runs; until then a toggled switch is ignored here and keeps the
     * user's position until the next rebind.
     */
    private OfflineContentMangerListener offlineManager;
    private boolean downloadMode;
    /**
     * One value for the whole list, handed unchanged to every row on each bind.
     */
    private int downloadProgressPercentage;

    public LecturesAdapter(Context context, List<Lecture> lectures, int contentType) {
        this.context = context;
        this.lectures = lectures;
        // Stored as the resolved string so setContentType can compare against it. The injection
        // right after this must finish before the first bind, since onBindViewHolder reads all
        // three injected fields.
        this.contentType = ContentTypeResolver.getContentType(contentType);
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    public void setOfflineManager(OfflineContentMangerListener offlineManager) {
        this.offlineManager = offlineManager;
    }

    public boolean isOfflineMode() {
        return downloadMode;
    }

    public void setDownloadMode(boolean downloadMode) {
        this.downloadMode = downloadMode;
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself, so later changes the caller makes to it show on the next bind;
     * a null list shows no rows.
     */
    public void setLectures(List<Lecture> lectures) {
        this.lectures = lectures;
        notifyDataSetChanged();
    }

    public void setDownloadingCoursePercentage(int percentage) {
        this.downloadProgressPercentage = percentage;
        notifyDataSetChanged();
    }

    public void setContentType(int contentType) {
        String newContentType = ContentTypeResolver.getContentType(contentType);
        // Only a change in the resolved string redraws, so two ints that resolve to the same
        // string leave the rows alone.
        if (!newContentType.equals(this.contentType)) {
            this.contentType = newContentType;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CourseItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_course_item, parent, false);
        return new CourseItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return lectures != null ? lectures.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CourseItemViewHolder holder, int position) {
        Lecture lecture = lectures.get(position);
        // User access is read from preferences on every bind, so a change there shows after any
        // later redraw.
        holder.load(lecture, context, preferences.hasUserAccess(), contentType, downloadMode,
                application, moduleMediator, downloadProgressPercentage, null);
        // The switch gets its listener after load, which clears it.
        holder.downloadButtonView.setOnCheckedChangeListener((button, checked) -> {
            // The listener is replaced at each bind, so the captured lecture is always the one
            // this row currently shows.
            if (offlineManager == null) {
                return;
            }
            // Turning the switch on starts a download only when the lecture has none, and turning
            // it off cancels only when the state is not NONE. Any other pairing, such as on while
            // already downloading, only refreshes.
            if (checked && lecture.getDownloadState() == DownloadState.NONE) {
                if (!offlineManager.saveOffline(context, lecture)) {
                    // Flipping the switch back re-enters this listener with checked false. The
                    // state is still NONE, so neither branch runs and only another refresh is
                    // posted.
                    button.setChecked(false);
                }
            } else if (!checked && lecture.getDownloadState() != DownloadState.NONE) {
                offlineManager.cancelDownload(lecture);
            }
            // Posted rather than called directly, so the full rebind, which calls load on this
            // holder again, runs after the switch has finished dispatching this change.
            button.post(this::notifyDataSetChanged);
        });
    }
}
