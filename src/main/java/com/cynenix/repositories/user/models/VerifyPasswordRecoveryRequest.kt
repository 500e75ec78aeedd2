/*
 * Moshi body that carries a factor type, a pass code, a profile and credentials, all under
 * snake_case JSON keys.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class VerifyPasswordRecoveryRequest(
    @Json(name = "factor_type") val factorType: FactorType,
    @Json(name = "pass_code") val passCode: String,
    @Json(name = "profile") val profile: Profile,
    @Json(name = "credentials") val credentials: Credentials
)
