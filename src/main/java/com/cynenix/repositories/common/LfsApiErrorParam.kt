/*
 * Holds one failed parameter from an error body: its field and reason.
 */
package com.cynenix.repositories.common

import com.squareup.moshi.Json

data class LfsApiErrorParam(
    @Json(name = "field")
    val field: String,
    @Json(name = "reason")
    val reason: String
)
