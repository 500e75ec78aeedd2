package com.cynenix.repositories.user.models

import unnamed.FieldName

/**
 * Carries no pass code, only the factor type and the profile the new code goes to.
 */
data class ResendOtpRequest(@FieldName("factor_type") val factorType: FactorType, @FieldName("profile") val profile: Profile)
