/*
 * Error mapper for mobile updates. It turns a REQUIRED_2FA error type into
 * REQUIRE_SESSION_OTP_VERIFICATION, whatever the response code.
 */
package com.cynenix.repositories.personaldetails.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode

import retrofit2.Response

internal object UpdateMobileErrorMapper : ErrorMapper() {
    /**
     * Returns null when the error is missing, cannot be read, or has any other type.
     */
    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? =
        when (response.toLfsApiError()?.type) {
            LfsApiErrorType.REQUIRED_2FA -> NetworkResult.Error(type = UpdateMobileErrorType.REQUIRE_SESSION_OTP_VERIFICATION)
            else -> null
        }
}
