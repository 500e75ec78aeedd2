/*
 * Moshi body that pairs a factor type with a Profile under the snake_case keys shown.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class ResendOtpRequest(@Json(name = "factor_type") val factorType: FactorType, @Json(name = "profile") val profile: Profile)
