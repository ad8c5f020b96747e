package de.selvivo.android.module.lecture.quiz;

import android.os.Bundle;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The quiz screen's entry. The video player opens it at a question's second with the ids of the
 * questions asked there ("question_ids_lis"), the lecture ("arg_lecture_uid") and the lecture's
 * question count ("param_quiz_questions_count"); search opens it with one question
 * ("extra_question_id"). It names the questions asked; its button goes back to where it was opened.
 */
public class QuizActivity extends RequestedOrientationActivity {

    public static final String EXTRA_QUESTION_IDS = "question_ids_lis";
    public static final String EXTRA_QUESTION_ID = "extra_question_id";
    public static final String PARAM_QUESTIONS_COUNT = "param_quiz_questions_count";

    @Inject
    @Named("corporate")
    ModuleMediator mediator;

    @Inject
    AppSharedPreferences preferences;

    @Inject
    FirebaseAnalyticsTracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        setContentView(R.layout.activity_quiz);

        List<Integer> questionIds = readQuestionIds();
        int total = getIntent().getIntExtra(PARAM_QUESTIONS_COUNT, questionIds.size());
        StringBuilder ids = new StringBuilder();
        for (Integer id : questionIds) {
            ids.append(ids.length() == 0 ? "#" : ", #").append(id);
        }
        ((TextView) findViewById(R.id.quiz_title)).setText(
                getResources().getQuantityString(R.plurals.quiz_questions_here, questionIds.size(), questionIds.size()));
        ((TextView) findViewById(R.id.quiz_message)).setText(
                getString(R.string.quiz_question_ids, ids.toString(), Math.max(total, questionIds.size())));
        findViewById(R.id.quiz_continue).setOnClickListener(v -> finish());
    }

    private List<Integer> readQuestionIds() {
        List<Integer> ids = new ArrayList<>();
        Serializable list = getIntent().getSerializableExtra(EXTRA_QUESTION_IDS);
        if (list instanceof List) {
            for (Object id : (List<?>) list) {
                if (id instanceof Integer) {
                    ids.add((Integer) id);
                }
            }
        }
        Serializable single = getIntent().getSerializableExtra(EXTRA_QUESTION_ID);
        if (single instanceof Integer) {
            ids.add((Integer) single);
        }
        return ids;
    }
}
