package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as FieldName

/**
 * Unlike VerifyUserRegistrationRequest, it also carries credentials alongside the pass code.
 */
data class VerifyPasswordRecoveryRequest(
    @FieldName(name = "factor_type") val factorType: FactorType,
    @FieldName(name = "pass_code") val passCode: String,
    @FieldName(name = "profile") val profile: Profile,
    @FieldName(name = "credentials") val credentials: Credentials
)
