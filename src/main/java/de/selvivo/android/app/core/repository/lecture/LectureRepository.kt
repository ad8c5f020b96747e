/*
 * Loads a lecture and its related content into Realm, and records playback progress. getLecture
 * returns a stored lecture if there is one; otherwise it fetches the lecture over Volley, stores
 * it and calls getLectureData. getLectureData starts five services and two Volley requests. Each
 * of those seven completions calls notifyRequestDone, which counts them in instance fields and
 * then hands the caller a detached Realm copy. The counter lives on the instance, so overlapping
 * getLectureData calls on one repository share it, and saveProgress throttles its saves through
 * timeStampForRequests, which getLecture resets.
 */
package de.selvivo.android.app.core.repository.lecture

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.config.WSConfig
import de.selvivo.android.config.sync.SyncUtils
import de.selvivo.android.model.Assignment
import de.selvivo.android.model.Comment
import de.selvivo.android.model.Course
import de.selvivo.android.model.LearnProgress
import de.selvivo.android.model.LearningObjective
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Question
import de.selvivo.android.model.ResumeLecture
import de.selvivo.android.model.TopicReview
import de.selvivo.android.module.course.service.PlayerResumeService
import de.selvivo.android.module.lecture.service.LectureCommentsService
import de.selvivo.android.module.lecture.service.LectureDlmsService
import de.selvivo.android.module.lecture.service.LectureNotesService
import de.selvivo.android.module.lecture.service.LectureQuestionsService
import de.selvivo.android.module.medicalcourse.service.TopicReviewsService
import de.selvivo.android.service.CommunicationService
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.AuthRequest
import de.selvivo.android.service.response.ResponseStatusCode
import io.realm.Realm
import java.util.Date
import kotlin.io.use
import org.json.JSONException
import org.json.JSONObject

/**
 * Every Volley request built in this class goes through the injected requestQueue.
 */
class LectureRepository(private val requestQueue: RequestQueue) : LectureDataSource {

    companion object {
        internal var LOG_TAG = LectureRepository::class.java.simpleName
    }

    /**
     * Completions seen in the current batch; notifyRequestDone sets it back to zero once it
     * reaches awaitedRequestCount.
     */
    private var finishedRequestCount = 0
    /**
     * Playback second of the last throttled progress save; getLecture sets it back to zero, so a
     * newly opened lecture starts a fresh 30-second window.
     */
    private var timeStampForRequests = 0
    /**
     * Number of completions that releases the success handler; getLectureData raises it to 7
     * before starting its two Volley requests.
     */
    private var awaitedRequestCount = 6

    /**
     * Each of the seven requests started here reports to notifyRequestDone with the same
     * successHandler, so the handler runs once, with the lecture reloaded from Realm, after the
     * last report arrives.
     */
    override fun getLectureData(context: Context, lectureId:String, normalizedTitle:String, successHandler: (Lecture) -> Unit){
        val questionsService = LectureQuestionsService(object : CommunicationService<List<Question>> {
            override fun onRequestCompleted(result: List<Question>?) {
                notifyRequestDone(lectureId, successHandler)
            }
        }, context, lectureId, "questions/%s.json", false)
        questionsService.execute(normalizedTitle)
        val noteService = LectureNotesService(object : CommunicationService<Void> {
            override fun onRequestCompleted(result: Void?) {
                notifyRequestDone(lectureId, successHandler)
            }
        }, context)
        noteService.execute(lectureId)
        val dlService = LectureDlmsService(object : CommunicationService<Void>{
            override fun onRequestCompleted(result: Void?) {
                notifyRequestDone(lectureId, successHandler)
            }
        }, context)
        dlService.execute(lectureId)
        // Drops the first two characters of the id, so "l_123" gives 123. A non-numeric rest
        // throws NumberFormatException after the first three services have already started.
        val lectureUid = Integer.parseInt(TextUtils.substring(lectureId, 2, lectureId.length))
        val topicReviewsService = TopicReviewsService(object : CommunicationService<List<TopicReview>>{
            override fun onRequestCompleted(result: List<TopicReview>?) {
                notifyRequestDone(lectureId, successHandler)
            }
        }, context, "lecture")
        topicReviewsService.execute(lectureUid)
        val commentsService = LectureCommentsService(object : CommunicationService<Void>{
            override fun onRequestCompleted(result: Void?) {
                notifyRequestDone(lectureId, successHandler)
            }
        }, context)
        commentsService.execute(lectureId)
        // Counts the learning-objective and assignment requests below along with the five
        // services. Those two report with "l_" plus the uid, which getLocalLecture resolves the
        // same way as lectureId.
        awaitedRequestCount = 7
        getLearningObjectives(context, lectureUid, successHandler)
        getLectureAssignments(context, lectureUid, successHandler)
    }

