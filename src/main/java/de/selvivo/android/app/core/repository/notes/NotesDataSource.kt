package de.selvivo.android.app.core.repository.notes

/** The user's notes across all lectures. */
interface NotesDataSource
