/*
 * Loads the first page of the user's notes with an authenticated GET each time the fragment
 * starts, and lists each note's content text. The notes list keeps the raw JSON objects at the
 * same index as the adapter rows. A tap at a position therefore reads lectureId and position from
 * the matching note and asks the corporate ModuleMediator to open that lecture. The request is
 * tagged with the fragment and cancelled in onStop, and nothing is fetched while the application
 * reports no connection.
 */
package de.selvivo.android.app.presentation.home.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All of the user's lecture notes from the server, newest page first; a tap opens the note's
 * lecture. As its own screen (newInstance(true)) it shows a title above the notes.
 */
public class NotesFragment extends Fragment {

    private static final String ARG_SHOW_TITLE = "arg_show_title";
    /**
     * The page size sent with the single request; only page 1 is ever asked for.
     */
    private static final int PAGE_SIZE = 50;

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    private View rootView;
    private RequestQueue requestQueue;
    /**
     * Runs parallel to the adapter's rows, so index i of both holds the same note; the click
     * listener relies on this.
     */
    private final List<JSONObject> notes = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * showTitle makes the header visible; without arguments the header stays hidden.
     */
    public static NotesFragment newInstance(boolean showTitle) {
        NotesFragment fragment = new NotesFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_SHOW_TITLE, showTitle);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // The queue is fetched once here, and both onStart and onStop use it.
        requestQueue = ServiceUrls.getRequestQueue(getActivity().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_simple_list, container, false);
        TextView header = rootView.findViewById(R.id.title);
        header.setText(R.string.title_alert_notes);
        header.setVisibility(getArguments() != null && getArguments().getBoolean(ARG_SHOW_TITLE) ? View.VISIBLE : View.GONE);
        ((TextView) rootView.findViewById(R.id.view_empty_list)).setText(R.string.message_no_notes);
        ListView listView = rootView.findViewById(android.R.id.list);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            JSONObject note = notes.get(position);
            Bundle extras = new Bundle();
            // optInt reads missing fields as 0, so a note without a position resumes its lecture
            // at 0.
            extras.putString("arg_lecture_uid", Lecture.getLuid(note.optInt("lectureId")));
            extras.putInt("resume_player_time", note.optInt("position"));
            moduleMediator.openLecture(extras);
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // When offline, no request is sent and the list keeps whatever it showed before.
        if (!application.isConnected()) {
            return;
        }
        AuthRequest request = new AuthRequest(Request.Method.GET, WSConfig.getNotesUrl(1, PAGE_SIZE, null), null,
                response -> {
                    JSONArray items = response.optJSONArray("items");
                    // Both lists are rebuilt together so their positions stay aligned. A missing
                    // items array leaves both empty and shows the empty view.
                    notes.clear();
                    List<String> rows = new ArrayList<>();
                    for (int i = 0; items != null && i < items.length(); i++) {
                        JSONObject note = items.optJSONObject(i);
                        notes.add(note);
                        rows.add(note.optString("content"));
                    }
                    adapter.clear();
                    adapter.addAll(rows);
                    rootView.findViewById(R.id.view_empty_list).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                },
                error -> rootView.findViewById(R.id.view_empty_list).setVisibility(View.VISIBLE));
        // Tagging the request with this fragment lets onStop cancel every request this fragment
        // queued.
        request.setTag(this);
        requestQueue.add(request);
    }

    @Override
    public void onStop() {
        // Cancelled Volley requests deliver no response, so the callbacks above never touch the
        // views after the fragment stops.
        requestQueue.cancelAll(this);
        super.onStop();
    }
}
