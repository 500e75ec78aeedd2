/*
 * Moshi request body that sends the OTP under the key verification_code.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json

data class UpdateEmailOtpVerificationRequest(
    @Json(name = "verification_code")
    val otp: String,
)
