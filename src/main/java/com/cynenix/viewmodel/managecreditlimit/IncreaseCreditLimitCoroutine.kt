/*
 * Picks the increase-limit destination. It takes the account's current credit-card value, asks the
 * use case whether an increase is available, and emits a NavAction to either the increase screen
 * or the unavailable screen.
 */
package com.cynenix.viewmodel.managecreditlimit

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.managecreditlimit.ManageCreditLimitPrimerViewModel.PrimerEvent
import unnamed.IncreaseCreditLimitAvailability
import unnamed.IncreaseCreditLimitDirections
import unnamed.IncreaseCreditLimitUnavailableDirections
import kotlinx.coroutines.flow.first

suspend fun ManageCreditLimitPrimerViewModel.IncreaseCreditLimitCoroutine() {
    // first() suspends until the repository emits once, then stops collecting.
    val account = accountsRepository.creditCard(accountId).first()
    val useCaseFactory = useCase.getAvailability(account)
    val navDirections = when (useCaseFactory) {
        is IncreaseCreditLimitAvailability.Available -> IncreaseCreditLimitDirections(accountId)
        is IncreaseCreditLimitAvailability.Unavailable -> IncreaseCreditLimitUnavailableDirections(accountId)
    }
    mutableNavActions.emit(PrimerEvent.NavAction(navDirections))
}
