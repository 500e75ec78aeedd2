/*
 * Request body that carries the one-time code for verifying card activation, serialized under the
 * key "otp".
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class ActivateCardOtpVerificationRequest(
    @Json(name = "otp") val otp: String
)
