/*
 * Moshi model of a loan summary, holding the account and product ids, the last four digits, an
 * AccountStatus and link maps.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class NetworkLoanSummary(
        @Json(name = "account_id")
        val accountId: String,

        @Json(name = "product_id")
        val productId: String,

        @Json(name = "account_last4")
        val lastFourDigits: String,

        @Json(name = "status")
        val status: AccountStatus,

        @Json(name = "links")
        val links: List<Map<String, String>>
)
