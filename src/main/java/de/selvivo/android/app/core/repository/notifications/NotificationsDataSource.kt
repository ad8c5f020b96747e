package de.selvivo.android.app.core.repository.notifications

import android.content.Context

/** The user's subscriptions to push notifications (question of the day, spaced repetition) and reminder e-mails. */
interface NotificationsDataSource {

    fun enableQoTDNotificationSettings()

    fun disableQoTDNotificationSettings(context: Context?)

    fun enableSpacedRepetitionNotificationSettings()

    fun disableSpacedRepetitionNotificationSettings(context: Context?)

    fun setEmailNotificationSettings(enabled: Boolean)

    fun getEmailNotificationSettings(successHandler: (Boolean) -> Unit)
}
