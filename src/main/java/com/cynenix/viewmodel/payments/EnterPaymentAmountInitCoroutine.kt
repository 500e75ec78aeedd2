/*
 * Loads the credit card account once, then emits whether the amount field was prefilled from the
 * passed amount.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.util.formatAmount
import kotlinx.coroutines.flow.first

internal suspend fun EnterPaymentAmountViewModel.initPrefill(accountId: String, amount: Currency?) {
    account = repository.creditCard(accountId).first()
    // Existing input wins; a null or zero amount also leaves the field untouched.
    if (amountState.isEmpty() && amount != null && !amount.isZero()) {
        amountState = amount.formatAmount()
        validationResult.emit(null)
        amountEvents.emit(EnterPaymentAmountViewModel.PrefillState.Prefilled(amount.formatAmount()))
    } else {
        amountEvents.emit(EnterPaymentAmountViewModel.PrefillState.NoPrefill)
    }
}
