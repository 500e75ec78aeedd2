package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as JsonName

/**
 * Holds the "credit_cards" array that filterNonSupportedProductAccounts narrows.
 */
data class AccountSummaries(
    @JsonName(name = "credit_cards") val cards: List<NetworkCardSummary>,
    @JsonName(name = "loans") val loans: List<NetworkLoanSummary> = emptyList(),
    @JsonName(name = "bnpl") val bnpl: List<NetworkBnplSummary> = emptyList()
)
