/*
 * Maps failed OTP verification responses to errors: two specific Okta error codes or an
 * unauthorized response mean an expired OTP session, and every other case goes to the
 * unauthenticated base mapper.
 */
package com.cynenix.repositories.auth.models

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import com.cynenix.repositories.common.UnauthenticatedErrorMapper
import retrofit2.Response

object AuthenticationOtpVerificationErrorMapper : UnauthenticatedErrorMapper() {

    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? {
        // The safe cast gives null for other Okta error kinds, so only the response code check can
        // still match.
        val apiError = response.toOktaApiError() as? OktaApiError.AuthenticationApiError
        return when {
            apiError?.errorCode == "E0000069" ||
            apiError?.errorCode == "E0000011" ||
            responseCode == ResponseCode.UNAUTHORIZED ->
                NetworkResult.Error(AuthenticationOtpVerificationErrorType.EXPIRED_OTP_SESSION)
            else -> super.mapCustom(responseCode, response)
        }
    }
}
