/*
 * Holds the eligible transaction references for interest-free plans, together with links, limit
 * and out-of-hours flags, and balance figures that may be absent.
 */
package com.cynenix.repositories.interestfree.models

import com.cynenix.repositories.Currency

data class InterestFreeEligibleTransactionReferences(
    val transactionReferences: List<InterestFreeTransactionReference>,
    val links: InterestFreeLinks,
    val transactionLimitReached: Boolean,
    val planCreationOutOfHours: Boolean,
    val availableBalance: Currency?,
    val minAvailableThreshold: Currency?,
    val minAvailableBalance: Currency?
)
