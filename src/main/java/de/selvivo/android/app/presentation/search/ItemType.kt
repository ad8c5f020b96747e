package de.selvivo.android.app.presentation.search

/** The cards of the "All" tab, in their order; the ordinal is the card's view type. */
enum class ItemType {
    COURSE,
    LESSON,
    QUESTION,
    SIMPLE_CONCEPT_PAGE
}
