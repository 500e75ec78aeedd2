package com.cynenix.viewmodel.payments

import androidx.lifecycle.ViewModel
import unnamed.PaymentAnalytics

/**
 * Holds the payment analytics the combine-payments sheet reports with; declares no state or events.
 */
class CombinePaymentsViewModel(
    internal val paymentRepository: PaymentAnalytics
): ViewModel() {
}
