package com.cynenix.repositories.accounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the combined request-state and accounts-list update on the Main dispatcher, suspending the
 * caller until it completes.
 */
internal suspend fun RealAccountsRepository.updateDetailsRequestState(
    state: AccountDetailRequestState,
) {
    withContext(Dispatchers.Main) {
        updateAccountAndList(state)
    }
}
