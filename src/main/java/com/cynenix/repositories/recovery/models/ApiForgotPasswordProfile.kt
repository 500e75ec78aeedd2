/*
 * Identifies the account by email inside both OTP request bodies.
 */
package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json

data class ApiForgotPasswordProfile(
    @Json(name = "email") val email: String
)
