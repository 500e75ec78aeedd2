/*
 * Pairs card_last4 with nullable samsung_pay and google_pay blocks, so both, one or neither may be
 * set.
 */
package com.cynenix.repositories.wallet.models

import com.squareup.moshi.Json

data class PassDataRequest(
    @Json(name = "card_last4")
    val cardLastFour: String,
    @Json(name = "samsung_pay")
    val samsungPayData: SamsungPayData?,
    @Json(name = "google_pay")
    val googlePayData: GooglePayData?,
)
