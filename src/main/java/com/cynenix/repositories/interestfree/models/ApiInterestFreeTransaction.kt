/*
 * Describes one transaction for Moshi, nesting a merchant summary and reading the date as a
 * threetenbp LocalDateTime, which needs a registered adapter.
 */
package com.cynenix.repositories.interestfree.models

import com.cynenix.repositories.transactions.models.ApiMerchantSummary
import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * Unlike the plan summary's Long amounts, amount here stays a String.
 */
data class ApiInterestFreeTransaction(
    @Json(name = "reference") val reference: String,
    @Json(name = "transaction_date") val transactionDate: LocalDateTime,
    @Json(name = "amount") val amount: String,
    @Json(name = "description") val description: String,
    @Json(name = "merchant") val merchant: ApiMerchantSummary
)
