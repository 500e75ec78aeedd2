/*
 * Moshi model that pairs a transaction ref_code string with a requested amount held as a Long.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

data class ApiInterestFreePartialTransaction(
    @Json(name = "ref_code")
    val refCode: String,
    @Json(name = "requested_amount")
    val requestedAmount: Long
)
