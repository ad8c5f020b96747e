/*
 * Shows a list of CategoryItem rows in a RecyclerView as one of three kinds, a course, a test or
 * an instruction block, chosen by each item's getType. onCreateViewHolder inflates the layout for
 * that kind, and onBindViewHolder fills only the holder views that this layout supplies. The
 * start, continue and resume buttons post an AssignTheParentCategoryEvent before they navigate.
 * They then open a course through moduleMediator or start QOTDWebviewActivity with a QbankUrlType.
 * The constructor injects moduleMediator and preferences from the application component, so both
 * are set before any row is bound.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.discover.CourseDetailsFragment;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.events.AssignTheParentCategoryEvent;
import de.selvivo.android.module.qbank.model.CategoryItem;
import de.selvivo.android.module.qbank.model.ProgressDetails;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * This class represents the adapter to show the CategoryItem items in the RecyclerView
 *
 */
public class ExamItemListAdapter extends RecyclerView.Adapter<ExamItemViewHolder> {

    /**
     * These view-type codes are what getItemViewType returns from CategoryItem.getType. Any other
     * value gets the item_exam_item layout and the default bind branch.
     */
    public static final int VIEW_TYPE_COURSE = 1;
    public static final int VIEW_TYPE_TEST = 2;
    public static final int VIEW_TYPE_INSTRUCTION = 3;

    /**
     * Used for string and color lookups and for starting activities. Its application context must
     * be a SelvivoApplication.
     */
    private final Context context;
    /**
     * The list is held by reference, not copied. When it is null, getItemCount reports 0, so
     * neither getItemViewType nor onBindViewHolder reaches list.get.
     */
    private final List<CategoryItem> list;

    /**
     * Opens a course from a course row and the payment wall from a locked paid test.
     */
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    /**
     * Only hasUserAccess is read, to decide whether a paid test is locked.
     */
    @Inject
    AppSharedPreferences preferences;

