/*
 * Recovery request body: factor_type chooses the delivery channel, which is only EMAIL for now,
 * along with the user's profile.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class InitiatePasswordRecoveryRequest(
    @Json(name = "factor_type") val factorType: FactorType,
    @Json(name = "profile") val profile: Profile
)
