/*
 * Moshi maps the JSON "sessionToken" field of a verified OTP response here.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiVerifyAuthnVerificationOtpResponse(
    @Json(name = "sessionToken") val sessionToken: String
)
