/*
 * Holds a personal loan account's details as an immutable data class and passes its id, product
 * and closed state up to ResolvedAccount.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import com.cynenix.repositories.products.Product
import org.threeten.bp.LocalDate

/**
 * The second argument to ResolvedAccount is true only when status is CLOSED. closedWithZeroBalance
 * plays no part in it, so a CLOSED account with closedWithZeroBalance false still counts as
 * closed.
 */
data class PersonalLoanAccount(
    override val accountId: String,
    override val product: Product.PersonalLoan,
    val accountNumber: String,
    val status: AccountStatus,
    val closedWithZeroBalance: Boolean,
    val region: Region,
    val currentInterestRate: Double,
    val currentLoanTerm: Int,
    val maturityDate: LocalDate,
    val loanAmount: Currency,
    val loanBalance: Currency,
    val dateOpened: LocalDate,
    val inArrears: Boolean,
    val nextDueDate: LocalDate?,
    val minMonthlyPayment: Currency?,
    val dueByDay: Int?,
    val isInHoneymoonPeriod: Boolean,
    val honeymoonPeriodMonths: Int,
    val honeymoonInterestRate: Currency
    ,
    val isRedrawAvailable: Boolean,
    val links: Links
) : ResolvedAccount(
    accountId,
    status == AccountStatus.CLOSED,
    product
) {
    /**
     * Carries the account's self link as a plain string.
     */
    data class Links(
        val self: String
    )
}
