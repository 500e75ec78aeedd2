/*
 * Turns a failed account-link OTP verification response into an OTP error type chosen by the API
 * error type in the response body. It returns null for any other type.
 */
package com.cynenix.repositories.linkAccount.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode

import retrofit2.Response

internal object VerifyLinkAccountOtpErrorMapper : ErrorMapper() {
    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? {
        val error = response.toLfsApiError()
        // If toLfsApiError yields null, error?.type is null, so the else branch returns null.
        return when (error?.type) {
            LfsApiErrorType.LINKING_OTP_VERIFICATION_FAILED -> NetworkResult.Error(LinkAccountOtpErrorType.INVALID_OTP)
            LfsApiErrorType.LINKING_OTP_LIMIT_REACHED -> NetworkResult.Error(LinkAccountOtpErrorType.OTP_LIMIT_REACHED)
            else -> null
        }
    }
}
