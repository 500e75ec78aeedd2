/*
 * Moshi model for in-person payment: business_name is required, while fee and item_to_present may
 * be null.
 */
package com.cynenix.repositories.products

import com.squareup.moshi.Json

data class NetworkPaymentMethodInPerson(
    @Json(name = "business_name") val businessName: String,
    @Json(name = "fee") val fee: String?,
    @Json(name = "item_to_present") val itemToPresent: String?
)
