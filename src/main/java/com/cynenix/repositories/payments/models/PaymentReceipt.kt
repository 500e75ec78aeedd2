/*
 * Holds only the identifier of a payment receipt.
 */
package com.cynenix.repositories.payments.models

data class PaymentReceipt(
    val receiptId: String
)
