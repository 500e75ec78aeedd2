package com.cynenix.repositories.auth.models

import com.cynenix.repositories.JsonConfig
import com.cynenix.repositories.common.NetworkResult
import retrofit2.Response
import com.squareup.moshi.Json

sealed class OktaApiError : NetworkResult.ApiError {

    data class AuthenticationApiError(
        @Json(name = "errorCode") val errorCode: String,
        @Json(name = "errorSummary") val errorSummary: String,
        @Json(name = "errorId") val errorId: String
    ) : OktaApiError()

    data class AuthorizationApiError(
        @Json(name = "error") val error: ApiOktaAuthorizationError
    ) : OktaApiError()

    companion object {
        // Tries the authentication error format first, then the authorization one; null if neither parses.
        fun <T> fromResponse(response: Response<T>): OktaApiError? {
            // A null error body throws here, outside the try blocks, so it never becomes a null result.
            val errorString = requireNotNull(response.errorBody()?.string())

            return try {
                val authenticationErrorAdapter = JsonConfig.moshi.adapter(AuthenticationApiError::class.java)
                authenticationErrorAdapter.fromJson(errorString)
            } catch (e: Exception) {
                // Any exception from the first parse, not only a format mismatch, falls through to
                // the authorization format.
                try {
                    val authorizationErrorAdapter = JsonConfig.moshi.adapter(AuthorizationApiError::class.java)
                    authorizationErrorAdapter.fromJson(errorString)
                } catch (ef: Exception) {
                    null
                }
            }
        }
    }
}
