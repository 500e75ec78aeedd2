/*
 * Moshi model of a credit card account, with its links as raw string maps alongside nested card
 * details and pay-in state. None of its properties is nullable.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class NetworkCreditCardAccount(
    @Json(name = "account_id")
    val accountId: String,
    @Json(name = "account_number")
    val accountNumber: String,
    @Json(name = "product_id")
    val productId: String,
    @Json(name = "links")
    val links: List<Map<String, String>>,
    @Json(name = "credit_card")
    val cardDetailsWrapper: CreditCardDetailsWrapper,
    @Json(name = "payin")
    val payIn: PayIn,
)
