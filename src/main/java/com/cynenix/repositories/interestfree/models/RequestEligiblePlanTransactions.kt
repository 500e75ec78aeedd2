package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json as JsonName

/**
 * Sent as {"ref_codes": [...]}.
 */
data class RequestEligiblePlanTransactions(
    @JsonName(name = "ref_codes")
    val references: List<String>
)
