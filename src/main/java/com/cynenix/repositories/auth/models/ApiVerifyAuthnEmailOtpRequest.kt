/*
 * Request body pairing the state token with a passcode, serialized under passCode.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiVerifyAuthnEmailOtpRequest(
        @Json(name = "stateToken")
        val stateToken: String,
        @Json(name = "passCode")
        val passcode: String
)
