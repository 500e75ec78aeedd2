/*
 * Sets up manual address entry: it takes the account for the given id, publishes its region's
 * country name as a selectable account option, and then builds the form.
 */
package com.cynenix.viewmodel.address

import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.accounts.account
import unnamed.RegionKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

class AddressManualEntryInitCoroutine(
    private val viewModel: AddressManualEntryViewModel,
    private val accountId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until the repository flow emits once and ignores any later updates to
        // the account.
        val account: ResolvedAccount = viewModel.accountsRepository.account(accountId).first()
        viewModel.accountOption.emit(
            AddressManualEntryViewModel.AccountOption.Selectable(RegionKt.getCountryName(account.product.region))
        )
        // The form is built only after the country of the account's region has been set.
        viewModel.buildForm()
    }
}
