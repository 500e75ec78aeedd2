/*
 * Contract for an accounts store observed through flows: its loading state, resolved accounts,
 * per-account detail request states, error events, relink results and the do-not-solicit flag.
 */
package com.cynenix.repositories.accounts

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface AccountsRepository {
    enum class State {
        EMPTY,
        LOADING_SUMMARIES,
        LOADING_DETAILS,
        LOADED,
        SUMMARIES_ERROR
    }

    val state: Flow<State>

    val errorEvents: Flow<Unit>
    val accountsRelinkedNotifier: Flow<AccountRelinkingResults>

    val accounts: Flow<List<ResolvedAccount>>
    val accountDetailRequestState: Flow<List<AccountDetailRequestState>>

    val hasDoNotSolicit: Flow<Boolean?>

    fun refreshAccount(accountId: String)

    /**
     * Returns the Job so callers can wait for the refresh or cancel it.
     */
    fun refreshAccounts(): Job

    fun clearAllAccounts()
    fun clearAccountRelinkedNotification()
}
