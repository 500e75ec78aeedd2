package com.cynenix.repositories.common

import com.squareup.moshi.Json as w33

/**
 * Both properties are non-null with no defaults, unlike NetworkLfsApiError.
 */
data class LfsApiErrorParam(
    @w33(name = "field")
    val field: String,
    @w33(name = "reason")
    val reason: String
)
