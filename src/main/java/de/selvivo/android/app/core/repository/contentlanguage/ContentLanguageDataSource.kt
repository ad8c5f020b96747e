package de.selvivo.android.app.core.repository.contentlanguage

import de.selvivo.android.app.core.data.contentlanguages.ContentLanguages

/** The languages the content is offered in, and the one the user chose. */
interface ContentLanguageDataSource {

    fun getContentLanguages(successHandler: (ContentLanguages) -> Unit)

    fun setContentLanguage(code: String)
}
