package com.cynenix.repositories.user.models

import unnamed.FieldName

/**
 * Unlike VerifyUserRegistrationRequest, it also carries credentials alongside the pass code.
 */
data class VerifyPasswordRecoveryRequest(
    @FieldName("factor_type") val factorType: FactorType,
    @FieldName("pass_code") val passCode: String,
    @FieldName("profile") val profile: Profile,
    @FieldName("credentials") val credentials: Credentials
)
