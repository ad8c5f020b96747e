/*
 * Holds a Volley request queue; AssignmentDataSource declares no methods to implement.
 */
package de.selvivo.android.app.core.repository.lobby

import com.android.volley.RequestQueue

class AssignmentRepository(private val requestQueue: RequestQueue) : AssignmentDataSource
