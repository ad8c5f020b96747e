/*
 * Loads a URL from the intent into a WebView with JavaScript on and titles the toolbar from the
 * intent. For a concept page it also drives a learned toggle through ConceptPagesDataSource.
 * createIntent packs the extras that onCreate reads back. The learned field holds the state the
 * button last showed: the click handler reads it to request the opposite value, and showLearned
 * changes it only when a data-source callback runs.
 */
package de.selvivo.android.module.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

/**
 * Shows a web page inside the app, under a toolbar with the given title and up icon. For a concept
 * page (an article id is given) a button shows whether the user has learned it and switches that
 * state on the server.
 */
public class WebViewActivity extends RequestedOrientationActivity {

    static final String EXTRA_URL = "extra_url";
    static final String EXTRA_TITLE = "extra_title";
    static final String EXTRA_ICON = "extra_icon";
    static final String EXTRA_ARTICLE_ID = "extra_article_id";

    /**
     * This field and moduleMediator are set by the component call in onCreate, which comes before
     * the data source is used.
     */
    @Inject
    ConceptPagesDataSource conceptPagesDataSource;

    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    private String articleId;
    private boolean learned;

    /**
     * Passes a null article id, so the learned button stays hidden.
     */
    public static Intent createIntent(Context context, String url, String title, int iconRes) {
        return createIntent(context, url, title, iconRes, null);
    }

    /**
     * iconRes 0 keeps the default up arrow; articleId null shows no learned button.
     */
    public static Intent createIntent(Context context, String url, String title, int iconRes, String articleId) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_ICON, iconRes);
        intent.putExtra(EXTRA_ARTICLE_ID, articleId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((SelvivoApplication) getApplication()).component().inject(this);

        Intent intent = getIntent();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // 0 is both the default for a missing extra and the value that keeps the stock up
            // arrow.
            int icon = intent.getIntExtra(EXTRA_ICON, 0);
            if (icon != 0) {
                getSupportActionBar().setHomeAsUpIndicator(icon);
            }
            String title = intent.getStringExtra(EXTRA_TITLE);
            // A missing title is shown as an empty string.
            getSupportActionBar().setTitle(title == null ? "" : title);
        }

        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        String url = intent.getStringExtra(EXTRA_URL);
        // A null or empty URL leaves the page blank, because loadUrl is not called.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }

        articleId = intent.getStringExtra(EXTRA_ARTICLE_ID);
        Button learnedButton = findViewById(R.id.learned_button);
        // An empty string hides the button just as null does.
        if (TextUtils.isEmpty(articleId)) {
            learnedButton.setVisibility(View.GONE);
            return;
        }
        learnedButton.setVisibility(View.VISIBLE);
        // The button starts as not learned until the status query answers, so a tap before then
        // asks to set the page learned.
        showLearned(learnedButton, false);
        conceptPagesDataSource.getConceptPageLearnedStatus(articleId, isLearned -> {
            showLearned(learnedButton, isLearned);
            return Unit.INSTANCE;
        });
        learnedButton.setOnClickListener(v -> {
            // wanted is fixed at tap time from learned, which changes only in a callback. Two taps
            // before the answer therefore send the same request.
            final boolean wanted = !learned;
            // 1 marks the page learned and 0 unmarks it. The callback shows wanted on the button
            // without looking at done.
            conceptPagesDataSource.setConceptPageLearnedStatus(wanted ? 1 : 0, articleId, done -> {
                showLearned(learnedButton, wanted);
                return Unit.INSTANCE;
            });
        });
    }

    private void showLearned(Button button, boolean isLearned) {
        learned = isLearned;
        button.setText(isLearned ? R.string.concept_page_learned : R.string.concept_page_mark_learned);
        button.setSelected(isLearned);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the activity directly instead of going through back handling.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