    override fun refreshQuestions(context: Context, lectureId:String, normalizedTitle:String, successHandler: (List<Question>) -> Unit) {
        // Uses the same two-character prefix strip as getLectureData, parsed as Long here. The
        // result skips the completion counter and goes straight to successHandler.
        val lectureUid = TextUtils.substring(lectureId, 2, lectureId.length).toLong()
        val location = WSConfig.getQuizQuestionsByStatusUri(context, "lecture", lectureUid, "all")
        val service = LectureQuestionsService(CommunicationService<List<Question>> { result ->
            successHandler(result)
        }, context, lectureId, location, false)
        service.execute()
    }

    override fun getLecture(id: String, successHandler: (Lecture?) -> Unit, failureHandler: (Throwable) -> Unit){
        timeStampForRequests = 0
        var lecture: Lecture? = Lecture.getLecture(Realm.getDefaultInstance(), id)
        // A stored lecture is handed back as it is, without running getLectureData, so its
        // questions, notes and other related data are not refreshed on this path.
        if (lecture != null){
            successHandler(lecture)
        } else{
            val uri = WSConfig.getLectureUrl(id)
            Log.d(LOG_TAG, "Action get lecture API url : $uri")
            val request = AuthRequest(Request.Method.GET,
                    uri,
                    null,
                    Response.Listener { jsonObject ->
                        try {
                            // A null body ends the callback without calling either handler.
                            if (jsonObject != null) {
                                try {
                                    lecture = Gson().fromJson(jsonObject.toString(), Lecture::class.java)

                                    // A null parse result becomes a placeholder lecture carrying
                                    // NO_CONTENT_ACCESSIBLE, which is still passed to
                                    // getLectureData below.
                                    if (lecture == null) {
                                        lecture = Lecture(ResponseStatusCode.NO_CONTENT_ACCESSIBLE)
                                    } else {
                                        Realm.getDefaultInstance().use { realm ->
                                            realm.executeTransaction {
                                                // The object returned by updateLocalLecture replaces
                                                // the parsed one, so getLectureData uses the id and
                                                // title as stored locally.
                                                lecture = Course.updateLocalLecture(lecture)
                                            }
                                        }
                                    }
                                    // successHandler is reached only through notifyRequestDone,
                                    // once all seven related requests have reported.
                                    getLectureData(SelvivoApplication.getInstance()!!.getApplicationContext(), lecture!!.getUId(),
                                            lecture!!.getNormalizedTitle(), successHandler)
                                } catch (e: JsonSyntaxException) {
                                    Log.e(LOG_TAG, "Can not parse the JSON response", e)
                                    lecture = Lecture(ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED)
                                    failureHandler(e)
                                }
                            }
                        }catch (e:JSONException){
                            failureHandler(e)
                        }
                    },
                    Response.ErrorListener {error ->
                        Log.d(LOG_TAG, "Error while fetching lecture : " + error.localizedMessage)
                        failureHandler(error)
                    })

            request.setShouldCache(false)
            requestQueue.add(request)
        }


    }

