/*
 * Pairs the state token with the passcode, serialized under key passCode.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiVerifyAuthnVerificationOtpRequest(
    @Json(name = "stateToken")
    val stateToken: String,
    @Json(name = "passCode")
    val passcode: String
)
