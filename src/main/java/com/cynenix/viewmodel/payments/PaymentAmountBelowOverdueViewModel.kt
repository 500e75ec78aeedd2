package com.cynenix.viewmodel.payments

import unnamed.PaymentAnalytics
import androidx.lifecycle.ViewModel

/**
 * Holds only the navigator; no state or validation of its own.
 */
class PaymentAmountBelowOverdueViewModel(
    private val navigator: PaymentAnalytics
) : ViewModel() {

}
