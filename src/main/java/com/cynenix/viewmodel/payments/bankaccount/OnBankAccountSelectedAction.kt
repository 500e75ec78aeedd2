/*
 * Click handler for one listed bank account. When invoked, it launches BankAccountSelectCoroutine
 * in the view model's scope, so the selection event is emitted asynchronously.
 */
package com.cynenix.viewmodel.payments.bankaccount

import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlinx.coroutines.launch

internal class OnBankAccountSelectedAction(
    private val model: SelectPendingBankAccountViewModel,
    private val bankAccount: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() {
        // If the view model has no credit card account yet, the click does nothing.
        model.account?.let {
            model.viewModelScope.launch {
                com.cynenix.viewmodel.payments.bankaccount.BankAccountSelectCoroutine(
                    creditCardAccount = it,
                    bankAccount = bankAccount,
                )
            }
        }
    }
}
