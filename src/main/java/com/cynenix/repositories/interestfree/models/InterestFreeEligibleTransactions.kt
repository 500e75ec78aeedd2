/*
 * Groups a list of transactions with their links, a limit-reached flag and three nullable currency
 * amounts.
 */
package com.cynenix.repositories.interestfree.models

import com.cynenix.repositories.Currency

data class InterestFreeEligibleTransactions(
    val transactions: List<InterestFreeTransaction>,
    val links: InterestFreeLinks,
    val limitReached: Boolean,
    val availableBalance: Currency?,
    val minAvailableThreshold: Currency?,
    val minAvailableBalance: Currency?
)
