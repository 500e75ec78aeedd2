/*
 * One link entry that Moshi reads from the pin-change response; method and type may be absent.
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class ChangePinAction(
        @Json(name = "href")
        val href: String,
        @Json(name = "method")
        val method: String?,
        @Json(name = "rel")
        val rel: String,
        @Json(name = "type")
        val type: String?
)
