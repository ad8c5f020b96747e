package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName

/** One page of search results, in the search engine's answer format: `hits.total`, `hits.hits`. */
class SearchResult {
    var hits: Hits? = null
}

/** The matches of a search: how many there are in all, and this page of them. */
class Hits {
    var total: Int? = null
    var hits: MutableList<Hit>? = null
}

/** One match: the id and type of the item found, and what a result row shows of it. */
class Hit {
    @SerializedName("_id")
    var id: String = ""

    @SerializedName("_type")
    var type: String? = null

    @SerializedName("_source")
    var source: HitSource? = null
}

/** What a search result shows of a course, lecture, question or concept page. */
class HitSource {
    var title: String? = null
    var normalizedTitle: String? = null
    var description: String? = null
    var imageUrl: String? = null

    /** Seconds. */
    var duration: Int? = null

    /** Seconds. */
    var lecturesDuration: Int? = null
    var lecturesCount: Int? = null

    /** "p" for a published page. */
    var state: String? = null

    /** The user's answer state of a question, from AnswerStateResponse. */
    var status: Int? = null
    var lockLevel: Int? = null
    var bookmarked: Boolean? = null

    val isBookmarked: Boolean
        get() = bookmarked == true
}
