/*
 * Moshi request body that sends the otp string under the JSON key "otp".
 */
package com.cynenix.repositories.linkAccount.models

import com.squareup.moshi.Json

data class ApiAutoLinkOtpVerificationRequest(
    @Json(name = "otp")
    val otp: String
)
