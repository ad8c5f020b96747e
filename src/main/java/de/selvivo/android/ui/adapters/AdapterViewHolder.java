/*
 * Holds the views and the position of one adapter item, so an adapter can reach them again without
 * searching the layout. Each member is a plain field with a getter and a setter, and nothing is
 * checked or derived.
 */
package de.selvivo.android.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class AdapterViewHolder {

    /**
     * Each view field stays null until its setter is called, so a getter returns null for any view
     * that was never set.
     */
    private TextView titleView;

    private TextView freeLabelView;

    private ImageView imageView;

    private ImageView offlineView;

    private View overlay;

    private ImageView selectableImageView;

    private ProgressBar progress;

    /**
     * Starts at 0 until setPosition is called, and the holder never changes it on its own when the
     * item moves.
     */
    private int position;

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public TextView getFreeLabelView() {
        return freeLabelView;
    }

    public void setFreeLabelView(TextView freeLabelView) {
        this.freeLabelView = freeLabelView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public ProgressBar getProgress() {
        return progress;
    }

    public void setProgress(ProgressBar progress) {
        this.progress = progress;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ImageView getOfflineView() {
        return offlineView;
    }

    public void setOfflineView(ImageView offlineView) {
        this.offlineView = offlineView;
    }

    public View getOverlay() {
        return overlay;
    }

    public void setOverlay(View overlay) {
        this.overlay = overlay;
    }

    public ImageView getSelectableImageView() {
        return selectableImageView;
    }

    public void setSelectableImageView(ImageView selectableImageView) {
        this.selectableImageView = selectableImageView;
    }
}
