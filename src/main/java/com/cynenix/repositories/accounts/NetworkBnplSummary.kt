package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as FieldName

/**
 * Holds only ids and links, with no spend figures.
 */
data class NetworkBnplSummary(
        @FieldName(name = "customer_id")
        val customerId: String,

        @FieldName(name = "product_id")
        val productId: String,

        @FieldName(name = "links")
        val links: List<Map<String, String>>
)
