/*
 * Moshi JSON response model that exposes the receipt_id returned for a payment.
 */
package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json

data class ApiPaymentResponse(@Json(name = "receipt_id") val receiptId: String)
