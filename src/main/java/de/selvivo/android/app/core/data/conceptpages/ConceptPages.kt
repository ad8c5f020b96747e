package de.selvivo.android.app.core.data.conceptpages

/** A concept page (article) or a group of them, as the concept pages list gives it. */
class ConceptPages
