package com.cynenix.repositories.interestfree.models

import com.cynenix.repositories.Currency
import com.cynenix.repositories.transactions.models.MerchantSummary
import org.threeten.bp.LocalDateTime

/**
 * This represents an interest free transaction.
 */
data class InterestFreeTransaction(
    val referenceCode: String,
    val daysLeft: Long,
    val transactionDate: LocalDateTime,
    val amount: Currency,
    val description: String,
    val merchant: MerchantSummary
)
