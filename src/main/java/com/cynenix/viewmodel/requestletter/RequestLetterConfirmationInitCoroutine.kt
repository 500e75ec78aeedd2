/*
 * Loads the account for the confirmation screen and publishes a Details state built from the
 * letter data and that account's product type.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.model.requestletter.RequestLetterData
import com.cynenix.viewmodel.requestletter.RequestLetterConfirmationViewModel.ViewState as ConfirmationState
import com.cynenix.repositories.accounts.account
import com.cynenix.repositories.accounts.productType
import kotlinx.coroutines.flow.first

@Suppress("IllegalIdentifier")
suspend fun `request letter confirmation init`(
    viewModel: RequestLetterConfirmationViewModel,
    accountId: String,
    data: RequestLetterData
) {
    // Only the first value of the account flow is taken, and it is kept on the view model because
    // the details-confirmed step later reads viewModel.account.
    viewModel.account = viewModel.accountsRepository.account(accountId).first()

    val account = viewModel.account

    val productType = account.productType

    viewModel.mutableResult.value = ConfirmationState.Details(data, productType)
}
