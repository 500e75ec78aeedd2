/*
 * Prepares the direct debit input form by clearing it and then choosing one more event. If the
 * user has already typed a BSB or account number, the form is reset. Otherwise the saved direct
 * debit is fetched and used to prefill the form.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.repositories.common.NetworkResult

internal suspend fun DirectDebitInputViewModel.initialiseForm(accountId: String) {
    formEvents.setValue(DirectDebitInputViewModel.FormEvent.Cleared)

    // Only prefill from the saved direct debit when both fields are still empty
    if (bsbNumber.isNotEmpty() || accountNumber.isNotEmpty()) {
        formEvents.setValue(DirectDebitInputViewModel.FormEvent.Reset)
        return
    }

    val result = repository.getDirectDebit(accountId)

    // A network error resets the form, and so does a successful result that holds no saved direct
    // debit.
    val formEvent = when (result) {
        is NetworkResult.Error -> DirectDebitInputViewModel.FormEvent.Reset
        is NetworkResult.Success -> {
            if (result.data.isPresent) {
                val directDebitDetails = result.data.get()
                DirectDebitInputViewModel.FormEvent.PreFilledForm(
                    bsbNumber = directDebitDetails.bsbNumber,
                    bankAccountNumber = directDebitDetails.bankAccountNumber
                )
            } else DirectDebitInputViewModel.FormEvent.Reset
        }
    }

    formEvents.setValue(formEvent)
}
