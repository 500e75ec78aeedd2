package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as FieldName

/**
 * It has the same factor type, pass code and profile as the recovery request, but no credentials.
 */
data class VerifyUserRegistrationRequest(
    @FieldName(name = "factor_type") val factorType: FactorType,
    @FieldName(name = "pass_code") val passCode: String,
    @FieldName(name = "profile") val profile: Profile
)
