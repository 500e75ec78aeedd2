package com.cynenix.repositories.accounts

/**
 * Moves the repository state to LOADING_SUMMARIES and emits nothing else.
 */
private suspend fun RealAccountsRepository.emitLoadingSummaries() = _state.emit(AccountsRepository.State.LOADING_SUMMARIES)
