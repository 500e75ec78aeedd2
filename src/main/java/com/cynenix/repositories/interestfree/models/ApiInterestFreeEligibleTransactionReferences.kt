package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json as w33

/**
 * The property minAvailableThreshold holds minimum_transaction_requested_amount, not
 * minimum_available_balance. All three Long fields are nullable.
 */
data class ApiInterestFreeEligibleTransactionReferences(
    @w33(name = "transactions")
    val transactions: List<ApiInterestFreeTransactionReference>,
    @w33(name = "links")
    val links: List<Map<String, String>>,
    @w33(name = "limit_reached")
    val transactionLimitReached: Boolean,
    @w33(name = "plan_creation_out_of_hours")
    val planCreationOutOfHours: Boolean,
    @w33(name = "available_balance")
    val availableBalance: Long?,
    @w33(name = "minimum_transaction_requested_amount")
    val minAvailableThreshold: Long?,
    @w33(name = "minimum_available_balance")
    val minAvailableBalance: Long?
)
