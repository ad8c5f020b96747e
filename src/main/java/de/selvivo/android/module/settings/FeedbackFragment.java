/*
 * Builds the feedback or bug-report screen and turns the typed text into a mail for an external
 * app. createInstance stores the kind in the fragment arguments. onCreateView reads the kind back
 * to pick one string that serves as both the headline and the mail subject. It also wires the send
 * button, which checks the text, builds a mailto intent and shows a toast when no app can take it.
 */
package de.selvivo.android.module.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * The feedback screen: the user writes a message, and "Send" hands it to a mail app addressed to
 * the support. The kind ("feedback_b2b", "report_bug_view" or "feedback_forum") chooses the
 * headline and the mail's subject.
 */
public class FeedbackFragment extends BaseAppFragment {

    private static final String ARG_KIND = "feedback_kind";
    private static final String REPORT_BUG = "report_bug_view";

    /**
     * Set by FeedbackFragment_MembersInjector.injectApplication, which assigns it directly, so it
     * must not become private.
     */
    @Inject
    SelvivoApplication application;

    public static FeedbackFragment createInstance(String kind) {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_KIND, kind);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);

        // Only the report_bug_view kind counts as a bug report. Missing arguments, a null kind or
        // any other value, such as feedback_forum, give the plain feedback title.
        final boolean bugReport = getArguments() != null
                && REPORT_BUG.equals(getArguments().getString(ARG_KIND));
        final String subject = getString(bugReport ? R.string.title_report_bug : R.string.title_feedback);
        ((TextView) view.findViewById(R.id.feedback_headline)).setText(subject);

        final EditText messageView = view.findViewById(R.id.feedback_message);
        Button sendButton = view.findViewById(R.id.action_send_feedback);
        sendButton.setOnClickListener(v -> {
            // The text is trimmed first, so a message of only spaces counts as empty and shows the
            // error instead of opening a mail.
            String message = messageView.getText().toString().trim();
            if (message.isEmpty()) {
                messageView.setError(getString(R.string.message_feedback_empty));
                return;
            }
            // ACTION_SENDTO with a mailto URI limits the choice to apps that handle mail
            // addresses.
            Intent mail = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + getString(R.string.feedback_email)))
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .putExtra(Intent.EXTRA_TEXT, message);
            try {
                startActivity(mail);
            } catch (ActivityNotFoundException e) {
                // uiMessagesHandler is inherited from the base fragment and is set by its members
                // injector.
                uiMessagesHandler.showToastMessage(getContext(), getString(R.string.message_no_mail_app));
            }
        });
        return view;
    }
}
