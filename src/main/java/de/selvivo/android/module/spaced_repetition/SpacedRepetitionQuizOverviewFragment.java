/*
 * Shows how many spaced-repetition questions a scope and id hold, and lets the user start a quiz
 * over them. load() sends two independent GET requests through a shared Volley queue. One request
 * fills the count text. The other collects question ids into questionIds and enables the start
 * button only when at least one id arrived. startQuiz() hands a copy of those ids to QuizActivity.
 * In search mode nothing is fetched until a term exists, and any response is dropped if the term
 * changed after its request was sent.
 */
package de.selvivo.android.module.spaced_repetition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The spaced-repetition overview of a set of questions: how many there are, and a button that
 * starts a quiz over them. The set is a scope and id ("lecture", 12) or, for a search, the
 * questions that match the term given to {@link #updateSearchTerm(String)}.
 */
public class SpacedRepetitionQuizOverviewFragment extends BaseAppFragment {

    private static final String LOG_TAG = SpacedRepetitionQuizOverviewFragment.class.getSimpleName();

    static final String ARG_SCOPE = "arg_scope";
    static final String ARG_ID = "arg_id";
    static final String ARG_UNIQUE_ID = "arg_unique_id";
    static final String ARG_SEARCH = "arg_search";

    @Inject
    SelvivoApplication application;

    @Inject
    ChartManager chartManager;

    @Inject
    @Named("corporate")
    ModuleMediator mediator;

    @Inject
    AppSharedPreferences preferences;

    @Inject
    ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment;

    private RequestQueue requestQueue;
    private String searchTerm;
    /**
     * Only the questions response fills this list, and startQuiz() reads it. It is emptied when a
     * questions response is handled, not when a load starts, so it keeps the previous ids until
     * the new ones arrive.
     */
    private final ArrayList<Integer> questionIds = new ArrayList<>();

    @Inject
    public SpacedRepetitionQuizOverviewFragment() {
    }

    public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, int id, String uniqueId, boolean isSearch) {
        SpacedRepetitionQuizOverviewFragment fragment = new SpacedRepetitionQuizOverviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SCOPE, scope);
        args.putInt(ARG_ID, id);
        args.putString(ARG_UNIQUE_ID, uniqueId);
        args.putBoolean(ARG_SEARCH, isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        requestQueue = ServiceUrls.getRequestQueue(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spaced_repetition_quiz_overview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button start = view.findViewById(R.id.start_quiz_button);
        // Stays disabled until a questions response yields at least one id, so a tap cannot start
        // an empty quiz.
        start.setEnabled(false);
        start.setOnClickListener(v -> startQuiz());
        // A plain overview loads at once. A search waits for a term, so a search screen that opens
        // with a null or "" term sends no request. A term given to updateSearchTerm before the
        // view existed is picked up here.
        if (!isSearch() || !TextUtils.isEmpty(searchTerm)) {
            load();
        }
    }

    /**
     * Shows the overview of the questions that match term.
     */
    public void updateSearchTerm(String term) {
        searchTerm = term;
        // Without a view the responses would have nowhere to go; the stored term is loaded later
        // by onViewCreated.
        if (getView() != null) {
            load();
        }
    }

    private boolean isSearch() {
        return getArguments() != null && getArguments().getBoolean(ARG_SEARCH);
    }

    private void load() {
        // With no arguments, scope falls back to "" and getInt yields 0 for the id.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String scope = args.getString(ARG_SCOPE, "");
        int id = args.getInt(ARG_ID);
        // query turns null into "" for the URLs. term keeps the raw value, so the checks below
        // compare against exactly what searchTerm was when this load began.
        String query = searchTerm == null ? "" : searchTerm;
        final String term = searchTerm;

        String overviewUrl = WSConfig.getQuizOverviewUri(requireContext(), scope, id, query);
        Log.d(LOG_TAG, "Action get quiz overview API url : " + overviewUrl);
        AuthRequest overview = new AuthRequest(Request.Method.GET, overviewUrl, null,
                response -> {
                    // Drops the response when the view is gone or the term has changed.
                    // TextUtils.equals treats two nulls as equal, so a plain load with a null term
                    // still passes. For example, typing "heart" and then "heart rate" starts two
                    // loads, and a late answer for "heart" is ignored.
                    if (getView() == null || !TextUtils.equals(term, searchTerm)) {
                        return;
                    }
                    QuizOverview quizOverview = new Gson().fromJson(response.toString(), QuizOverview.class);
                    TextView count = getView().findViewById(R.id.quiz_overview_count);
                    // The count both picks the plural form and is put into it; for example, 12
                    // gives the text for twelve questions.
                    count.setText(getResources().getQuantityString(R.plurals.number_of_quiz_questions,
                            quizOverview.getAll(), quizOverview.getAll()));
                },
                error -> Log.d(LOG_TAG, "Error while getting quiz overview : " + error.getLocalizedMessage()));
        // Volley does not cache these responses, so each load reads current numbers; the same
        // holds for the questions request below.
        overview.setShouldCache(false);
        requestQueue.add(overview);

        String questionsUrl = WSConfig.getQuizQuestionsByStatusUri(requireContext(), scope, id, query, "all");
        AuthRequest questions = new AuthRequest(Request.Method.GET, questionsUrl, null,
                response -> {
                    if (getView() == null || !TextUtils.equals(term, searchTerm)) {
                        return;
                    }
                    questionIds.clear();
                    JSONArray items = response.optJSONArray("items");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        JSONObject question = items.optJSONObject(i);
                        if (question != null) {
                            // Uses "questionId" and falls back to "id" when that key is absent; an
                            // item with neither adds 0. Entries that are not objects are skipped.
                            questionIds.add(question.optInt("questionId", question.optInt("id")));
                        }
                    }
                    // A missing or empty "items" array leaves the button disabled.
                    getView().findViewById(R.id.start_quiz_button).setEnabled(!questionIds.isEmpty());
                },
                error -> Log.d(LOG_TAG, "Error while getting quiz questions : " + error.getLocalizedMessage()));
        questions.setShouldCache(false);
        requestQueue.add(questions);
    }

    private void startQuiz() {
        if (questionIds.isEmpty()) {
            return;
        }
        Intent intent = new Intent(requireContext(), QuizActivity.class);
        Bundle extras = new Bundle();
        // Passes a copy, so a later reload that clears questionIds cannot change the list handed
        // to the quiz.
        extras.putSerializable("question_ids_lis", new ArrayList<>(questionIds));
        extras.putInt("param_quiz_questions_count", questionIds.size());
        intent.putExtras(extras);
        startActivity(intent);
    }
}
