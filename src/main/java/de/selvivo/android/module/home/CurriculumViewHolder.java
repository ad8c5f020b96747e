/*
 * Holds the views of one curriculum card and binds them from the item view through ButterKnife
 * while it is constructed, so the adapter can set text, images and progress on the public fields
 * right after creating it.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class CurriculumViewHolder extends RecyclerView.ViewHolder {

    @BindView(butterknife.R.id.title)
    public TextView curriculumTitleTitleTextView;

    @BindView(R.id.subtitle)
    public TextView curriculumSubtitleTitleTextView;

    @BindView(R.id.linear_progress_bar)
    public ProgressBar linearProgressBar;

    @BindView(R.id.imageview)
    public ImageView iconImageView;

    @BindView(R.id.svg_imageview)
    public ImageView svgImageview;

    @BindView(R.id.line_divider)
    View lineDivider;

    public CurriculumViewHolder(View itemView) {
        super(itemView);
        // Binding here means the fields are set as soon as the holder exists, before
        // onBindViewHolder first uses them.
        ButterKnife.bind(this, itemView);
    }

}
