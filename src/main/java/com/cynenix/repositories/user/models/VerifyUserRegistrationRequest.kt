package com.cynenix.repositories.user.models

import unnamed.FieldName

/**
 * It has the same factor type, pass code and profile as the recovery request, but no credentials.
 */
data class VerifyUserRegistrationRequest(
    @FieldName("factor_type") val factorType: FactorType,
    @FieldName("pass_code") val passCode: String,
    @FieldName("profile") val profile: Profile
)
