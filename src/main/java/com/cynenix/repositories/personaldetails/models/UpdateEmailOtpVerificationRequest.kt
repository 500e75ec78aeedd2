package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json as w33

/**
 * The property is otp while the annotated name is verification_code. Changing one leaves the other
 * unchanged.
 */
data class UpdateEmailOtpVerificationRequest(
    @w33(name = "verification_code")
    val otp: String,
)
