package com.cynenix.repositories.interestfree.models

import unnamed.JsonName

/**
 * Sent as {"ref_codes": [...]}.
 */
data class RequestEligiblePlanTransactions(
    @JsonName(name = "ref_codes")
    val references: List<String>
)
