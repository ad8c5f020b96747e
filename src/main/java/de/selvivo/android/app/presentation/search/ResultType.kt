package de.selvivo.android.app.presentation.search

/** The kinds of search hits; type is the product type the search service is asked for. */
enum class ResultType(val type: String) {
    CONCEPT_PAGE("review"),
    LESSON("lecture"),
    COURSE("course"),
    QUESTION("question"),
    SIMPLE_CONCEPT_PAGE("review")
}
