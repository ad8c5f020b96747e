package de.selvivo.android.module.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.BaseAppFragment;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * Shown instead of the course page when the user neither owns nor tries the course
 * ("arg_course_uid"): the course's title, a note that it is not part of the user's content, and a
 * way back.
 */
public class CourseDeciderFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_course_decider, container, false);
        String uid = getArguments() != null ? getArguments().getString("arg_course_uid", "") : "";
        try (Realm realm = Realm.getDefaultInstance()) {
            Course course = Course.getCourse(realm, uid);
            ((TextView) rootView.findViewById(R.id.title)).setText(course != null ? course.getTitle() : "");
        }
        Button back = rootView.findViewById(R.id.action_cta);
        back.setOnClickListener(v -> getActivity().finish());
        return rootView;
    }
}
