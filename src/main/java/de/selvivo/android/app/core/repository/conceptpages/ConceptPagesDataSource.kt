package de.selvivo.android.app.core.repository.conceptpages

import de.selvivo.android.app.core.data.conceptpages.ConceptPages

/** Concept page catalogs, their categories, and whether the user learned a page. */
interface ConceptPagesDataSource {

    fun getConceptPages(successHandler: (List<ConceptPages>) -> Unit, failureHandler: (Throwable) -> Unit)

    fun getConceptSubPages(catalogId: String, categoryId: String, successHandler: (ConceptPages) -> Unit, failureHandler: (Throwable) -> Unit)

    /** status: 1 learned, 0 not learned. */
    fun setConceptPageLearnedStatus(status: Int, articleId: String, successHandler: (Boolean) -> Unit)

    fun getConceptPageLearnedStatus(articleId: String, successHandler: (Boolean) -> Unit)
}
