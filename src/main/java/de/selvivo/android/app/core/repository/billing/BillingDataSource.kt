package de.selvivo.android.app.core.repository.billing

/** The user's store purchases. */
interface BillingDataSource {

    /** The product id of the user's confirmed subscription purchase, or null when there is none. */
    fun getPurchasedProductId(): String?
}
