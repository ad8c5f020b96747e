/*
 * Shows a list of Course records in a RecyclerView, with one CourseItemViewHolder per row filled
 * by its course overload of load. The constructor turns the integer content type into a string key
 * through ContentTypeResolver and then injects the application, the "corporate" mediator and the
 * preferences from the application component. onBindViewHolder hands these objects to the row,
 * together with a user-access flag that it reads fresh on each bind. setContentType resolves a new
 * key and rebinds every row, but only when the key has changed.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.medicalcourse.utils.ContentTypeResolver;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseAdapter extends RecyclerView.Adapter<CourseItemViewHolder> {

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    AppSharedPreferences preferences;

    /**
     * This is the same RealmResults object the constructor received, held through the List
     * interface; rows are read from it by position.
     */
    private List<Course> courseListResponse;
    /**
     * The resolved key is compared in setContentType and passed to each row, where it chooses the
     * video, article or quiz branch.
     */
    private String contentType;
    private Context context;

    public CourseAdapter(Context context, RealmResults<Course> courseListResponse, int contentType) {
        this.courseListResponse = courseListResponse;
        this.context = context;
        this.contentType = ContentTypeResolver.getContentType(contentType);

        // Injection runs only when an application context exists, and the cast requires it to be a
        // SelvivoApplication; if injection is skipped, the injected fields stay null.
        if (context.getApplicationContext() != null) {
            ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        }
    }

    @NonNull
    @Override
    public CourseItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_course_item, parent, false);
        return new CourseItemViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return courseListResponse != null ? courseListResponse.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final CourseItemViewHolder holder, int position) {
        final Course course = courseListResponse.get(position);
        // Access is read on every bind, so a changed preference shows up the next time a row is
        // bound.
        final boolean hasUserAccess = preferences.hasUserAccess();
        holder.load(course, context, hasUserAccess, contentType,application,moduleMediator);
    }

    public void setContentType(int contentType) {

        String newContentType = ContentTypeResolver.getContentType(contentType);

        // An unchanged key skips the full rebind; for example, switching from quiz to quiz does
        // nothing.
        if (!newContentType.equals(this.contentType)) {
            this.contentType = newContentType;
            notifyDataSetChanged();
        }
    }
}
