package de.selvivo.android.ui.image;

import android.widget.ImageView;

/**
 * Loads a picture from a URL into a view; the app binds the Glide implementation as "glide".
 */
public interface ImageWrapper {

    void load(ImageView imageView, String url);

    /** Loads an SVG logo; throws when the view cannot take it. */
    void loadSvg(ImageView imageView, String url);
}
