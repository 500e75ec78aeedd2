package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.support.SupportService
import unnamed.EventReceiver
import unnamed.Navigator
import unnamed.SupportRepository
import unnamed.createEventChannel
import unnamed.createSharedFlow

/**
 * Account selection: accountsFlow carries loading, retry, empty or loaded states. effectFlow
 * carries where the screen goes next.
 */
class HardshipApplicationSelectAccountsViewModel(
    val navigator: Navigator,
    val supportService: SupportService,
    val supportRepository: SupportRepository
) : ViewModel() {

    val accountsFlow = createEventChannel<SelectAccountsAction>()
    val accountsStateFlow: EventReceiver<SelectAccountsAction> = accountsFlow

    val effectFlow = createEventChannel<SelectAccountsDestination>()
    val effectStateFlow: EventReceiver<SelectAccountsDestination> = effectFlow

    /**
     * This is typed only as an EventReceiver, so this class keeps no sending reference to it.
     */
    val domainStateFlow: EventReceiver<AccountsSelectionScreenState> =
        createSharedFlow()

    sealed class SelectAccountsAction {
        object SelectAccountsLoadingAction : SelectAccountsAction()
        object SelectAccountsRetryAction : SelectAccountsAction()
        object SelectAccountsEmptyAction : SelectAccountsAction()
        data class HasAccounts(val accounts: List<ResolvedAccount>) : SelectAccountsAction()
    }

    sealed class SelectAccountsDestination {
        data class ProgressWithApplication(val domainState: AccountsSelectionScreenState) : SelectAccountsDestination()
        data class OpenUrl(val url: String) : SelectAccountsDestination()
    }

    /**
     * A Set has no order and no repeats, unlike the List in HasAccounts.
     */
    data class AccountsSelectionScreenState(val accounts: Set<ResolvedAccount>)
}
