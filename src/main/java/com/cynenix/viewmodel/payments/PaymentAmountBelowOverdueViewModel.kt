package com.cynenix.viewmodel.payments

import unnamed.PaymentAnalytics
import androidx.lifecycle.ViewModel

/**
 * Holds only the payment analytics; no state or validation of its own.
 */
class PaymentAmountBelowOverdueViewModel(
    internal val analytics: PaymentAnalytics
) : ViewModel() {

}
