package de.selvivo.android.module.quiz;

/**
 * Asked by an {@link EndlessAdapter} for the next page of its list. Pages count from 0.
 */
public interface OnMoreDataRequired {
    void onMoreDataRequired(int currentPage);
}
