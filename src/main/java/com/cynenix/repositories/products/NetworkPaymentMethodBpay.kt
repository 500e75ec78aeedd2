/*
 * Moshi model for bpay: required biller_code string, optional fee string.
 */
package com.cynenix.repositories.products

import com.squareup.moshi.Json

data class NetworkPaymentMethodBpay(
    @Json(name = "biller_code") val billerCode: String,
    @Json(name = "fee") val fee: String?
)
