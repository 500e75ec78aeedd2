/*
 * Extra detail for a failed login, serialized under key login_fail_reason.
 */
package com.cynenix.repositories.events

import com.squareup.moshi.Json

data class EventData(
    @Json(name = "login_fail_reason")
    private val loginFailReason: LoginFailReason
)
