package com.cynenix.repositories.accounts

import unnamed.JsonName

/**
 * Holds the "credit_cards" array that filterNonSupportedProductAccounts narrows.
 */
data class AccountSummaries(
    @JsonName(name = "credit_cards") val cards: List<NetworkCardSummary>
)
