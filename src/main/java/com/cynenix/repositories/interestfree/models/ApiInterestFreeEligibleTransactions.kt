/*
 * Moshi model that wraps one JSON array of transactions under the transactions key.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

data class ApiInterestFreeEligibleTransactions(
    @Json(name = "transactions")
    val transactions: List<ApiInterestFreeTransaction>
)
