/*
 * Moshi request body that carries only the partial transactions, under the JSON key
 * "transactions".
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

data class RequestPlanSummaryV2(
    @Json(name = "transactions")
    val transactions: List<ApiInterestFreePartialTransaction>,
)
