/*
 * Shows the discussion for one lecture as a list of comments and lets the user add, edit, delete
 * or reply through a shared editor panel. Lectures and comments are read from the default Realm as
 * detached copies, and new or edited comments are written back marked unsynchronized before a sync
 * refresh is triggered. Replies go through `lectureDataSource.replyToComment` with success and
 * failure callbacks instead. The fields `inReplyMode`, `selectedComment` and
 * `selectedCommentForReply` decide what the send button does, so each entry point resets them
 * before the editor opens. Users without access are sent to the unlock flow, and the video player
 * is paused.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.config.sync.SyncUtils
import de.selvivo.android.model.Comment
import de.selvivo.android.model.Lecture
import de.selvivo.android.module.lecture.cards.DiscussionAdapter
import de.selvivo.videoplayer.player_lib.SelvivoPlayer
import de.selvivo.videoplayer.player_lib.PlayerCommand

import io.realm.Realm

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * Passed to `DiscussionAdapter` as its listener, so rows call back into `onEdit`, `onDelete` and
 * `onReply`.
 */
class DiscussionFragment : Fragment(), DiscussionAdapter.OnItemClickListener {
    /**
     * Injected in `onViewCreated`, so none of the injected fields may be used before that call.
     */
    @Inject
    lateinit var lectureDataSource: LectureDataSource

    @Inject
    @field:Named("corporate")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var userDataSource: UserRepository

