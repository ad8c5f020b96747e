package de.selvivo.android.app.core.repository.user

import de.selvivo.android.model.User

interface UserDataSource {

    fun getUser(): User?

    /**
     * The logged-in user; without one the user is logged out and null is returned.
     */
    fun requireUserOrForceLogout(): User?

    fun hasAccess(): Boolean
}
