/*
 * Converts a failed Okta response into a NetworkResult.Error. mapCustom parses the body with
 * OktaApiError.fromResponse. A private map overload for the parsed subtype may then return a
 * specific OktaErrorType; otherwise the generic type from responseCode.toErrorType() is used, with
 * the parsed error attached.
 */
package com.cynenix.repositories.auth.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import com.cynenix.repositories.common.toErrorType
import retrofit2.Response

object OktaAuthApiErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error {
        val errorResponse = OktaApiError.fromResponse(response)
        // A null parse result and unrecognised codes both end up null here, which sends control to
        // the generic fallback below.
        val mappedError = when (errorResponse) {
            is OktaApiError.AuthenticationApiError -> map(errorResponse)
            is OktaApiError.AuthorizationApiError -> map(errorResponse)
            else -> null
        }
        if (mappedError != null) {
            return mappedError
        }
        return NetworkResult.Error(
            responseCode.toErrorType(),
            errorResponse
        )
    }

    private fun map(authorizationError: OktaApiError.AuthorizationApiError): NetworkResult.Error? =
        when (authorizationError.error) {
            // Only invalid_grant gets its own type; every other value returns null.
            ApiOktaAuthorizationError.invalid_grant -> NetworkResult.Error(
                OktaErrorType.INVALID_GRANT,
                authorizationError
            )
            else -> null
        }

    private fun map(authenticationError: OktaApiError.AuthenticationApiError): NetworkResult.Error? =
        when (authenticationError.errorCode) {
            "E0000004" -> NetworkResult.Error(
                OktaErrorType.INVALID_PASSWORD,
                authenticationError
            )
            else -> null
        }
}