    /**
     * Always a detached copy, replaced whenever `getLocalComments` runs or a new comment is added.
     */
    private lateinit var lecture: Lecture
    /**
     * True from `onStop` until the next `onResume`.
     */
    var ignoreKeyboard = false
    private lateinit var commentsAdapter: DiscussionAdapter
    /**
     * When non-null and not in reply mode, the send button updates this comment instead of
     * creating a new one.
     */
    var selectedComment: Comment? = null
    var selectedCommentForReply: Comment? = null
    var inReplyMode = false
    /**
     * Obtained through `SelvivoPlayer.getInstance` rather than created here.
     */
    lateinit var videoPlayer: SelvivoPlayer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_discussion,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        videoPlayer = SelvivoPlayer.getInstance(requireContext())
        // The uid comes from `newInstance`, and it reads as 0 when absent, so the list and
        // `lecture` are only set up for a nonzero uid. For example, uid 42 loads the lecture
        // stored under "l_42".
        val uId = requireArguments().getInt(EXTRA_LECTURE_UID)
        if (uId != 0) {
            setAdapter(getLocalComments("l_$uId"))
        }
        requireView().findViewById<ScrollView>(R.id.scroll).isEnabled = false
        addKeyboardListener()
        // With access, this clears any edit or reply selection so that the next send creates a new
        // top-level comment.
        requireView().findViewById<TextView>(R.id.add_comment_input_layout).setOnClickListener {
            if (userDataSource.hasAccess()) {
                inReplyMode = false
                selectedComment = null
                selectedCommentForReply = null
                requireView().findViewById<EditText>(R.id.add_comment_edit_text).setText(null)
                requireView().findViewById<EditText>(R.id.add_comment_edit_text).setSelection(0)
                requireView().findViewById<RelativeLayout>(R.id.comment_editor_container).visibility =
                    View.VISIBLE
                requireView().findViewById<EditText>(R.id.add_comment_edit_text).requestFocus()
                showKeyboard()
            } else {
                unlockContent()
                // Publishes a Pause command to the player's command stream so the video stops
                // while the unlock flow is shown.
                videoPlayer.commandsHud.onNext(PlayerCommand.Pause)
            }
        }
        requireView().findViewById<ImageView>(R.id.action_send_comment)
            .setOnClickListener(View.OnClickListener {
                requireView().findViewById<RelativeLayout>(R.id.comment_editor_container).visibility = View.GONE
                val text = requireView().findViewById<EditText>(R.id.add_comment_edit_text).text
                requireView().findViewById<EditText>(R.id.add_comment_edit_text).setText(null)
                requireView().findViewById<TextView>(R.id.add_comment_input_layout).clearFocus()
                hideKeyboard()
                // Blank input returns here after the editor and keyboard are already hidden, so
                // nothing is saved and any edit or reply selection stays set.
                if (TextUtils.isEmpty(text)) {
                    return@OnClickListener
                }
                // There are three paths: update `selectedComment` if one is set, otherwise create
                // a new comment, and in reply mode hand the text to the data source.
                if (!inReplyMode) {
                    Realm.getDefaultInstance().use { realm ->
                        if (selectedComment != null) {
                            realm.executeTransaction {
                                // Content is trimmed and marked unsynchronized, so the
                                // TriggerRefresh sync picks up the edit. The list's copy takes
                                // the server id that a sync may have stored since it was read.
                                selectedComment!!.uid = Comment.getComment(realm, selectedComment!!.id).uid
                                selectedComment!!.content = text?.trim().toString()
                                selectedComment!!.synchronized = false
                                // Writes the edited detached copy back into Realm inside the
                                // transaction.
                                realm.copyToRealmOrUpdate(selectedComment)
                                SyncUtils.TriggerRefresh()
                                commentsAdapter.setComments(
                                    getLocalComments(lecture.uId)
                                )
                            }
                            // Returns so the edit path does not also create a new comment.
                            return@OnClickListener
                        }
                        val comment = Comment()
                        comment.content = text?.trim().toString()
                        comment.synchronized = false
                        // The author fields are null if no user is returned.
                        comment.authorUid = userDataSource.requireUserOrForceLogout()?.uId
                        comment.authorNames = userDataSource.requireUserOrForceLogout()?.name
                        // Stored in whole seconds since the epoch, so 5_000 ms becomes 5.
                        comment.createdAt = Date().time / 1000
                        realm.executeTransaction {
                            // Re-read from this open Realm, because `lecture` is the detached
                            // copy that getLocalComments made.
                            lecture = Lecture.getLecture(realm, lecture.uId)
                            // Saves the comment first and appends the managed result to the
                            // lecture's list, so the stored lecture references it.
                            lecture.comments.add(realm.copyToRealmOrUpdate(comment))
                            realm.copyToRealmOrUpdate(
                                lecture
                            )
                            SyncUtils.TriggerRefresh()
                            commentsAdapter.setComments(
                                getLocalComments(
                                    lecture.uId
                                )
                            )
                        }
                    }
                } else lectureDataSource.replyToComment(
                    text?.trim().toString(),
                    selectedCommentForReply?.uid
                    ,
                    {
                        // Refreshes the list from the data source's copy of the lecture. Unlike
                        // the other paths, this does not reassign `lecture`.
                        commentsAdapter.setComments(
                            lectureDataSource.getLocalLecture(
                                lecture.uId
                            )?.comments
                        )
                    },
                    { Toast.makeText(requireContext(), "Failed to add a reply.", Toast.LENGTH_LONG).show() }
                )
            })
    }

    /**
     * Measurement happens on every global layout pass of the root view, handled by
     * `KeyboardListener` with a reference back to this fragment.
     */
    private fun addKeyboardListener() {
        requireView().findViewById<RelativeLayout>(R.id.root_view).viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardListener(this)
        )
    }

    /**
     * Also reassigns `lecture`, to a detached copy, as a side effect. It returns detached copies,
     * so the adapter and `lecture` stay readable after the Realm is closed.
     */
    fun getLocalComments(lectureUid: String): List<Comment> {
        Realm.getDefaultInstance().use { realm ->
            lecture = realm.copyFromRealm(Lecture.getLecture(realm, lectureUid))
            return lecture.commentsList
        }
    }

    /**
     * Builds a vertical list whose adapter is later refreshed through `setComments` rather than
     * replaced.
     */
    private fun setAdapter(comments: List<Comment?>?) {
        commentsAdapter = DiscussionAdapter(requireContext(), null, comments, this)
        val commentsRecycler = requireView().findViewById<RecyclerView>(R.id.comments_recycler)
        commentsRecycler.adapter = commentsAdapter
        commentsRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Fills the editor with the existing text and places the cursor at the end. For example,
     * content "Hello" puts the selection at 5.
     */
    override fun onEdit(comment: Comment?) {
        inReplyMode = false
        selectedComment = comment
        requireView().findViewById<RelativeLayout>(R.id.comment_editor_container).visibility =
            View.VISIBLE
        requireView().findViewById<EditText>(R.id.add_comment_edit_text).setText(
            comment?.content
        )
        requireView().findViewById<EditText>(R.id.add_comment_edit_text)
            .setSelection(comment?.content?.length!!)
        requireView().findViewById<EditText>(R.id.add_comment_edit_text).requestFocus()
        showKeyboard()
    }

    /**
     * Posts to the edit text and runs 100 ms later. It requests focus again and then forces the
     * soft input open for that field.
     */
    private fun showKeyboard() {
        requireView().findViewById<EditText>(R.id.add_comment_edit_text).postDelayed({
            requireView().findViewById<EditText>(R.id.add_comment_edit_text).requestFocus()
            val mgr =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            mgr!!.showSoftInput(
                requireView().findViewById(R.id.add_comment_edit_text),
                InputMethodManager.SHOW_FORCED
            )
        }, 100)
    }

    /**
     * Uses the fragment view's window token, which is null when the view no longer exists.
     */
    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onStop() {
        super.onStop()
        ignoreKeyboard = true
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        ignoreKeyboard = false
    }

    /**
     * Asks for confirmation in a dialog that cannot be dismissed by tapping outside it, and
     * nothing changes unless the user answers yes.
     */
    override fun onDelete(comment: Comment?) {
        AlertDialog.Builder(requireContext())
            .setTitle(requireContext().getString(R.string.title_alert_comment))
            .setMessage(requireContext().getString(R.string.message_delete_comment))
            .setPositiveButton(
                R.string.answer_yes
            ) { _, _ ->
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        Log.d(
                            LOG_TAG,
                            "Comment:" + comment?.id + "-" + comment?.content + "-" + comment?.uid
                        )
                        // Looks the comment up by its local `id` in this open Realm, because the
                        // argument is a detached copy from the list.
                        val foundComment: Comment = Comment.getComment(
                            realm, comment?.id
                        )
                        // A uid of 0 means the comment never received a server id, so it is
                        // removed locally. Otherwise it is flagged for deletion and left
                        // unsynchronized so the sync can remove it on the server.
                        if (foundComment.uid == 0) {
                            foundComment.deleteFromRealm()
                        } else {
                            foundComment.forDeletion = true
                            foundComment.synchronized = false
                            realm.copyToRealmOrUpdate(foundComment)
                        }
                    }
                }
                // The sync is triggered and the list reloaded only after the transaction has
                // committed and the Realm is closed.
                SyncUtils.TriggerRefresh()
                commentsAdapter.setComments(
                    getLocalComments(
                        lecture.uId
                    )
                )
            }
            .setNegativeButton(
                R.string.answer_no,
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
            )
            .setCancelable(false)
            .show()
    }

    /**
     * Enters reply mode. The send button then passes the uid of `selectedCommentForReply` as the
     * parent of the reply.
     */
    override fun onReply(comment: Comment?) {
        if (userDataSource.hasAccess()) {
            inReplyMode = true
            selectedCommentForReply = comment
            requireView().findViewById<EditText>(R.id.add_comment_edit_text).setText(null)
            requireView().findViewById<RelativeLayout>(R.id.comment_editor_container).visibility =
                View.VISIBLE
            requireView().findViewById<EditText>(R.id.add_comment_edit_text).requestFocus()
            showKeyboard()
        } else {
            unlockContent()
            videoPlayer.commandsHud.onNext(PlayerCommand.Pause)
        }
    }

    /**
     * Hands the mediator a bundle holding a fixed view-state value under the key it reads.
     */
    private fun unlockContent() {
        val args = Bundle()
        args.putInt(
            "free_trial_on_demand_view_state",
            11
        )
        moduleMediator.unlockContent(args)
    }

    companion object {
        private const val LOG_TAG = "DiscussionFragment"
        private const val EXTRA_LECTURE_UID = "lecture_uid"
        /**
         * The fragment must be created through this method, since `onViewCreated` requires its
         * arguments.
         */
        fun newInstance(uId: Int): DiscussionFragment {
            val fragment = DiscussionFragment()
            val args = Bundle()
            args.putInt(EXTRA_LECTURE_UID, uId)
            fragment.arguments = args
            return fragment
        }
    }
}
