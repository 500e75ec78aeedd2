/*
 * Response to card activation OTP verification. It carries only a status string.
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class ActivateCardOtpVerificationResponse(
    @Json(name = "status") val status: String
)
