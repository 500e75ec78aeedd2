/*
 * Maps a failed create-password response to a typed error, building on the unauthenticated mapper
 * base class.
 */
package com.cynenix.repositories.user.models

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import com.cynenix.repositories.common.UnauthenticatedErrorMapper
import retrofit2.Response

internal object CreatePasswordErrorMapper : UnauthenticatedErrorMapper() {
    override fun <T> mapCustom(
        responseCode: ResponseCode,
        response: Response<T>,
    ): NetworkResult.Error? =
        when (responseCode) {
            // Every 400 counts as a weak password, without reading the response body; all other
            // codes return null.
            ResponseCode.BAD_REQUEST ->
                NetworkResult.Error(CreatePasswordErrorType.WEAK_PASSWORD)

            else -> null
        }
}
