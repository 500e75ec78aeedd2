/*
 * Turns the NetworkLfsApiError that Moshi decodes first into an LfsApiError, and resolves its type
 * code to an LfsApiErrorType.
 */
package com.cynenix.repositories

import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkLfsApiError
import com.squareup.moshi.FromJson

import unnamed.Logger2

object LfsApiErrorAdapter {
    @FromJson
    fun fromJson(json: NetworkLfsApiError): LfsApiError {
        // Unmatched codes become UNKNOWN and the log then shows UNKNOWN's code, but the raw code
        // still travels on as the third argument.
        val type = LfsApiErrorType.values().find { it.code == json.type } ?: LfsApiErrorType.UNKNOWN
        Logger2.log("LfsApiError type: %s", type.code)
        return LfsApiError(
                json.status,
                type,
                json.type,
                json.title,
                json.message,
                json.failedParams)
    }
}
