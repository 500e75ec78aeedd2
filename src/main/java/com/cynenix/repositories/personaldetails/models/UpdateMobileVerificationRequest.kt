/*
 * Moshi request body that sends the otp string under key otp.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json

data class UpdateMobileVerificationRequest(
    @Json(name = "otp") val otp: String,
)
