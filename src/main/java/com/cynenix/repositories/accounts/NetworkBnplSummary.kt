package com.cynenix.repositories.accounts

import unnamed.FieldName

/**
 * Holds only ids and links, with no spend figures.
 */
data class NetworkBnplSummary(
        @FieldName("customer_id")
        val customerId: String,

        @FieldName("product_id")
        val productId: String,

        @FieldName("links")
        val links: List<Map<String, String>>
)
