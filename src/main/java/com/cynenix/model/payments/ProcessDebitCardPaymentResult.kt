/*
 * Holds a debit card payment's outcome: either its receipt or an error type.
 */
package com.cynenix.model.payments

sealed class ProcessDebitCardPaymentResult {

    data class Success(val receipt: PaymentReceipt) : ProcessDebitCardPaymentResult()

    data class Error(val errorTypes: ErrorTypes) : ProcessDebitCardPaymentResult()
}
