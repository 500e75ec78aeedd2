/*
 * Applies one account detail state to the request state first, then to the accounts list.
 */
package com.cynenix.repositories.accounts

internal suspend fun RealAccountsRepository.updateAccountAndList(state: AccountDetailRequestState) {
    _requestState.updateAccount(state)
    _accounts.updateAccountsList(state)
}
