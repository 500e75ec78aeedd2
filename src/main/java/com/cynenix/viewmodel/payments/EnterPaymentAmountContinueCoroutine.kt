/*
 * Builds a Currency from the entered text in the account's region and, only if the latest
 * validation result is VALID, emits one submit event for it.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.repositories.Currency
import unnamed.FeatureFlags as FeatureToggles
import unnamed.ValidationResult
import com.cynenix.repositories.appconfig.models.Feature

internal suspend fun EnterPaymentAmountViewModel.onContinueClicked() {
    if (validationResult.replayCache.lastOrNull() == ValidationResult.VALID) {
        val amount = Currency(account.product.region, amountState)
        val resultType = account.dueImmediatelyBalance.let { balance ->
            val enabledFlags = FeatureToggles.isEnabled(Feature.DEBIT_CARD_PAYMENT_AU) || FeatureToggles.isEnabled(Feature.DEBIT_CARD_PAYMENT_NZ)
            // With either debit-card flag on, an amount below the due-immediately balance, e.g. 50
            // against 120, asks for confirmation; otherwise the amount is final.
            if (enabledFlags && amount < balance) {
                EnterPaymentAmountViewModel.AmountResult.ConfirmOverdueAmount(amount, account.dueImmediatelyBalance)
            } else {
                EnterPaymentAmountViewModel.AmountResult.AmountFinalised(amount)
            }
        }
        submitEvents.emit(resultType)
    }
}
