/*
 * Error mapper for mobile OTP verification. It reads the LFS API error once, then checks for a
 * wrong OTP before a 2FA requirement.
 */
package com.cynenix.repositories.personaldetails.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import com.cynenix.repositories.common.withReason

import retrofit2.Response

internal object UpdateMobileOtpVerificationErrorMapper : ErrorMapper() {
    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? {
        val apiError = response.toLfsApiError()
        return when {
            // This check runs first, so a 400 with an OTP_MISMATCH failed parameter maps to
            // INVALID_OTP even if its type is REQUIRED_2FA. The same reason on any other status
            // code is not treated as a mismatch.
            responseCode == ResponseCode.BAD_REQUEST &&
                apiError?.failedParams?.withReason(OTP_MISMATCH_REASON) != null
            -> {
                NetworkResult.Error(type = UpdateMobileOtpVerificationErrorType.INVALID_OTP)
            }

            apiError?.type == LfsApiErrorType.REQUIRED_2FA -> {
                NetworkResult.Error(type = UpdateMobileOtpVerificationErrorType.REQUIRE_SESSION_OTP_VERIFICATION)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Reason value that withReason looks for among the failed parameters.
     */
    private const val OTP_MISMATCH_REASON = "OTP_MISMATCH"
}
