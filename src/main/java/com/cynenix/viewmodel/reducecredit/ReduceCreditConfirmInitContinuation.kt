/*
 * Loads the credit card account named by the reduce-credit details. It then posts that account's
 * number, its product name and the requested new limit as the confirm screen's limit data.
 */
package com.cynenix.viewmodel.reducecredit

import com.cynenix.repositories.accounts.creditCard
import unnamed.firstValue

internal class ReduceCreditConfirmInitContinuation(
    private val viewModel: ReduceCreditUserConfirmViewModel,
    private val details: ReduceCreditUserConfirmViewModel.ReduceCreditDetails
) {
    suspend fun run() {
        val account = viewModel.accountsRepository.creditCard(details.accountId).firstValue()
        viewModel.mutableLimitData.postValue(
            ReduceCreditLimitAccountData(
                account.accountNumber,
                account.product.name,
                details.newLimit
            )
        )
    }
}
