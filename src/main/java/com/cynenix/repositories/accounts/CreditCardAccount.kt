/*
 * Holds one credit card account's identifiers, balances, repayment figures, dates, flags and card
 * token details as an immutable data class, and passes its id, product and a derived closed flag
 * up to ResolvedAccount.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.Currency
import com.cynenix.repositories.products.Product
import org.threeten.bp.LocalDate

/**
 * The closed value is computed rather than stored: it is true only when status equals
 * AccountStatus.CLOSED, so the blocked flag never affects it.
 */
data class CreditCardAccount(
    override val accountId: String,
    override val product: Product.CreditCard,
    val lastFourCardDigits: String,
    val accountNumber: String,
    val dueImmediately: Boolean,
    val overdueAmount: Currency,
    val amountDue: Currency?,
    val currentBalance: Currency,
    val availableBalance: Currency,
    val closingBalance: Currency?,
    val dueImmediatelyBalance: Currency,
    val minMonthlyRepayment: Currency,
    val creditLimit: Currency,
    val prfi: Currency?,
    val dueDate: LocalDate?,
    val closingBalanceDate: LocalDate?,
    val payInStatus: PayInStatus,
    val status: AccountStatus,
    val blocked: Boolean,
    val doNotSolicit: Boolean,
    val provisionable: Boolean,
    val links: CreditCardLinks,
    val cardTokenDetails: List<CardTokenDetail>,
    val token: String,
    val nextStatementDate: LocalDate?,
    val pendingVerificationBankToken: String?,
) : ResolvedAccount(
        accountId = accountId,
        closed = status == AccountStatus.CLOSED,
        product = product,
    )
