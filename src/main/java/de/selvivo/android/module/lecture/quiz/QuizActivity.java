package de.selvivo.android.module.lecture.quiz;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Asks quiz questions one after the other. The questions are given by id: one
 * ("extra_question_id", with "param_quiz_single_question") or a list ("question_ids_lis"). Each
 * is loaded from the server; the user picks an answer, sees whether it was right, and goes on;
 * after the last one the screen closes.
 */
public class QuizActivity extends RequestedOrientationActivity {

    /**
     * Tags the debug log lines for the request URL and for load errors.
     */
    private static final String LOG_TAG = QuizActivity.class.getSimpleName();

    /**
     * The single-question id extra; it counts only if its value is a Number.
     */
    static final String EXTRA_QUESTION_ID = "extra_question_id";
    /**
     * The list extra; only its Number elements become question ids.
     */
    static final String EXTRA_QUESTION_IDS = "question_ids_lis";
    /**
     * When true, the single id takes priority over the list.
     */
    static final String PARAM_SINGLE_QUESTION = "param_quiz_single_question";

    @Inject
    @Named("corporate")
    ModuleMediator mediator;

    @Inject
    AppSharedPreferences preferences;

    @Inject
    FirebaseAnalyticsTracker tracker;

    /**
     * Question ids in the order they are asked; it stays empty if the extras supply none.
     */
    private final List<Integer> questionIds = new ArrayList<>();
    /**
     * Index into questionIds of the question on screen. The network callbacks compare against it
     * to drop responses that arrive for a question the user has already left.
     */
    private int current = 0;
    /**
     * Set in onCreate before the first question loads; every question request goes through it.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_quiz);
        ((SelvivoApplication) getApplication()).component().inject(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.action_quiz_player);
        }

        Bundle extras = getIntent().getExtras();
        // Chooses the source of the ids: the single id when the flag is set, otherwise the list,
        // otherwise a single id without the flag. For example, flag false, list [3, "x", 7] and
        // single 9 give [3, 7].
        if (extras != null) {
            Serializable single = extras.getSerializable(EXTRA_QUESTION_ID);
            Serializable list = extras.getSerializable(EXTRA_QUESTION_IDS);
            if (extras.getBoolean(PARAM_SINGLE_QUESTION) && single instanceof Number) {
                questionIds.add(((Number) single).intValue());
            } else if (list instanceof Collection) {
                for (Object id : (Collection<?>) list) {
                    if (id instanceof Number) {
                        questionIds.add(((Number) id).intValue());
                    }
                }
            } else if (single instanceof Number) {
                questionIds.add(((Number) single).intValue());
            }
        }

        // Moves to the next question; past the last one, showCurrentQuestion closes the screen.
        findViewById(R.id.next_question_button).setOnClickListener(v -> {
            current++;
            showCurrentQuestion();
        });

        requestQueue = ServiceUrls.getRequestQueue(this);
        // With no ids at all, this first call finishes the activity straight away.
        showCurrentQuestion();
    }

    private void showCurrentQuestion() {
        // Closes the screen once every question has been passed; this check also covers an empty
        // id list.
        if (current >= questionIds.size()) {
            finish();
            return;
        }
        TextView count = findViewById(R.id.question_count);
        // Counts from 1 for display; for example, current 1 of 5 ids shows as question 2 of 5.
        count.setText(getString(R.string.quiz_question_of, current + 1, questionIds.size()));
        ((TextView) findViewById(R.id.question_title)).setText("");
        ((TextView) findViewById(R.id.quiz_result)).setText("");
        ((LinearLayout) findViewById(R.id.answers_container)).removeAllViews();
        // Hides the next button until the user answers or the load fails, so a question cannot be
        // skipped while it is loading.
        findViewById(R.id.next_question_button).setVisibility(View.GONE);

        // Captures the index this request belongs to, so the callbacks can tell whether it is
        // still the current question.
        final int index = current;
        String url = WSConfig.getQuizQuestionUri(this, questionIds.get(index));
        Log.d(LOG_TAG, "Action get quiz question API url : " + url);
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // Ignores a late response if the user has already moved on, so it cannot
                    // overwrite a newer question.
                    if (index == current) {
                        showQuestion(response);
                    }
                },
                error -> {
                    Log.d(LOG_TAG, "Error while getting quiz question : " + error.getLocalizedMessage());
                    if (index == current) {
                        ((TextView) findViewById(R.id.quiz_result)).setText(R.string.quiz_question_not_loaded);
                        // Shows the next button after a failed load so the user can skip that
                        // question.
                        findViewById(R.id.next_question_button).setVisibility(View.VISIBLE);
                    }
                });
        // Turns off Volley's response cache, so every question is fetched from the server each
        // time.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    private void showQuestion(JSONObject question) {
        ((TextView) findViewById(R.id.question_title)).setText(question.optString("title"));
        LinearLayout answers = findViewById(R.id.answers_container);
        // A missing or non-array "answers" value leaves the container empty.
        JSONArray options = question.optJSONArray("answers");
        if (options == null) {
            return;
        }
        // The click handlers read this list only when clicked, which is after the loop has added
        // every button.
        final List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            // Entries that are not JSON objects are skipped and get no button.
            if (option == null) {
                continue;
            }
            // A missing "correct" flag reads as false.
            final boolean correct = option.optBoolean("correct");
            Button button = new Button(this);
            button.setText(option.optString("text"));
            // Stores whether the answer is right on the button, so answer() can find the correct
            // buttons among all of them.
            button.setTag(correct);
            button.setOnClickListener(v -> answer(buttons, (Button) v, correct));
            buttons.add(button);
            answers.addView(button);
        }
    }

    /**
     * Marks the right answer green and a wrong pick red, then offers the next question.
     */
    private void answer(List<Button> buttons, Button picked, boolean correct) {
        // Disables every button so that only the first pick counts. Every button tagged correct
        // turns green, so more than one goes green if the server marks several answers as right.
        for (Button button : buttons) {
            button.setEnabled(false);
            if (Boolean.TRUE.equals(button.getTag())) {
                button.setBackgroundTintList(ColorStateList.valueOf(Color.rgb(0x2E, 0x7D, 0x32)));
            }
        }
        // Only a wrong pick is marked red; a right pick is already green from the loop above.
        if (!correct) {
            picked.setBackgroundTintList(ColorStateList.valueOf(Color.rgb(0xC6, 0x28, 0x28)));
        }
        ((TextView) findViewById(R.id.quiz_result)).setText(
                correct ? R.string.quiz_answer_correct : R.string.quiz_answer_wrong);
        Button next = findViewById(R.id.next_question_button);
        // Labels the button "finish" on the last question; for example, with 3 ids and current 2,
        // 3 < 3 is false.
        next.setText(current + 1 < questionIds.size() ? R.string.quiz_next_question : R.string.quiz_finish);
        next.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the quiz wherever the user is in it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
