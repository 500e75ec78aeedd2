/*
 * Mirrors the wire form of an API error, with type as a plain string and failed_params in snake
 * case; each property has a default value.
 */
package com.cynenix.repositories.common

import com.squareup.moshi.Json

data class NetworkLfsApiError(
    @Json(name = "status")
    val status: Int = 0,
    @Json(name = "type")
    val type: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "message")
    val message: String = "",
    @Json(name = "failed_params")
    val failedParams: List<LfsApiErrorParam> = emptyList()
)
