/*
 * Turns a Retrofit response into a NetworkResult.Error. A subclass gets the first chance to map
 * it, and a default mapping based on the status code and parsed error body handles anything it
 * leaves.
 */
package com.cynenix.repositories.common

import retrofit2.Response

open class ErrorMapper {

    fun <T> map(response: Response<T>): NetworkResult.Error {
        val responseCode = ResponseCode(response.code())
        // A non-null result from mapCustom wins; null falls through to mapDefault.
        val custom = mapCustom(responseCode, response)
        return custom ?: mapDefault(responseCode, response)
    }

    /**
     * Override to handle chosen codes; returning null keeps the default mapping.
     */
    open fun <T> mapCustom(
        responseCode: ResponseCode,
        response: Response<T>
    ): NetworkResult.Error? = null

    private fun <T> mapDefault(
        responseCode: ResponseCode,
        response: Response<T>
    ): NetworkResult.Error {
        val lfsApiError = response.toLfsApiError()
        // A 401 whose body parses with type REQUIRED_2FA becomes REQUIRE_2FA and skips the
        // session-expiry notice. Any other 401 triggers that notice.
        return if (responseCode == ResponseCode.UNAUTHORIZED && lfsApiError?.type == LfsApiErrorType.REQUIRED_2FA) {
            NetworkResult.Error(NetworkResult.ErrorType.REQUIRE_2FA, lfsApiError)
        } else if (responseCode == ResponseCode.UNAUTHORIZED) {
            SessionExpiryNotifier.notifySessionExpired()
            NetworkResult.Error(responseCode.toErrorType(), lfsApiError)
        } else {
            NetworkResult.Error(responseCode.toErrorType(), lfsApiError)
        }
    }

    fun <T> Response<T>.toLfsApiError(): LfsApiError? {
        return LfsApiError.fromResponse(this)
    }
}
