/*
 * Moshi model for a plan summary: an Int term, the transaction reference strings, six optional
 * Long amounts and an optional error string.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

/**
 * The JSON key transactions fills transactionReferences and sub_total fills subtotal; only term
 * and that list are non-nullable.
 */
data class ApiInterestFreePlanSummary(
    @Json(name = "term")
    val term: Int,
    @Json(name = "transactions")
    val transactionReferences: List<String>,
    @Json(name = "requested_transactions_total")
    val requestedTransactionsTotal: Long?,
    @Json(name = "previous_day_balance")
    val previousDayBalance: Long?,
    @Json(name = "sub_total")
    val subtotal: Long?,
    @Json(name = "adjustments")
    val adjustments: Long?,
    @Json(name = "total")
    val total: Long?,
    @Json(name = "monthly_repayment")
    val monthlyRepayment: Long?,
    @Json(name = "error")
    val error: String?
)
