package de.selvivo.android.ui.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import de.selvivo.android.R;

import javax.inject.Inject;

/**
 * ImageWrapper on Glide. Requests are bound to the application, so they outlive no screen but
 * are not cancelled with one either; Glide drops a request whose view is reused. The placeholder
 * shows while an image loads and where there is none.
 */
public class GlideWrapper implements ImageWrapper {

    @Inject
    Context application;

    @Inject
    public GlideWrapper() {
    }

    @Override
    public void load(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(application).clear(imageView);
            imageView.setImageResource(R.drawable.ic_image_placeholder);
            return;
        }
        Glide.with(application).load(url).placeholder(R.drawable.ic_image_placeholder).into(imageView);
    }

    /**
     * Glide has no SVG decoder here: the logo is loaded like any image, and where it can't be
     * decoded the placeholder stays.
     */
    @Override
    public void loadSvg(ImageView imageView, String url) {
        load(imageView, url);
    }
}
