package de.selvivo.android.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import de.selvivo.android.service.ServiceUrls;

import javax.inject.Inject;

/**
 * ImageWrapper on Glide. URLs on the portal go through ServiceUrls, so they reach the configured
 * server.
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
        Glide.with(imageView.getContext()).load(ServiceUrls.rewrite(url)).into(imageView);
    }

    @Override
    public void loadSvg(ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("No view to load the logo into");
        }
        Glide.with(imageView.getContext()).load(ServiceUrls.rewrite(url)).into(imageView);
    }
}
