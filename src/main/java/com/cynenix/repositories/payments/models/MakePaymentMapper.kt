/*
 * Turns an API payment response into a receipt holding its receipt id.
 */
package com.cynenix.repositories.payments.models

internal fun ApiPaymentResponse.toDomainModel() = PaymentReceipt(receiptId)
