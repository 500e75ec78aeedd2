/*
 * These states track loading one account's details, each tagged with that account's id. Loading,
 * Blocked and Error keep the summary, while the loaded states hold the fully built account for
 * their product type.
 */
package com.cynenix.repositories.accounts

/**
 * The id lets callers match any state to its account without checking which subclass it is.
 */
sealed class AccountDetailRequestState(val id: String) {

    data class Loading(val summary: AccountSummary) : AccountDetailRequestState(summary.accountId)

    data class Blocked(val summary: AccountSummary) : AccountDetailRequestState(summary.accountId)

    data class LoadedCreditCard(val account: CreditCardAccount) : AccountDetailRequestState(account.accountId)

    data class LoadedPersonalLoan(val account: PersonalLoanAccount) : AccountDetailRequestState(account.accountId)

    /**
     * LoadedBnpl requires a non-null accountId; a null one throws when the state is built.
     */
    data class LoadedBnpl(val account: BnplAccount) : AccountDetailRequestState(account.accountId!!)

    data class Error(val summary: AccountSummary, val cause: Exception) : AccountDetailRequestState(summary.accountId)
}
