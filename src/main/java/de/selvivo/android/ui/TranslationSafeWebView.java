package de.selvivo.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * TranslationSafeWebView: named only by the wiring. The wiring fills its @Inject fields
 * (preferences).
 */
public class TranslationSafeWebView extends WebView {
  @Inject
  AppSharedPreferences preferences;

  public TranslationSafeWebView(Context context) {
    super(context);
  }

  public TranslationSafeWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
