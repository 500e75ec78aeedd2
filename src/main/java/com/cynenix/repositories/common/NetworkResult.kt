/*
 * Models a network call's outcome as either a Success holding non-null data or an Error holding an
 * error kind and an optional API error.
 */
package com.cynenix.repositories.common

import java.io.Serializable

sealed class NetworkResult<out T> {
    data class Success<T : Any>(val data: T) : NetworkResult<T>()

    /**
     * Typed as NetworkResult<Nothing>, so with out T one Error fits any NetworkResult<T>.
     */
    data class Error(
        val type: LfsErrorType,
        val lfsApiError: ApiError? = null
    ) : NetworkResult<Nothing>()

    interface LfsErrorType : Serializable
    interface ApiError : Serializable

    enum class ErrorType : LfsErrorType {
        IO,
        BAD_REQUEST,
        TOO_MANY_REQUESTS,
        UNAUTHORISED,
        FORBIDDEN,
        SERVER,
        NOT_FOUND,
        REQUIRE_2FA,
        SSL_ERROR,
        TIMEOUT,
        OTHER
    }
}
