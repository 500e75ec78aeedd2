/*
 * Moshi model of a lighter Bnpl record, holding only the customer and product ids and a list of
 * link maps.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class NetworkBnplSummary(
        @Json(name = "customer_id")
        val customerId: String,

        @Json(name = "product_id")
        val productId: String,

        @Json(name = "links")
        val links: List<Map<String, String>>
)
