package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json as JsonName

/**
 * Same factor_type default as the verification request, but it has no pass_code field.
 */
data class ForgotPasswordOtpRequest(
    @JsonName(name = "factor_type") val factorType: String = "email",
    @JsonName(name = "profile") val profile: ApiForgotPasswordProfile
)
