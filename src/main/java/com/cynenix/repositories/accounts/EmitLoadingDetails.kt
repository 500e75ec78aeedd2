/*
 * Publishes one Loading entry per card summary, then moves the repository state to
 * LOADING_DETAILS.
 */
package com.cynenix.repositories.accounts

private suspend fun RealAccountsRepository.emitLoadingDetails(
    cardSummaries: List<AccountSummary>,
) {
    val emptyAccounts = cardSummaries.map { AccountDetailRequestState.Loading(it) }
    // The Loading placeholders go out before the state changes.
    _requestState.emit(emptyAccounts)
    _state.emit(AccountsRepository.State.LOADING_DETAILS)
}
