/*
 * Request body pairing a pass code with the profile email; factor_type defaults to "email" unless
 * overridden.
 */
package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json

data class ApiForgotPasswordOtpVerificationRequest(
    @Json(name = "factor_type") val factorType: String = "email",
    @Json(name = "pass_code") val otp: String,
    @Json(name = "profile") val profile: ApiForgotPasswordProfile,
)
