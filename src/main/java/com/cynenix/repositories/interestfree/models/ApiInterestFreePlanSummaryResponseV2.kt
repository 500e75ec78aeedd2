/*
 * Moshi maps the plan summary response JSON onto this data class, using the snake_case keys named
 * in each Json annotation.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

/**
 * Holds partial transactions, their requested total as a Long, and a list of plan summaries.
 */
data class ApiInterestFreePlanSummaryResponseV2(
    @Json(name = "transactions") val transactions: List<ApiInterestFreePartialTransaction>,
    @Json(name = "requested_total") val requestedTransactionsTotal: Long,
    @Json(name = "plan_summaries") val summaries: List<ApiInterestFreePlanSummaryV2>
)
