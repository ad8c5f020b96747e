/*
 * Adapts a list of the user's notes to RecyclerView rows. setNotesList stores a copy of the list.
 * onBindViewHolder formats the note's video position as minutes:seconds and its creation time as a
 * date. The edit and delete buttons report the row's Note to the caller's OnItemClickListener.
 */
package de.selvivo.android.module.lecture.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Note;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The user's notes on a lecture: each with its place in the video, its date and its text, and
 * buttons to edit or delete it.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteViewHolder> {

    /**
     * Receives the Note of the row whose edit or delete button was clicked.
     */
    public interface OnItemClickListener {
        void onEdit(Note note);

        void onDelete(Note note);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Adapter positions index this list, and setNotesList replaces it as a whole.
     */
    private List<Note> notes = new ArrayList<>();

    public NotesAdapter(Context context, List<Note> notes, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        setNotesList(notes);
    }

    public void setNotesList(List<Note> notes) {
        // A null input gives an empty list. Any other input is copied without filtering, so null
        // entries are kept and will reach onBindViewHolder.
        this.notes = notes == null ? new ArrayList<>() : new ArrayList<>(notes);
        // Redraws all rows because the whole list may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        Note note = notes.get(position);
        int seconds = note.getPosition();
        // Formats seconds as m:ss with no hours part; for example, 125 gives "2:05" and 3725 gives
        // "62:05". Locale.US keeps the digits ASCII whatever the device language.
        holder.position.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        // Multiplies by 1000 because Date expects milliseconds, while createdAt is in seconds.
        holder.date.setText(DateFormat.getDateInstance(DateFormat.MEDIUM)
                .format(new Date(note.getCreatedAt() * 1000)));
        holder.content.setText(note.getContent());
        // The handlers are set again on each bind so that a recycled holder reports the note it
        // now shows.
        holder.edit.setOnClickListener(v -> listener.onEdit(note));
        holder.delete.setOnClickListener(v -> listener.onDelete(note));
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    /**
     * Looks up the row's child views once per holder.
     */
    static class NoteViewHolder extends RecyclerView.ViewHolder {
        final TextView position;
        final TextView date;
        final TextView content;
        final View edit;
        final View delete;

        NoteViewHolder(View itemView) {
            super(itemView);
            position = itemView.findViewById(R.id.note_position);
            date = itemView.findViewById(R.id.note_date);
            content = itemView.findViewById(R.id.note_content);
            edit = itemView.findViewById(R.id.note_edit);
            delete = itemView.findViewById(R.id.note_delete);
        }
    }
}