    /**
     * Injection runs before anything else so moduleMediator and preferences are set before any
     * bind. The context's application context must be a SelvivoApplication, or the cast throws
     * ClassCastException.
     */
    public ExamItemListAdapter(Context context, List<CategoryItem> list) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        this.context = context;
        this.list = list;
    }

    @Override
    public ExamItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // This first inflation is the fallback for a view type outside the three constants. Each
        // listed type replaces it with its own layout.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_item, parent, false);
        switch (viewType){
            case VIEW_TYPE_COURSE: view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_course, parent, false); break;
            case VIEW_TYPE_TEST: view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_item, parent, false); break;
            case VIEW_TYPE_INSTRUCTION: view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_instruction, parent, false); break;
        }

        return new ExamItemViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value to onCreateViewHolder, and later exposes it again as
        // holder.getItemViewType during binding.
        return list.get(position).getType();
    }

    @Override
    public void onBindViewHolder(final ExamItemViewHolder holder, int position) {
        // getContent must be non-null. The header text is set for every row kind before the
        // switch.
        CategoryItem item = list.get(position);
        CategoryItem.Content content = item.getContent();
        holder.headerTextView.setText(content.getName());
        ProgressDetails progress = item.getProgress();

        // The switch uses the holder's own view type, so the branch always matches the layout that
        // was inflated for this holder.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_COURSE:
                holder.headerIcon.setImageResource(R.drawable.ic_playlist_video_24px);
                // Fills subtitle_course with the lecture count, the lecture duration converted by
                // CourseDetailsFragment.convertSecondsToHMmSs, and the question count. getDetails
                // must be non-null for course rows.
                String subtitle = String.format(context.getString(R.string.subtitle_course), content.getDetails().getLecturesCount(), CourseDetailsFragment.convertSecondsToHMmSs(content.getDetails().getLecturesDuration()), content.getDetails().getQuestionsCount());
                holder.subTitleTextView.setText(subtitle);
                // For courses, the status icon follows getPercent: 100 shows the tinted check, 40
                // shows in progress, and 0 shows not attempted. With no progress the icon is left
                // untouched.
                if(progress != null) {
                    if (progress.getPercent() == 100) {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_check_circle_24px);
                        holder.statusImageView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.le_frog_600));
                    } else if (progress.getPercent() > 0) {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_in_progress);
                    } else {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                    }
                }

                holder.articlesLearnedCountTextView.setText(item.getArticlesLearnedFormatted(context));
                holder.videosWatchedCountTextView.setText(item.getVideosWatchedFormatted(context));
                // With no progress, both the bar and the percent label fall back to 0.
                holder.courseProgressBar.setProgress(item.getProgress() != null ? item.getProgress().getPercent() : 0);
                holder.questionsAnsweredCountTextView.setVisibility(View.VISIBLE);
                holder.questionsAnsweredCountTextView.setText(item.getQuestionsAnsweredFormatted(context));
                holder.percentView.setText((progress != null ? progress.getPercent() : 0) + "%");
                // Any percent above 0 turns the label into "continue"; exactly 0 or no progress
                // keeps "start".
                holder.actionButton.setText(progress != null && progress.getPercent() > 0 ? context.getString(R.string.action_continue) : context.getString(R.string.action_start));

                // The click stores a minimal Course with only title and uid via
                // Course.updateCourse inside a Realm transaction, then opens it by passing the uid
                // under "arg_course_uid". The uid is written before navigation, so the opened
                // screen can look the course up.
                holder.actionButton.setOnClickListener(v -> {
                    EventBus.getDefault().post(new AssignTheParentCategoryEvent());
                    Bundle bundle = new Bundle();

                    Course course = new Course();
                    course.setTitle(content.getName());
                    course.setUId(String.valueOf(content.getUid()));

                    // try-with-resources closes the Realm instance after the transaction.
                    // executeTransaction runs on the calling thread, here the click thread.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realmInstance -> {
                            Course.updateCourse(course);
                        });
                    }

                    bundle.putString("arg_course_uid", course.getUId());
                    moduleMediator.openCourse(bundle);
                });

                break;

            case VIEW_TYPE_TEST:
                holder.headerIcon.setImageResource(R.drawable.ic_qbank_24px);

                if(progress != null) {
                    // Test rows use getPercentAnswered, not getPercent, for both the status icon
                    // and the percent label.
                    if (progress.getPercentAnswered() == 100) {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_check_circle_24px);
                        holder.statusImageView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.le_frog_600));
                    } else if (progress.getPercentAnswered() > 0) {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_in_progress);
                    } else {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                    }
                }

                // The label is set before the null progress is replaced, so a test without
                // progress shows "0%".
                holder.percentView.setText((progress != null ? progress.getPercentAnswered() : 0) + "%");
                // From here on, a test without progress counts as nothing answered.
                if (progress == null) {
                    progress = new ProgressDetails();
                }

                // getMode must be non-null, because a switch on a null String throws
                // NullPointerException. Any mode other than "tutor" or "test" leaves the subtitle
                // text as it was.
                switch (content.getMode()) {
                    case "tutor":
                        holder.subTitleTextView.setText(context.getString(R.string.label_test_mode_tutor));
                        break;
                    case "test":
                        holder.subTitleTextView.setText(context.getString(R.string.label_test_mode_timer));
                        break;
                }

                // The answered count is correct plus wrong. With correct 12, wrong 3 and all 20,
                // the format receives 15 and 20, plus percentCorrect when there is a last attempt.
                // Locale.US fixes the number formatting.
                if (content.getLastAttemptId() != 0) {
                    holder.lastAttemptTextView.setVisibility(View.VISIBLE);
                    holder.lastAttemptTextView.setText(context.getString(R.string.label_last_attempt));
                    holder.progressInfoTextView.setText(String.format(Locale.US, context.getString(R.string.label_answered_progress), (progress.getCorrect() + progress.getWrong()), progress.getAll(), progress.getPercentCorrect()));
                } else {
                    holder.lastAttemptTextView.setVisibility(View.GONE);
                    holder.progressInfoTextView.setText(String.format(Locale.US, context.getString(R.string.label_answered), (progress.getCorrect() + progress.getWrong()), progress.getAll()));
                }

                // References become bullet lines joined by newlines, with no trailing newline:
                // ["A","B"] becomes "• A\n• B". An empty list still shows the view, with empty
                // text.
                if (content.getBookReferences() != null) {
                    holder.booksReferenceTextView.setVisibility(View.VISIBLE);
                    String bookReferencesText = "";
                    for ( int i= 0 ; i < content.getBookReferences().size() ; i++) {
                        bookReferencesText = bookReferencesText.concat("• ").concat(content.getBookReferences().get(i));

                        if (i != content.getBookReferences().size() - 1) {
                            bookReferencesText = bookReferencesText.concat("\n");
                        }
                    }

                    holder.booksReferenceTextView.setText(bookReferencesText);
                } else {
                    holder.booksReferenceTextView.setVisibility(View.GONE);
                }

                // The primary bar is the correct share and the secondary bar is correct plus
                // wrong. With 60 correct and 15 wrong it draws 60 and 75, so the wrong share shows
                // as the band between the two.
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.progressBar.setProgress(progress.getPercentCorrect());
                holder.progressBar.setSecondaryProgress(progress.getPercentCorrect() + progress.getPercentWrong());

                // A row with no attempt reads "start". A row with a last attempt reads "resume" if
                // it can resume, otherwise "restart".
                String title = context.getString(R.string.action_start);
                if (content.getLastAttemptId() > 0) {
                    title = content.isCanResume() ? context.getString(R.string.action_resume) : context.getString(R.string.action_restart);
                    holder.actionButton.setText(context.getString(R.string.action_resume));
                    holder.actionResultsButton.setText(R.string.action_results);
                    holder.actionReviewButton.setText(R.string.action_review);
                }

                holder.actionButton.setText(title);

                // A recycled row may still show another test's lock, results or review: the row
                // starts as the layout has it, the button enabled and plain, the other two gone.
                holder.actionButton.setEnabled(true);
                holder.actionButton.setBackgroundTintList(ContextCompat.getColorStateList(context, com.google.android.material.R.color.mtrl_btn_bg_color_selector));
                holder.actionButton.setTextColor(ContextCompat.getColorStateList(context, com.google.android.material.R.color.mtrl_btn_text_color_selector));
                holder.actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.actionResultsButton.setVisibility(View.GONE);
                holder.actionReviewButton.setVisibility(View.GONE);

                // The branches take precedence in order: a paid test without user access locks
                // first, whatever its attempt state; then a resumable attempt; then a finished
                // attempt; then a new test. In the locked branch, the review button is reused as
                // the premium link.
                if (content.isPaid() && !preferences.hasUserAccess()) {
                    holder.actionButton.setEnabled(false);
                    holder.actionButton.setBackgroundColor(context.getResources().getColor(R.color.raccoon_300));
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.raccoon_500));
                    holder.actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_24px,0,0,0);
                    holder.actionReviewButton.setText(R.string.action_get_premium_to_start_test);
                    holder.actionReviewButton.setVisibility(View.VISIBLE);
                    holder.actionReviewButton.setOnClickListener(v -> {
                        moduleMediator.openPaymentWall(new Bundle());
                    });
                } else if (content.isCanResume()) {
                    holder.actionButton.setOnClickListener(v -> {
                        EventBus.getDefault().post(new AssignTheParentCategoryEvent());
                        QbankItem qbankItem = new QbankItem();
                        qbankItem.setId(content.getLastAttemptId());
                        context.startActivity(QOTDWebviewActivity.createIntent(context, qbankItem, QbankUrlType.RESUME_TEST));
                    });
                } else if (content.getLastAttemptId() > 0) {
                    holder.actionButton.setOnClickListener(v -> {
                        EventBus.getDefault().post(new AssignTheParentCategoryEvent());
                        QbankItem qbankItem = new QbankItem();
                        qbankItem.setTitle(content.getSlug());
                        context.startActivity(QOTDWebviewActivity.createIntent(context, qbankItem, QbankUrlType.CREATE_ATTEMPT_SLUG));
                    });
                    holder.actionResultsButton.setVisibility(View.VISIBLE);
                    holder.actionResultsButton.setOnClickListener(v -> {
                        QbankItem qbankItem = new QbankItem();
                        qbankItem.setId(content.getLastAttemptId());
                        context.startActivity(QOTDWebviewActivity.createIntent(context, qbankItem, QbankUrlType.SHOW_RESULTS));
                    });
                    holder.actionReviewButton.setVisibility(View.VISIBLE);
                    holder.actionReviewButton.setOnClickListener(v -> {
                        QbankItem qbankItem = new QbankItem();
                        qbankItem.setId(content.getLastAttemptId());
                        context.startActivity(QOTDWebviewActivity.createIntent(context, qbankItem, QbankUrlType.REVIEW_TEST));
                    });
                } else {
                    // A test never attempted starts a new attempt by slug with
                    // CREATE_ATTEMPT_SLUG.
                    holder.actionButton.setOnClickListener(v -> {
                        EventBus.getDefault().post(new AssignTheParentCategoryEvent());
                        QbankItem qbankItem = new QbankItem();
                        qbankItem.setTitle(content.getSlug());
                        context.startActivity(QOTDWebviewActivity.createIntent(context, qbankItem, QbankUrlType.CREATE_ATTEMPT_SLUG));
                    });
                }

                break;

            case VIEW_TYPE_INSTRUCTION:
                holder.headerIcon.setImageResource(R.drawable.ic_notes_24px);

                // When details are null, the subtitle and links list keep their previous state.
                // Otherwise each bind builds a new InstructionalLinksListAdapter and
                // LinearLayoutManager for the row.
                CategoryItem.Details details = item.getContent().getDetails();

                if(details != null) {
                    holder.subTitleTextView.setText(details.getInstructionalText());
                    InstructionalLinksListAdapter linksListAdapter = new InstructionalLinksListAdapter(context, details.getLinks());
                    holder.itemsRecycler.setAdapter(linksListAdapter);
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                    holder.itemsRecycler.setVisibility(View.VISIBLE);
                }

                break;

            // Unknown types only get the notes icon and a "start" label; no click listener is set.
            default:
                holder.headerIcon.setImageResource(R.drawable.ic_notes_24px);
                holder.actionButton.setText(context.getString(R.string.action_start));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

}
