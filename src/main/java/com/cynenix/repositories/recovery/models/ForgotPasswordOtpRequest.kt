/*
 * Request body naming the profile email and factor_type, which defaults to "email".
 */
package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json

data class ForgotPasswordOtpRequest(
    @Json(name = "factor_type") val factorType: String = "email",
    @Json(name = "profile") val profile: ApiForgotPasswordProfile
)
