/*
 * Holds references to the views of one assignment row, so the adapter's bind step can set them
 * without searching the layout again. ButterKnife.bind in the constructor fills the fields once
 * per holder, and a recycled holder keeps them.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * The views of an assignment row; AssignmentsViewHolder_ViewBinding looks them up (all optional).
 */
public class AssignmentsViewHolder extends RecyclerView.ViewHolder {

    TextView assignmentTitleTitleTextView;
    TextView assignerTextView;
    TextView durationTextView;
    TextView dueDateTextView;
    View isMandatoryView;
    View examStateView;
    TextView percentView;
    View proctoredExamStateView;
    View securedExamStateView;
    ImageView statusImageView;
    TextView examStateImageView;
    ImageView iconImageView;
    ProgressBar linearProgressBar;
    ImageView menuImage;

    public AssignmentsViewHolder(View itemView) {
        super(itemView);
        // Runs when the holder is created, so the fields are filled before the adapter first binds
        // the row.
        ButterKnife.bind(this, itemView);
    }
}
