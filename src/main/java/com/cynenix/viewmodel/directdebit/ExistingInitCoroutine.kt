/*
 * Loads an existing direct debit. It first sets the state to Failed and takes the first credit
 * card value for the id. It uses the passed details if present and fetches them otherwise, then
 * emits the result of loadDetails.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.directdebit.models.DirectDebitDetails
import com.cynenix.viewmodel.directdebit.DirectDebitExistingViewModel.ViewState.Failed
import java.util.Optional
import kotlinx.coroutines.flow.first

suspend fun initExisting(viewModel: DirectDebitExistingViewModel, directDebitId: String, details: DirectDebitDetails?) {
    viewModel.stateFlow.value = Failed
    val creditCard = viewModel.accountsRepository.creditCard(directDebitId).first()
    val details = if (details != null) NetworkResult.Success(Optional.of(details)) else viewModel.repository.getDirectDebit(directDebitId)
    viewModel.stateFlow.emit(viewModel.loadDetails(details, creditCard))
}
