/*
 * Puts one summary back to Loading through updateAccount on the request flow.
 */
package com.cynenix.repositories.accounts

internal suspend fun RealAccountsRepository.refreshAccountSummary(summary: AccountSummary) = _requestState.updateAccount(
    requestState = AccountDetailRequestState.Loading(summary),
)
