package de.selvivo.android.app.core.repository.lobby

/** The user's assignments. */
interface AssignmentDataSource
