package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as FieldName

/**
 * Unlike BNPL records, loans carry their own account_id rather than customer_id.
 */
data class NetworkLoanSummary(
        @FieldName(name = "account_id")
        val accountId: String,

        @FieldName(name = "product_id")
        val productId: String,

        @FieldName(name = "account_last4")
        val lastFourDigits: String,

        @FieldName(name = "status")
        val status: AccountStatus,

        @FieldName(name = "links")
        val links: List<Map<String, String>>
)
