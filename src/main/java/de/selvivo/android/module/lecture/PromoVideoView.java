package de.selvivo.android.module.lecture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Inject;

/**
 * PromoVideoView: named only by the wiring. The wiring fills its @Inject fields (application).
 */
public class PromoVideoView extends VideoView {
  @Inject
  SelvivoApplication application;

  public PromoVideoView(Context context) {
    super(context);
  }

  public PromoVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
