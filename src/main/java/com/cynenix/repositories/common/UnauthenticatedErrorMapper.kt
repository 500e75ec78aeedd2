/*
 * Overrides the ErrorMapper hook so a 401 response becomes an UNAUTHORISED Error carrying the
 * response's API error, while every other code returns null.
 */
package com.cynenix.repositories.common

import retrofit2.Response

open class UnauthenticatedErrorMapper : ErrorMapper() {
    override fun <T> mapCustom(
        responseCode: ResponseCode,
        response: Response<T>
    ): NetworkResult.Error? = when (responseCode) {
        ResponseCode.UNAUTHORIZED -> NetworkResult.Error(
            responseCode.toErrorType(),
            response.toLfsApiError()
        )

        else -> null
    }
}
