package com.cynenix.repositories.common

import com.squareup.moshi.Json as w33

/**
 * Every property has a default, so an absent value becomes 0, an empty string or an empty list.
 */
data class NetworkLfsApiError(
    @w33(name = "status")
    val status: Int = 0,
    @w33(name = "type")
    val type: String = "",
    @w33(name = "title")
    val title: String = "",
    @w33(name = "message")
    val message: String = "",
    @w33(name = "failed_params")
    val failedParams: List<LfsApiErrorParam> = emptyList()
)
