/*
 * Formats an account number and emits it once to the collector as a visible revealable value.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel.PaymentItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun revealAccountNumberCoroutine(it: FlowCollector<PaymentItem.RevealableElement.RevealableValue>, accountNumber: String) {
    // Only a value of exactly 16 characters is split into groups; any other length, including
    // empty, is shown unchanged.
    val accountNumberText = if (accountNumber.length == 16) {
        // Group a 16-digit number into blocks of four.
        LfsString.Text("${accountNumber.substring(0, 4)} ${accountNumber.substring(4, 8)} ${accountNumber.substring(8, 12)} ${accountNumber.substring(12, 16)}")
    } else {
        LfsString.Text(accountNumber)
    }

    it.emit(PaymentItem.RevealableElement.RevealableValue.Visible(accountNumberText))
}
