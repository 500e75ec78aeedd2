/*
 * Signals a summaries failure: first an error event, then the SUMMARIES_ERROR state.
 */
package com.cynenix.repositories.accounts

private suspend fun RealAccountsRepository.emitSummariesError() {
    _errorEvents.emit(Unit)
    _state.emit(AccountsRepository.State.SUMMARIES_ERROR)
}
