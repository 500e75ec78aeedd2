package com.cynenix.viewmodel.address

import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.accounts.account
import unnamed.RegionMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope as lw0

class AddressManualEntryInitCoroutine(
    private val viewModel: AddressManualEntryViewModel,
    private val accountId: String
) : suspend (lw0) -> Unit {
    override suspend fun invoke(scope: lw0) {
        val account: ResolvedAccount = viewModel.accountsRepository.account(accountId).first()
        viewModel.state.emit(
            AddressManualEntryViewModel.UiState.Loaded(RegionMapper.fromRegion(account.product.region))
        )
        // Fields are populated only after the Loaded state carrying the account's region has been
        // emitted.
        AddressManualEntryViewModel.populateFields(viewModel)
    }
}
