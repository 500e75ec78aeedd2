/*
 * Login failure reasons are converted to and from their string codes here. Unknown codes are
 * rejected rather than mapped to a default.
 */
package com.cynenix.repositories

import com.cynenix.repositories.events.LoginFailReason
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object LoginFailReasonAdapter {
    @FromJson
    @Suppress("ThrowsCount")
    fun fromJson(json: String): LoginFailReason {
        // The comparison is exact and case-sensitive against each reason's code.
        return if (json == LoginFailReason.INCORRECT_PASSWORD.code) {
            LoginFailReason.INCORRECT_PASSWORD
        } else if (json == LoginFailReason.INCORRECT_PIN.code) {
            LoginFailReason.INCORRECT_PIN
        } else {
            // The exception propagates out of the JSON read, so one unknown code fails the whole
            // payload.
            throw IllegalArgumentException("Unknown LoginFailReason code.")
        }
    }

    @ToJson
    fun toJson(value: LoginFailReason): String = value.code
}
