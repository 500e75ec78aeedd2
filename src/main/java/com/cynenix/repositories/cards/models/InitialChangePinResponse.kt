/*
 * Moshi model of the reply that starts a pin change; its links become OTP actions and its key
 * fields feed pin encryption.
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class InitialChangePinResponse(
        @Json(name = "pin_change_request_id")
        val pinChangeRequestId: String,
        @Json(name = "public_key")
        val publicKey: String,
        @Json(name = "rsa_id")
        val rsaId: String,
        @Json(name = "account_token")
        val accountToken: String,
        @Json(name = "masked_mobile")
        val maskedMobile: String,
        @Json(name = "links")
        val cardPinLinks: List<ChangePinAction>
)
