/*
 * Lecture calls answer later through handlers, except getLocalLecture, which returns a lecture at
 * once.
 */
package de.selvivo.android.app.core.repository.lecture

import android.content.Context
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Question

/** A lecture with its related data (questions, notes, materials, comments, ...) and its progress. */
interface LectureDataSource {

    fun getLectureData(context: Context, lectureId: String, normalizedTitle: String, successHandler: (Lecture) -> Unit)

    fun refreshQuestions(context: Context, lectureId: String, normalizedTitle: String, successHandler: (List<Question>) -> Unit)

    /**
     * Only this call and replyToComment take a failure handler; the others report only success.
     */
    fun getLecture(id: String, successHandler: (Lecture?) -> Unit, failureHandler: (Throwable) -> Unit)

    fun replyToComment(commentText: String, commentId: Int?, successHandler: () -> Unit, failureHandler: (Throwable) -> Unit)

    /**
     * By its type this returns a non-null Lecture, unlike getLecture.
     */
    fun getLocalLecture(uid: String): Lecture

    fun saveProgress(currentSecond: Int, lecture: Lecture?)
}
