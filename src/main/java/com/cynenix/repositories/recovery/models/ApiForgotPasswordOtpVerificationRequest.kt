package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json as JsonName

/**
 * factor_type defaults to "email"; the OTP goes out under the key "pass_code".
 */
data class ApiForgotPasswordOtpVerificationRequest(
    @JsonName(name = "factor_type") val factorType: String = "email",
    @JsonName(name = "pass_code") val otp: String,
    @JsonName(name = "profile") val profile: ApiForgotPasswordProfile,
)
