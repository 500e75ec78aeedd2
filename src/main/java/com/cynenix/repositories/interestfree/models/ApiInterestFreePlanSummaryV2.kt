/*
 * Holds one interest-free plan option decoded by Moshi, with term and type declared non-null.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

/**
 * Every money field is a nullable Long, so the response may leave any of them out or set them to
 * null.
 */
data class ApiInterestFreePlanSummaryV2(
    @Json(name = "term") val term: Int,
    @Json(name = "type") val type: String,
    @Json(name = "total_fees") val totalFees: Long?,
    @Json(name = "monthly_fee") val monthlyFee: Long?,
    @Json(name = "monthly_repayment") val monthlyRepayment: Long?,
    @Json(name = "total_cost") val totalCost: Long?,
    @Json(name = "existing_balance") val existingBalance: Long?,
    @Json(name = "new_balance") val newBalance: Long?
)
