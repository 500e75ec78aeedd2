/*
 * Runs the delete of one debit card once the user confirms the alert. Invoking it returns at once
 * and starts a coroutine in the view model's scope, which calls DeleteInstrumentLambda for the
 * held card.
 */
package com.cynenix.viewmodel.payments

import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlinx.coroutines.launch

class DeleteDebitCardConfirmAction(
    private val viewModel: PaymentInstrumentSubViewModel,
    private val debitCard: PaymentInstrument.DebitCard,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            DeleteInstrumentLambda(viewModel, debitCard)()
        }
    }
}
