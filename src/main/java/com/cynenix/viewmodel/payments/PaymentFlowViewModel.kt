/*
 * Keeps the amount type and payment instrument chosen in a payment flow; both stay null until a
 * caller assigns them.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.payments.models.PaymentInstrument
import androidx.lifecycle.ViewModel

class PaymentFlowViewModel : ViewModel() {
    var amountType : PaymentAmountType? = null
    var instrument : PaymentInstrument? = null
}
