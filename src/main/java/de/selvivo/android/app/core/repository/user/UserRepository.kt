/*
 * getUser finds the row in the default Realm whose uId equals the stored uid.
 * requireUserOrForceLogout calls the same lookup and adds a forced logout through the corporate
 * mediator when no row is found.
 */
package de.selvivo.android.app.core.repository.user

import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.model.User
import de.selvivo.android.utils.AppSharedPreferences
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The logged-in user: the one whose uid the login stored under "user_uid", read from that
 * user's store.
 */
@Singleton
class UserRepository @Inject constructor() : UserDataSource {

    @field:[Inject Named("corporate")]
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var appSharedPreferences: AppSharedPreferences

    override fun getUser(): User? {
        val uid = appSharedPreferences.userUid
        // A missing or empty uid counts as logged out, and Realm is not opened.
        if (uid.isNullOrEmpty()) {
            return null
        }
        return Realm.getDefaultInstance().use { it.where(User::class.java).equalTo("uId", uid).findFirst() }
    }

    override fun requireUserOrForceLogout(): User? {
        val user = getUser()
        if (user == null) {
            // Null is still returned after the logout, so callers must check for it.
            moduleMediator.logout(true)
        }
        return user
    }

    override fun hasAccess(): Boolean = appSharedPreferences.hasUserAccess()
}
