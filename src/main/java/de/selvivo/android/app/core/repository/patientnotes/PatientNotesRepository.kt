/*
 * Holds a Volley request queue; PatientNotesDataSource declares no methods to implement.
 */
package de.selvivo.android.app.core.repository.patientnotes

import com.android.volley.RequestQueue

class PatientNotesRepository(private val requestQueue: RequestQueue) : PatientNotesDataSource
