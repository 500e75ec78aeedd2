/*
 * Holds one purchase plan's ids, merchant, amounts, dates and status as an immutable value.
 */
package com.cynenix.repositories.accountdetail.model

import com.cynenix.repositories.Currency
import org.threeten.bp.LocalDate

/**
 * Only transactionsUrl may be null, so every plan needs a completionDate whatever its status.
 */
data class Plan(
    val type: PlanType,
    val planId: String,
    val accountId: String,
    val merchantName: String,
    val totalAmount: Currency,
    val amountPaidSoFar: Currency,
    val amountDue: Currency,
    val dueDate: LocalDate,
    val purchaseDate: LocalDate,
    val status: PlanStatus,
    val completionDate: LocalDate,
    val purchaseDescription: String,
    val paymentPlanId: String,
    val transactionsUrl: String?
)
