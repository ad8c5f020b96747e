package de.selvivo.android.app.core.repository.billing

import com.android.volley.RequestQueue

/**
 * No store is connected in this build, so no purchase is ever confirmed: the user stays unpaid.
 */
class BillingRepository(private val requestQueue: RequestQueue) : BillingDataSource {

    override fun getPurchasedProductId(): String? = null
}
