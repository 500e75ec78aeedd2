package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

/**
 * Sends the chosen factor alongside a Profile; FactorType offers only EMAIL.
 */
data class InitiatePasswordRecoveryRequest(
    @w33(name = "factor_type") val factorType: FactorType,
    @w33(name = "profile") val profile: Profile
)
