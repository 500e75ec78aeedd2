/*
 * Body that completes a pin change, sending rsaId with the encoded pin block and the OTP code.
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class ChangePinRequest(
        @Json(name = "rsa_id")
        val rsaId: String,
        @Json(name = "encoded_pin_block")
        val encodedPinBlock: String,
        @Json(name = "otp_code")
        val otpCode: String
)
