/*
 * Pairs a transaction's reference code with its count of days left.
 */
package com.cynenix.repositories.interestfree.models

data class InterestFreeTransactionReference(
    val referenceCode: String,
    val daysLeft: Long
)
