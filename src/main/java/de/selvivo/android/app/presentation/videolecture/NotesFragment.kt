/*
 * Lists one lecture's notes and lets the user add, edit and delete them through a single editor
 * container and text field. Reads go through getLocalLectureNotes, which also replaces the lecture
 * field with a detached copy. Writes run in Realm transactions, mark notes unsynchronized, call
 * SyncUtils.TriggerRefresh and then reload the adapter list. When the send button is pressed,
 * selectedNote decides whether the text updates an existing note or creates a new one. The
 * editor's visibility is also driven by KeyboardLayoutListener, which onViewCreated registers.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.config.sync.SyncUtils
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Note
import de.selvivo.android.module.lecture.cards.NotesAdapter
import de.selvivo.videoplayer.player_lib.SelvivoPlayer
import io.realm.Realm
import java.util.Date

class NotesFragment : Fragment(), NotesAdapter.OnItemClickListener {
    lateinit var videoPlayer: SelvivoPlayer
    lateinit var notesAdapter: NotesAdapter
    lateinit var lecture: Lecture
    /**
     * When this is null, the send action creates a note; otherwise it updates this note.
     */
    var selectedNote: Note? = null
    var ignoreKeyboard = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoPlayer = SelvivoPlayer.getInstance(requireContext())
        // getInt returns 0 when the argument is missing, and 0 skips loading, which leaves lecture
        // and notesAdapter unset; a uid of 42 loads the lecture keyed "l_42".
        val lectureUid = requireArguments().getInt(EXTRA_LECTURE_UID)
        if (lectureUid != 0) {
            setAdapter(getLocalLectureNotes("l_" + lectureUid))
        }
        requireView().findViewById<ScrollView>(R.id.scroll).isEnabled = false
        addKeyboardListener()
        requireView().findViewById<TextView>(R.id.add_new_note_button)
            .setOnClickListener {
                Log.d("KEYBOARD", "add note click listener")
                // Clearing the selection makes the next send create a new note instead of editing
                // the last one.
                selectedNote = null
                requireView().findViewById<RelativeLayout>(R.id.note_editor_container).visibility =
                    View.VISIBLE
                requireView().findViewById<EditText>(R.id.add_note_edit_text).setText(null)
                requireView().findViewById<EditText>(R.id.add_note_edit_text).setSelection(0)
                showKeyboard()
                selectedNote = null
            }
        requireView().findViewById<ImageView>(R.id.action_send).setOnClickListener {
            Log.d("NOTES", "actionSend")
            requireView().findViewById<RelativeLayout>(R.id.note_editor_container).visibility =
                View.GONE
            // Text is read before the field is cleared; an empty message then skips the database
            // write, while text of only spaces is stored trimmed to empty.
            val message = requireView().findViewById<EditText>(R.id.add_note_edit_text).text
            requireView().findViewById<EditText>(R.id.add_note_edit_text).setText(null)
            hideKeyboard()
            if (!TextUtils.isEmpty(message)) {
                Realm.getDefaultInstance().use { realm ->
                    if (selectedNote != null) {
                        realm.executeTransaction {
                            // selectedNote is a detached copy from getLocalLectureNotes, so its
                            // changes reach the database only through copyToRealmOrUpdate inside
                            // this transaction. It takes the server id that a sync may have
                            // stored since the list was read.
                            selectedNote!!.uid = Note.getNote(realm, selectedNote!!.id).uid
                            // The trim removes leading and trailing characters up to the space
                            // character, so "  hi\n" becomes "hi".
                            selectedNote!!.content = message.toString().trim { it <= ' ' }
                            selectedNote!!.setSynchronized(false)
                            realm.copyToRealmOrUpdate(selectedNote)
                            SyncUtils.TriggerRefresh()
                            // Reloading also replaces the lecture field with a fresh detached
                            // copy.
                            notesAdapter.setNotesList(getLocalLectureNotes(lecture.uId))
                        }
                    } else {
                        val note = Note()
                        note.content = message.toString().trim { it <= ' ' }
                        note.setSynchronized(false)
                        // Both values are stored in seconds: a player position of 90500 ms becomes
                        // 90.
                        note.setCreatedAt(Date().time / 1000)
                        note.setPosition((videoPlayer.currentPosition / 1000).toInt())
                        realm.executeTransaction { transactionRealm ->
                            lecture = Lecture.getLecture(transactionRealm, lecture.uId)
                            // The note added to the list is the managed copy that
                            // copyToRealmOrUpdate returns, not the detached object.
                            lecture.notes.add(realm.copyToRealmOrUpdate(note))
                            realm.copyToRealmOrUpdate(lecture)
                            SyncUtils.TriggerRefresh()
                            notesAdapter.setNotesList(getLocalLectureNotes(lecture.uId))
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ignoreKeyboard = false
    }

    /**
     * The listener stays registered until KeyboardLayoutTask sees that the observer is no longer
     * alive.
     */
    private fun addKeyboardListener() {
        requireView().findViewById<RelativeLayout>(R.id.root_view).viewTreeObserver
            .addOnGlobalLayoutListener(KeyboardLayoutListener(this))
    }

    /**
     * Also replaces the lecture field with a detached copy. copyFromRealm returns a lecture and
     * notes that stay readable after use closes the Realm.
     */
    fun getLocalLectureNotes(lectureUid: String): List<Note> =
        Realm.getDefaultInstance().use { realm ->
            lecture = realm.copyFromRealm(Lecture.getLecture(realm, lectureUid))
            lecture.notesList
        }

    private fun setAdapter(notes: List<Note>) {
        notesAdapter = NotesAdapter(requireContext(), notes, this@NotesFragment)
        requireView().findViewById<RecyclerView>(R.id.notes_recycler).adapter = notesAdapter
        requireView().findViewById<RecyclerView>(R.id.notes_recycler).layoutManager =
            LinearLayoutManager(requireContext())
    }

    override fun onEdit(note: Note?) {
        selectedNote = note
        requireView().findViewById<RelativeLayout>(R.id.note_editor_container).visibility =
            View.VISIBLE
        // The cursor is placed at the end of the existing text; a null note or null content throws
        // at the !! operator.
        requireView().findViewById<EditText>(R.id.add_note_edit_text).setText(note?.content)
        requireView().findViewById<EditText>(R.id.add_note_edit_text)
            .setSelection(note?.content?.length!!)
        showKeyboard()
        selectedNote = note
    }

    override fun onDelete(note: Note?) {
        AlertDialog.Builder(requireContext())
            .setTitle(requireContext().resources.getString(R.string.title_alert_note))
            .setMessage(requireContext().resources.getString(R.string.message_delete_note))
            .setPositiveButton(
                R.string.answer_yes
            ) { dialog, which ->
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { transactionRealm ->
                        // delete note
                        val toDeleteNote = Note.getNote(transactionRealm, note?.id)
                        // A uid of 0 means the note has no server id yet, so it is deleted locally
                        // right away. Otherwise the note is flagged for deletion and marked
                        // unsynchronized, so that a sync can remove it on the server.
                        if (toDeleteNote.uid == 0) {
                            toDeleteNote.deleteFromRealm()
                        } else {
                            toDeleteNote.setForDeletion(true)
                            toDeleteNote.setSynchronized(false)
                            realm.copyToRealmOrUpdate(toDeleteNote)
                        }
                    }
                    // This runs after the transaction has committed, so both the sync and the
                    // reloaded list see the change.
                    SyncUtils.TriggerRefresh()
                    notesAdapter.setNotesList(getLocalLectureNotes(lecture.uId))
                }
            }
            .setNegativeButton(R.string.answer_no) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    private fun showKeyboard() {
        // Focus and the keyboard request wait 100 ms after the editor has been made visible; the
        // !! operator throws if no input method service is returned.
        requireView().findViewById<EditText>(R.id.add_note_edit_text).postDelayed({
            requireView().findViewById<EditText>(R.id.add_note_edit_text).requestFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager
            imm!!.showSoftInput(
                requireView().findViewById(R.id.add_note_edit_text),
                InputMethodManager.SHOW_FORCED
            )
        }, 100)
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager
        // If the view is already gone, the window token is null.
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the fragment stops.
        ignoreKeyboard = true
        Log.d("NOTES", "ONSTOP")
        hideKeyboard()
    }

    companion object {
        private const val EXTRA_LECTURE_UID = "lecture_uid"
        /**
         * The uid is passed through the arguments bundle, which onViewCreated reads with
         * requireArguments.
         */
        fun newInstance(lectureUid: Int): NotesFragment {
            val fragment = NotesFragment()
            val arguments = Bundle()

            arguments.putInt(EXTRA_LECTURE_UID, lectureUid)
            fragment.arguments = arguments

            return fragment
        }
    }
}
