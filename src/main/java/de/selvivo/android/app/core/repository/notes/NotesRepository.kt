/*
 * Holds a Volley request queue; NotesDataSource declares no methods to implement.
 */
package de.selvivo.android.app.core.repository.notes

import com.android.volley.RequestQueue

class NotesRepository(private val requestQueue: RequestQueue) : NotesDataSource
