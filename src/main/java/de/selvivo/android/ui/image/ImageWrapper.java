package de.selvivo.android.ui.image;

import android.widget.ImageView;

/**
 * Loads a remote image into a view. A null view is ignored; a null or empty url clears the view.
 */
public interface ImageWrapper {

    void load(ImageView imageView, String url);

    /** The same for a vector (SVG) image, such as a catalog logo. */
    void loadSvg(ImageView imageView, String url);
}