    override fun replyToComment(commentText:String, commentId:Int?, successHandler: () -> Unit, failureHandler: (Throwable) -> Unit){
        val apiUrl = WSConfig.getReplyToUrl(commentId)
        Log.d(LOG_TAG, "Action add comment reply API url : $apiUrl")
        val json = JSONObject()
        json.put("content", commentText)
        // Creation time in whole Unix seconds; for example, 12345678 ms becomes 12345.
        json.put("createdAt", System.currentTimeMillis() / 1000)
        val request = AuthRequest(Request.Method.POST, apiUrl, json,
                Response.Listener {jsonObject ->
                    if (jsonObject != null) {
                        Log.e(LOG_TAG, "Add comment reply: $jsonObject")
                        Realm.getDefaultInstance().use { realm ->
                            val comment = Gson().fromJson(jsonObject.getJSONObject("comment")?.toString(), Comment::class.java)
                            realm.executeTransaction {
                                var parent: Comment? = null
                                if (commentId != null) {
                                    parent = Comment.getComment(it, commentId)
                                }
                                comment.setSynchronized(true)
                                // The reply is copied into Realm only inside this call, so when
                                // commentId is null or no parent is stored, the reply is not
                                // persisted at all.
                                parent?.getReplies()?.add(realm.copyToRealmOrUpdate(comment));
                                if (parent != null) {
                                    realm.copyToRealmOrUpdate(parent)
                                }
                            }

                        }


                    }
                    // Runs for every successful HTTP response, including a null body where nothing
                    // was stored.
                    successHandler.invoke()

                },
                Response.ErrorListener { error -> 
                    Log.d(LOG_TAG, "Error while adding comment reply : ${error.localizedMessage}")
                    failureHandler(error)
                })


        request.setShouldCache(false)
        requestQueue.add(request)
    }

    /**
     * Stores the lecture's assignment in Realm and reports to notifyRequestDone on both success
     * and error, so the batch in getLectureData always counts this request.
     */
    fun getLectureAssignments(context: Context, lectureUid: Int, successHandler: (Lecture) -> Unit) {
        Log.d(ApiService.TAG, "Action get lecture assignments")

        val uri = WSConfig.getLectureAssignmentUrl(context, lectureUid)
        Log.d(ApiService.TAG, "API url : $uri")

        val request = AuthRequest(Request.Method.GET,
                uri,
                null,
                Response.Listener { jsonObject ->
                    val assignment = Gson().fromJson(jsonObject.toString(), Assignment::class.java)

                    Realm.getDefaultInstance().use { realm ->
                        val realmLecture = Lecture.getLecture(realm, Lecture.getLuid(lectureUid))
                        // If the lecture is not in Realm, the assignment is dropped, but
                        // completion is still reported below.
                        if (realmLecture != null) {
                            realm.executeTransaction {
                                if (realmLecture.getAssignment() != null) {
                                    // The old assignment is deleted first, so the lecture never
                                    // keeps a stale object next to the new one.
                                    realmLecture.getAssignment().deleteFromRealm()
                                }

                                // An id of 0, which Gson leaves when the field is absent, is
                                // replaced by a key from getNextKey. That key is negative unless
                                // no assignment is stored yet.
                                if (assignment.getId() != 0) {
                                    realmLecture.setAssignment(realm.copyToRealmOrUpdate(assignment))
                                } else {
                                    val index = getNextKey(realm)
                                    assignment.setId(index)
                                    realmLecture.setAssignment(realm.copyToRealmOrUpdate(assignment))
                                }

                                realm.copyToRealmOrUpdate(realmLecture)
                            }
                        }
                    }

                    notifyRequestDone("l_$lectureUid", successHandler)
                },
                Response.ErrorListener { error ->
                    Log.d(ApiService.TAG, "Error getting course assignments content : " + error.localizedMessage)
                    notifyRequestDone("l_$lectureUid", successHandler)
                })

        requestQueue.add(request)// Execute Request

    }

