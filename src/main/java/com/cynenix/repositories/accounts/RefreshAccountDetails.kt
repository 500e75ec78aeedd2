/*
 * Passes a detail request state to updateAccount on the shared request flow.
 */
package com.cynenix.repositories.accounts

internal suspend fun RealAccountsRepository.refreshAccountDetails(
    detailsRequestState: AccountDetailRequestState,
) = _requestState.updateAccount(detailsRequestState)
