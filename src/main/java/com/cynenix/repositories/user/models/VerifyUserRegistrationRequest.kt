/*
 * Moshi body that carries a factor type, a pass code and a profile; it matches the recovery
 * request but has no credentials.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class VerifyUserRegistrationRequest(
    @Json(name = "factor_type") val factorType: FactorType,
    @Json(name = "pass_code") val passCode: String,
    @Json(name = "profile") val profile: Profile
)