    /**
     * Returns one below the smallest stored id, at most -1. A minimum of 5 is clamped to 0 and
     * gives -1, and a minimum of -3 gives -4. With no assignments the minimum is null and the key
     * stays 0.
     */
    fun getNextKey(realm: Realm): Int {
        var key: Int

        try {
            val min = realm.where(Assignment::class.java).min("id")
            key = 0
            if (min != null) {
                key = if (min.toInt() > 0) 0 else min.toInt()

                --key// turn key to negative
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Falls back to -1 when the min query throws this exception.
            key = -1
        }

        return key
    }

    /**
     * Stores the lecture's learning objectives in Realm. Like the assignment request, it reports
     * to notifyRequestDone on success and on error.
     */
    fun getLearningObjectives(context: Context, lectureUid: Int, successHandler: (Lecture) -> Unit){
        Log.d(LOG_TAG, "Action get lecture learning objectives")

        val uri = WSConfig.getLectureLearningObjectivesUrl(context, lectureUid)
        Log.d(LOG_TAG, "API url : $uri")

        val request = AuthRequest(Request.Method.GET,
                uri,
                null,
                Response.Listener { jsonObject ->
                    try {
                        // Without an "items" field nothing is stored, but completion is still
                        // reported.
                        if (jsonObject.has("items")) {
                            val items: List<LearningObjective>? = Gson().fromJson(jsonObject.get("items").toString(),
                                    object : TypeToken<List<LearningObjective>>() {}.type)

                            if (items != null) {
                                // insertOrReplace receives the objectives together with the
                                // lecture uid they belong to.
                                LearningObjective.insertOrReplace(items, lectureUid)
                            }

                        }
                    } catch (e: JSONException) {
                        Log.e(LOG_TAG, e.localizedMessage, e)
                    }

                    notifyRequestDone("l_$lectureUid", successHandler)
                },
                Response.ErrorListener { error ->
                    Log.d(LOG_TAG, "Error getting lecture learning objectives : " + error.localizedMessage)
                    notifyRequestDone("l_$lectureUid", successHandler)
                })

        requestQueue.add(request)
    }

    /**
     * This counter gates the success handler. It fires once, after awaitedRequestCount callbacks,
     * with the lecture reloaded from Realm so it includes everything the requests stored.
     */
    internal fun notifyRequestDone(lectureId:String, successHandler: (Lecture) -> Unit){
        finishedRequestCount++
        Log.d("request_done", "New cnt $finishedRequestCount")
        if (finishedRequestCount == awaitedRequestCount) {
            successHandler.invoke(getLocalLecture(lectureId))
            // Resetting here lets a later getLectureData batch count from zero;
            // awaitedRequestCount is never set back to 6.
            finishedRequestCount = 0
        }
    }

    override fun getLocalLecture(uid:String): Lecture {
        val ourRealm = Realm.getDefaultInstance()
        // refresh makes writes committed through the callbacks' own Realm instances visible before
        // the read.
        ourRealm.refresh();
        // copyFromRealm detaches the result from this instance. The id is normalised, so "123" and
        // "l_123" both read "l_123".
        return ourRealm.copyFromRealm(Lecture.getLecture(ourRealm, if (!uid.contains("l_")) "l_$uid" else uid))
    }

    override fun saveProgress(currentSecond: Int, lecture: Lecture?){
        // Wall-clock Unix seconds truncated to Int, stored as the time of this progress entry.
        val nowInSeconds = (Date().time / 1000).toInt()
        var trigger = false
        // More than 30 seconds since the last mark triggers a save. With a mark of 0, second 31
        // saves and moves the mark to 31, so the next trigger is at second 62.
        if (currentSecond - timeStampForRequests > 30) {
            trigger = true
            timeStampForRequests = currentSecond
        }
        // Duration is compared in whole seconds, so the final second always saves. Because &&
        // binds tighter than ||, a set trigger saves even when lecture is null.
        if (lecture != null && currentSecond == lecture.getDuration() / 1000 || trigger) {
            Log.d(LOG_TAG, "Progress saving initiated - current second: $currentSecond; duration =" + lecture?.getDuration() + " ")

            Realm.getDefaultInstance().use { realm ->                    // Copy the user data in the Realm
                realm.executeTransaction {
                    val learnProgress = LearnProgress()
                    learnProgress.setLectureUId(lecture?.getUId())
                    learnProgress.setSecond(currentSecond)
                    learnProgress.setTime(nowInSeconds)
                    // copyToRealmOrUpdate stores a new LearnProgress for the lecture uid with the
                    // current second and time.
                    realm.copyToRealmOrUpdate(learnProgress)
                }
            }

            // The sync refresh is requested only after the progress transaction has committed.
            SyncUtils.TriggerRefresh()

            val resume = ResumeLecture()
            resume.setNormalizedTitle(lecture?.getNormalizedTitle())
            resume.setProductId(lecture?.getProductId())
            resume.setSeconds(currentSecond)
            resume.setTitle(lecture?.getTitle())
            resume.setId(lecture?.getUId())
            resume.setTime(nowInSeconds)

            val parent = lecture?.getParent()
            // The resume record is stored under the parent's id only; without a parent it is built
            // but discarded.
            if (parent != null) {
                PlayerResumeService.insertOrReplace(parent.getUId(), resume)
            }
        }
    }
}
