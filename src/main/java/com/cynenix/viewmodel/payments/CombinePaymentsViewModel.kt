package com.cynenix.viewmodel.payments

import androidx.lifecycle.ViewModel
import unnamed.PaymentRepository as PaymentsRepository

/**
 * Holds a PaymentsRepository but declares no state or events.
 */
class CombinePaymentsViewModel(
    private val paymentRepository: PaymentsRepository
): ViewModel() {
}
