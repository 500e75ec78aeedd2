/*
 * Holds a credit card account's details as Moshi reads them from JSON, with each field bound to a
 * snake_case key by its @Json name. Nested statement, profile and token data map to their own
 * types.
 */
package com.cynenix.repositories.accounts

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * Money amounts stay strings, so callers must parse them before doing arithmetic. The due date
 * carries a time, while the next statement date does not.
 */
data class CreditCardDetailsWrapper(
    @Json(name = "linked_card_last4") val linkedCardLast4: String,
    @Json(name = "payment_due_date") val dueDate: LocalDateTime?,
    @Json(name = "credit_limit") val creditLimit: String,
    @Json(name = "available_balance") val availableBalance: String,
    @Json(name = "current_balance") val currentBalance: String,
    @Json(name = "minimum_monthly_repayment") val minMonthlyRepayment: String,
    @Json(name = "amount_overdue") val amountOverdue: String?,
    @Json(name = "amount_over_limit") val amountOverLimit: String?,
    @Json(name = "amount_immediate_due") val amountImmediatelyDue: String?,
    @Json(name = "next_statement_date") val nextStatementDate: LocalDate?,
    @Json(name = "last_statement") val lastStatement: LastStatement?,
    @Json(name = "account_profile") val accountProfile: AccountProfile?,
    @Json(name = "card_token_details") val cardTokenDetails: List<CardTokenDetail>,
    @Json(name = "token") val token: String,
    @Json(name = "amount_due") val amountDue: String?
)
