package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as FieldName

/**
 * Carries no pass code, only the factor type and the profile the new code goes to.
 */
data class ResendOtpRequest(@FieldName(name = "factor_type") val factorType: FactorType, @FieldName(name = "profile") val profile: Profile)
