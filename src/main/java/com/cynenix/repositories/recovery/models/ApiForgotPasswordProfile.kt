package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json as JsonName

/**
 * Profile object shared by the OTP request and OTP verification bodies.
 */
data class ApiForgotPasswordProfile(
    @JsonName(name = "email") val email: String
)
