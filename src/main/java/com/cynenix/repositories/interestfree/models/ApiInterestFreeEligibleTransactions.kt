package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json as w33

/**
 * Holds only the transaction list, which is non-nullable.
 */
data class ApiInterestFreeEligibleTransactions(
    @w33(name = "transactions")
    val transactions: List<ApiInterestFreeTransaction>
)
