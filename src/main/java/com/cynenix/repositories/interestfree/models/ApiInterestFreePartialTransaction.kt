package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json as w33

/**
 * Pairs a reference code with the Long amount requested against it.
 */
data class ApiInterestFreePartialTransaction(
    @w33(name = "ref_code")
    val refCode: String,
    @w33(name = "requested_amount")
    val requestedAmount: Long
)
