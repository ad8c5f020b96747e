package de.selvivo.android.app.core.data.search

/** The user's answer states of a list of questions. */
class AnswerStateResponse {
    var items: List<AnswerState?>? = null
}

/** The answer state of one question, by the question's id. */
class AnswerState {
    var id: Int? = null
    var state: Int? = null
}
