/*
 * Lists the login's active accounts in the application's region so the user can tick which ones
 * the hardship application covers. loadAccounts records the region and, on every accounts update,
 * filters by product region and emits either SelectAccountsEmptyAction or HasAccounts on
 * accountsFlow. The ticked set lives in domainStateFlow, and updateAccountSelection and
 * submitAction hand their work to suspend functions launched in viewModelScope. applyNewHardship
 * opens the web application URL for the stored region, or for the first active account's region if
 * loadAccounts was never called.
 */
package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.getActiveAccounts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.support.SupportService
import kotlinx.coroutines.flow.Flow
import unnamed.Navigator
import unnamed.SupportRepository
import unnamed.createEventChannel

class HardshipApplicationSelectAccountsViewModel(
    val navigator: Navigator,
    val supportService: SupportService,
    val supportRepository: SupportRepository
) : ViewModel() {

    val accountsFlow = createEventChannel<SelectAccountsAction>()
    val accountsStateFlow: Flow<SelectAccountsAction> = accountsFlow

    val effectFlow = createEventChannel<SelectAccountsDestination>()
    val effectStateFlow: Flow<SelectAccountsDestination> = effectFlow

    /** The accounts ticked so far. */
    val domainStateFlow = MutableStateFlow(AccountsSelectionState(emptySet()))

    /** The application's region, as last given to loadAccounts. */
    private var applicationRegion: Region? = null

    /** The login's open accounts of the application's region. */
    fun loadAccounts(region: Region) {
        // Stored before collection starts, so applyNewHardship has a region even if the accounts
        // have not loaded yet.
        applicationRegion = region
        // Each call adds a collection and earlier ones keep running. For example, calling with AU
        // and then NZ leaves both emitting on accountsFlow.
        supportRepository.accountsRepository.getActiveAccounts().onEach { accounts ->
            val ofRegion = accounts.filter { it.product.region == region }
            // For accounts in AU, NZ, NZ and region NZ, this sends HasAccounts with the two NZ
            // accounts; for region NZ with only AU accounts, it sends SelectAccountsEmptyAction.
            accountsFlow.tryEmit(if (ofRegion.isEmpty()) SelectAccountsAction.SelectAccountsEmptyAction else SelectAccountsAction.HasAccounts(ofRegion))
        }.launchIn(viewModelScope)
    }

    fun updateAccountSelection(account: ResolvedAccount, isSelected: Boolean) {
        viewModelScope.launch { selectionUpdate(isSelected, account) }
    }

    fun submitAction() {
        viewModelScope.launch { positiveFlowInteracted() }
    }

    fun applyNewHardship() {
        viewModelScope.launch {
            // The region comes from the stored region, else from the first account of the first
            // active-accounts emission. If there are no accounts, no URL is emitted.
            val region = applicationRegion
                ?: supportRepository.accountsRepository.getActiveAccounts().first().firstOrNull()?.product?.region
                ?: return@launch
            effectFlow.tryEmit(SelectAccountsDestination.OpenUrl(supportService.getHardshipApplicationUrl(region)))
        }
    }

    sealed class SelectAccountsAction {
        object SelectAccountsLoadingAction : SelectAccountsAction()
        object SelectAccountsRetryAction : SelectAccountsAction()
        object SelectAccountsEmptyAction : SelectAccountsAction()
        data class HasAccounts(val accounts: List<ResolvedAccount>) : SelectAccountsAction()
    }

    sealed class SelectAccountsDestination {
        data class ProgressWithApplication(val domainState: AccountsSelectionState) : SelectAccountsDestination()
        data class OpenUrl(val url: String) : SelectAccountsDestination()
    }

    /**
     * Held as a Set, so ticking an account twice keeps one entry under ResolvedAccount equality.
     */
    data class AccountsSelectionState(val accounts: Set<ResolvedAccount>)
}
