/*
 * Adapts a list of lecture comments to RecyclerView rows. Each row shows the author, the date and
 * the text, with the comment's replies listed under it. setComments builds a filtered copy of the
 * input. onBindViewHolder reads from that copy and checks the logged-in user from the injected
 * application to decide whether the edit and delete buttons show. Clicks on edit, delete and reply
 * go to the caller's OnItemClickListener with the row's Comment. The constructor injects its
 * fields before it loads the first list.
 */
package de.selvivo.android.module.lecture.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.ui.image.ImageWrapper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A lecture's comments, each with its author, date, text and replies. Everyone can reply; the
 * logged-in user can also edit and delete their own comments.
 */
public class DiscussionAdapter extends RecyclerView.Adapter<DiscussionAdapter.CommentViewHolder> {

    /**
     * Receives clicks from the row buttons, each with the Comment that was bound to that row; the
     * adapter itself changes no data when a button is clicked.
     */
    public interface OnItemClickListener {
        void onEdit(Comment comment);

        void onDelete(Comment comment);

        void onReply(Comment comment);
    }

    /**
     * Set by the component injection in the constructor; onBindViewHolder reads the logged-in user
     * from it.
     */
    @Inject
    SelvivoApplication application;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * Used to get the LayoutInflater for both comment rows and reply rows.
     */
    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Holds only the comments that passed the setComments filter, and adapter positions index into
     * this list; it is replaced as a whole, never changed in place.
     */
    private List<Comment> comments = new ArrayList<>();

    /**
     * @param lecture the lecture the comments belong to; may be null
     */
    public DiscussionAdapter(Context context, Lecture lecture, List<Comment> comments, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        // Runs after injection, so application is already set if a bind happens right away.
        setComments(comments);
    }

    public void setComments(List<Comment> comments) {
        // Builds a new list instead of keeping the caller's, so later changes to the caller's list
        // do not reach the adapter unless setComments is called again.
        this.comments = new ArrayList<>();
        if (comments != null) {
            for (Comment comment : comments) {
                // Drops null entries and comments marked for deletion; for example, the input [a,
                // null, b(forDeletion)] gives [a].
                if (comment != null && !comment.getForDeletion()) {
                    this.comments.add(comment);
                }
            }
        }
        // Redraws every row, because the list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        Comment comment = comments.get(position);
        holder.author.setText(comment.getAuthorNames());
        holder.date.setText(formatDate(comment.getCreatedAt()));
        holder.content.setText(comment.getContent());

        User user = application.getLoggedInUser();
        // Shows own-comment buttons only when a user is logged in, that user's UId is not null,
        // and it equals the comment's author uid; a comment with a null author uid never counts as
        // own.
        boolean own = user != null && user.getUId() != null && user.getUId().equals(comment.getAuthorUid());
        // Sets the visibility both ways on every bind, because a recycled holder may still have
        // the buttons shown for a previous comment.
        holder.edit.setVisibility(own ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(own ? View.VISIBLE : View.GONE);
        // The click handlers are set again on each bind so that they capture this row's comment
        // and not the one a recycled holder showed before.
        holder.edit.setOnClickListener(v -> listener.onEdit(comment));
        holder.delete.setOnClickListener(v -> listener.onDelete(comment));
        holder.reply.setOnClickListener(v -> listener.onReply(comment));

        // Clears the reply rows first; without this, a recycled holder would keep the replies of
        // the comment it showed before and add new ones below them.
        holder.replies.removeAllViews();
        if (comment.getReplies() != null) {
            for (Comment reply : comment.getReplies()) {
                // Replies marked for deletion are hidden in the same way as top-level comments.
                if (reply.getForDeletion()) {
                    continue;
                }
                // Inflates without attaching (false) so the row gets the container's layout
                // params; addView then attaches it exactly once.
                View row = LayoutInflater.from(context).inflate(R.layout.item_comment_reply, holder.replies, false);
                ((TextView) row.findViewById(R.id.reply_author)).setText(reply.getAuthorNames());
                ((TextView) row.findViewById(R.id.reply_date)).setText(formatDate(reply.getCreatedAt()));
                ((TextView) row.findViewById(R.id.reply_content)).setText(reply.getContent());
                holder.replies.addView(row);
            }
        }
    }

    /**
     * Converts seconds since the epoch to milliseconds for Date. Because seconds is a long, the
     * multiplication does not overflow; for example, 1,700,000,000 becomes 1,700,000,000,000. The
     * result is formatted in the default locale and time zone, in MEDIUM style.
     */
    private static String formatDate(long seconds) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(seconds * 1000));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Looks up the row's child views once when the holder is created, so binding does not search
     * the view tree again.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        final TextView author;
        final TextView date;
        final TextView content;
        final View edit;
        final View delete;
        final View reply;
        final LinearLayout replies;

        CommentViewHolder(View itemView) {
            super(itemView);
            author = itemView.findViewById(R.id.comment_author);
            date = itemView.findViewById(R.id.comment_date);
            content = itemView.findViewById(R.id.comment_content);
            edit = itemView.findViewById(R.id.comment_edit);
            delete = itemView.findViewById(R.id.comment_delete);
            reply = itemView.findViewById(R.id.comment_reply);
            replies = itemView.findViewById(R.id.comment_replies);
        }
    }
}
