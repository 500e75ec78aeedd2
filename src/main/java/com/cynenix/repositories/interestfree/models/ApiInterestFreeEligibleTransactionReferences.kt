/*
 * Moshi model for a response that holds transaction references, a list of string maps under links,
 * two boolean flags and three optional Long amounts.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

/**
 * Property names differ from the JSON keys: minAvailableThreshold reads
 * minimum_transaction_requested_amount, and transactionLimitReached reads limit_reached.
 */
data class ApiInterestFreeEligibleTransactionReferences(
    @Json(name = "transactions")
    val transactions: List<ApiInterestFreeTransactionReference>,
    @Json(name = "links")
    val links: List<Map<String, String>>,
    @Json(name = "limit_reached")
    val transactionLimitReached: Boolean,
    @Json(name = "plan_creation_out_of_hours")
    val planCreationOutOfHours: Boolean,
    @Json(name = "available_balance")
    val availableBalance: Long?,
    @Json(name = "minimum_transaction_requested_amount")
    val minAvailableThreshold: Long?,
    @Json(name = "minimum_available_balance")
    val minAvailableBalance: Long?
)
