/*
 * Opens a Q-bank page inside a web view, with a toolbar whose close icon finishes the activity.
 * The page address arrives as the EXTRA_URL string. The two createIntent methods fill it, one
 * taking a ready address and one building it from a Q-bank item and URL type.
 */
package de.selvivo.android.module.qbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shows a Q-bank page in a web view: the question of the day, or a test (start, resume, results,
 * review) whose address WSConfig.getQbankUrl builds.
 */
public class QOTDWebviewActivity extends RequestedOrientationActivity {

    /**
     * The intent key that createIntent writes and onCreate reads.
     */
    static final String EXTRA_URL = "extra_url";

    @Inject
    AppSharedPreferences preferences;
    @Inject
    SelvivoApplication application;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    public static Intent createIntent(Context context, String url) {
        // Stores the address as given; rewriting happens in onCreate.
        return new Intent(context, QOTDWebviewActivity.class).putExtra(EXTRA_URL, url);
    }

    public static Intent createIntent(Context context, QbankItem qbankItem, QbankUrlType qbankUrlType) {
        // The address is built when the intent is created, not when the activity starts.
        return createIntent(context, WSConfig.getQbankUrl(qbankItem, qbankUrlType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected after the superclass call and before the layout is set.
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        setContentView(R.layout.activity_qotd_webview);
        // The toolbar id comes from a different generated resource class than the layout and web
        // view ids.
        Toolbar toolbar = findViewById(de.selvivo.android.stiebeleltron.R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        toolbar.setNavigationOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of passing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no extra the web view stays empty; only the toolbar works.
        if (url != null) {
            // The stored address goes through ServiceUrls.rewrite before loading, so createIntent
            // callers pass the address unrewritten.
            webView.loadUrl(ServiceUrls.rewrite(url));
        }
    }
}
