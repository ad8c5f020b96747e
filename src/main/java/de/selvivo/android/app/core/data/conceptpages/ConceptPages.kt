package de.selvivo.android.app.core.data.conceptpages

import com.google.gson.annotations.SerializedName

/**
 * A concept page (article) or a group of them, as the concept pages list gives it: a catalog with
 * its categories, a category with its articles, or an article.
 */
class ConceptPages {
    var id: Int = 0
    var title: String? = null

    @SerializedName(value = "categories", alternate = ["articles"])
    var subPages: List<ConceptPages>? = null
}
