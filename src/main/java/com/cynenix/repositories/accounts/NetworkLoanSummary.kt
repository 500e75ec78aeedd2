package com.cynenix.repositories.accounts

import unnamed.FieldName

/**
 * Unlike BNPL records, loans carry their own account_id rather than customer_id.
 */
data class NetworkLoanSummary(
        @FieldName("account_id")
        val accountId: String,

        @FieldName("product_id")
        val productId: String,

        @FieldName("account_last4")
        val lastFourDigits: String,

        @FieldName("status")
        val status: AccountStatus,

        @FieldName("links")
        val links: List<Map<String, String>>
)
