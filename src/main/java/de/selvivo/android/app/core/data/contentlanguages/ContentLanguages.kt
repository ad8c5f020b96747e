package de.selvivo.android.app.core.data.contentlanguages

/** The content languages on offer, and the code of the one the user chose. */
class ContentLanguages {
    var available: List<ContentLanguage> = emptyList()
    var selected: String? = null
}

/** A content language: its name to show and its code. */
class ContentLanguage {
    var name: String? = null
    var code: String? = null
}
