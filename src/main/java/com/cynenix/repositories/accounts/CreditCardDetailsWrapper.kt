package com.cynenix.repositories.accounts

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json as w33

/**
 * Amounts are Strings, so callers handle parsing. Nullable amounts, dates, statement and profile
 * may be absent. The card token list is non-null but may be empty. The due date carries a time;
 * the next statement date does not.
 */
data class CreditCardDetailsWrapper(
    @w33(name = "linked_card_last4") val linkedCardLast4: String,
    @w33(name = "payment_due_date") val dueDate: LocalDateTime?,
    @w33(name = "credit_limit") val creditLimit: String,
    @w33(name = "available_balance") val availableBalance: String,
    @w33(name = "current_balance") val currentBalance: String,
    @w33(name = "minimum_monthly_repayment") val minMonthlyRepayment: String,
    @w33(name = "amount_overdue") val amountOverdue: String?,
    @w33(name = "amount_over_limit") val amountOverLimit: String?,
    @w33(name = "amount_immediate_due") val amountImmediatelyDue: String?,
    @w33(name = "next_statement_date") val nextStatementDate: LocalDate?,
    @w33(name = "last_statement") val lastStatement: LastStatement?,
    @w33(name = "account_profile") val accountProfile: AccountProfile?,
    @w33(name = "card_token_details") val cardTokenDetails: List<CardTokenDetail>,
    @w33(name = "token") val token: String,
    @w33(name = "amount_due") val amountDue: String?
)
