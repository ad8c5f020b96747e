/*
 * Shows a list of assignment JSON objects in a RecyclerView and turns a tap on a row into a
 * request to open that assignment's lecture. The owner hands in a whole list through
 * setAssignments, which redraws every row. onBindViewHolder reads each field with the lenient opt*
 * getters, so a missing key yields a default (empty text, zero or false) instead of an exception.
 * The module mediator, filled by the application component in the constructor, receives the
 * lecture bundle built on tap.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONObject;

/**
 * The user's assignments, one row each with title, due date and progress; a tap opens the
 * assigned lecture.
 */
public class AssignmentsAdapter extends RecyclerView.Adapter<AssignmentsViewHolder> {

    /**
     * Qualified with "corporate", so the component supplies that particular ModuleMediator
     * binding; row taps open lectures through it.
     */
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    @Inject
    AppSharedPreferences preferences;

    private final android.content.Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first setAssignments.
     */
    private List<JSONObject> assignments = new ArrayList<>();

    /**
     * The context's application context must be the app's application class, or the cast throws
     * ClassCastException. Injection runs before any row can be bound, so the mediator is set by
     * the time a tap occurs.
     */
    public AssignmentsAdapter(android.content.Context context) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws all rows. The list must not be null,
     * because getItemCount calls size on it.
     */
    public void setAssignments(List<JSONObject> assignments) {
        this.assignments = assignments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AssignmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_assignment, parent, false);
        return new AssignmentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentsViewHolder holder, int position) {
        JSONObject assignment = assignments.get(position);
        holder.assignmentTitleTitleTextView.setText(assignment.optString("title"));
        holder.assignerTextView.setText(assignment.optString("assigner", ""));
        // dueDate is read as seconds and multiplied by 1000 for Date; for example, 90 becomes
        // 90000 ms. A missing, zero or negative value leaves the due-date text empty.
        long due = assignment.optLong("dueDate");
        holder.dueDateTextView.setText(due > 0
                ? context.getString(R.string.label_due_date, DateFormat.getDateFormat(context).format(new Date(due * 1000)))
                : "");
        int percent = assignment.optInt("percent");
        // For example, percent 42 shows "42%"; a missing value shows "0%" and sets the bar's
        // progress to 0.
        holder.percentView.setText(String.format("%s%%", percent));
        holder.linearProgressBar.setProgress(percent);
        holder.isMandatoryView.setVisibility(assignment.optBoolean("mandatory") ? View.VISIBLE : View.GONE);
        // A new listener replaces the one from any earlier bind, so a recycled row opens the
        // lecture of its current assignment, which the lambda captures.
        holder.itemView.setOnClickListener(v -> {
            int lectureId = assignment.optInt("lectureId");
            // A missing, zero or negative lectureId makes the tap do nothing.
            if (lectureId > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("arg_lecture_uid", Lecture.getLuid(lectureId));
                bundle.putString("title", assignment.optString("title"));
                moduleMediator.openLecture(bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return assignments.size();
    }
}
