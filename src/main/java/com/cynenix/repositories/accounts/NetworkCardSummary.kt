/*
 * Moshi model of one card summary, mapping snake_case JSON fields onto properties. Links arrive as
 * a list of untyped string maps rather than a link class, and only bankToken may be null.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class NetworkCardSummary(
    @Json(name = "account_id")
    val accountId: String,
    @Json(name = "product_id")
    val productId: String,
    @Json(name = "credit_card")
    val extraWrapper: CreditCardExtraWrapper,
    @Json(name = "status")
    val status: AccountStatus,
    @Json(name = "links")
    val links: List<Map<String, String>>,
    @Json(name = "pending_verification_bank_token")
    val bankToken: String?,
)
