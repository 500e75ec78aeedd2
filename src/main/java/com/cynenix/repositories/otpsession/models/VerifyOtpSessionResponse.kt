package com.cynenix.repositories.otpsession.models

import com.squareup.moshi.Json

/**
 * With Moshi's default enum handling, an outcome outside the enum constants fails parsing of the
 * whole response.
 */
data class VerifyOtpSessionResponse(@Json(name = "verification_outcome") val outcome: ApiOtpSessionVerificationResult)
