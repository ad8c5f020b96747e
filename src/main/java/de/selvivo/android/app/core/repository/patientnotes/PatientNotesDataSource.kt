package de.selvivo.android.app.core.repository.patientnotes

/** The user's patient notes. */
interface PatientNotesDataSource
