/*
 * Lets a plain button action run the suspending timeout handler by launching it in viewModelScope.
 */
package com.cynenix.viewmodel.payments

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentTimeoutRetryCallback(private val viewModel: ReviewPaymentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            PaymentTimeoutEventLambda(viewModel).invoke()
        }
    }
}
