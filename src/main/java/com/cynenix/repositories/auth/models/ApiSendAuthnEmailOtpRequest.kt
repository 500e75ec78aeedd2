/*
 * Request body carrying the state token used to send an email passcode.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiSendAuthnEmailOtpRequest(
        @Json(name = "stateToken")
        val stateToken: String
)
