/*
 * Parsed response holding the recovery_token, which the reset request's recoveryToken field
 * carries.
 */
package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json

data class ApiForgotPasswordOtpVerificationResult(
    @Json(name = "recovery_token") val recoveryToken: String
)
