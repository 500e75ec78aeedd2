/*
 * Converts Retrofit Responses and exceptions into NetworkResult values: successful or
 * non-null-body responses become Success, and otherwise the supplied ErrorMapper builds the Error.
 * Each call that omits the mapper gets a fresh ErrorMapper. Helper mappings translate exceptions
 * and status codes into ErrorType.
 */
@file:JvmName("NetworkResultKt")

package com.cynenix.repositories.common

import java.net.SocketTimeoutException
import retrofit2.Response

/**
 * Only SocketTimeoutException maps to TIMEOUT; every other exception, including ones unrelated to
 * I/O, reports IO.
 */
internal fun Exception.toErrorType(): NetworkResult.ErrorType = when (this) {
    is SocketTimeoutException -> NetworkResult.ErrorType.TIMEOUT
    else -> NetworkResult.ErrorType.IO
}

/**
 * Any code without a matching constant, for example 409 or 503, falls through to OTHER.
 */
internal fun ResponseCode.toErrorType(): NetworkResult.ErrorType = when (this) {
    ResponseCode.BAD_REQUEST -> NetworkResult.ErrorType.BAD_REQUEST
    ResponseCode.UNAUTHORIZED -> NetworkResult.ErrorType.UNAUTHORISED
    ResponseCode.FORBIDDEN -> NetworkResult.ErrorType.FORBIDDEN
    ResponseCode.NOT_FOUND -> NetworkResult.ErrorType.NOT_FOUND
    ResponseCode.TOO_MANY_REQUESTS -> NetworkResult.ErrorType.TOO_MANY_REQUESTS
    ResponseCode.SERVER -> NetworkResult.ErrorType.SERVER
    else -> NetworkResult.ErrorType.OTHER
}

/**
 * Any body is ignored: isSuccessful being true alone means success, otherwise the mapper builds the Error.
 */
fun <T> Response<T>.toNoContentResult(
    errorMapper: ErrorMapper = ErrorMapper()
): NetworkResult<Unit> {
    return when (isSuccessful) {
        true -> NetworkResult.Success(Unit)
        else -> errorMapper.map(this)
    }
}

/**
 * Passes an identity transformer, so the non-null body itself becomes the Success data.
 */
fun <T : Any> Response<T>.toResult(
    errorMapper: ErrorMapper = ErrorMapper()
): NetworkResult<T> = toResult(errorMapper) { it }

fun <T, K : Any> Response<T>.toResult(
    errorMapper: ErrorMapper = ErrorMapper(),
    transformer: (T) -> K
): NetworkResult<K> {
    // A null body() always goes to errorMapper; transformer runs only on a non-null value.
    val value = body()
    return when {
        value != null -> NetworkResult.Success(transformer(value))
        else -> errorMapper.map(this)
    }
}
