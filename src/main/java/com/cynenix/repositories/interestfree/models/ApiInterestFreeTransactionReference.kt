/*
 * Pairs a transaction reference, read from ref_code, with its days_left count.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

data class ApiInterestFreeTransactionReference(
    @Json(name = "ref_code") val reference: String,
    @Json(name = "days_left") val daysLeft: Long
)
