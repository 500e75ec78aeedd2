/*
 * Turns failed reset-password responses into specific error types for ErrorMapper. The
 * UNAUTHORIZED response code wins first, whatever the body holds. Otherwise a parsed API error of
 * type PASSWORD_REQUIREMENTS_NOT_MET becomes WEAK_PASSWORD. Returning null means no custom mapping
 * applies.
 */
package com.cynenix.repositories.recovery.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode

import retrofit2.Response

object ResetPasswordErrorMapper : ErrorMapper() {
    override fun <T> mapCustom(
        responseCode: ResponseCode,
        response: Response<T>
    ): NetworkResult.Error? {
        val lfsApiError = response.toLfsApiError()
        return when {
            responseCode == ResponseCode.UNAUTHORIZED -> {
                NetworkResult.Error(ResetPasswordErrorType.UNAUTHORIZED)
            }

            // If toLfsApiError gave null, the safe call compares null, the branch is skipped and
            // the result is null.
            lfsApiError?.type == LfsApiErrorType.PASSWORD_REQUIREMENTS_NOT_MET -> {
                NetworkResult.Error(ResetPasswordErrorType.WEAK_PASSWORD)
            }

            else -> {
                null
            }
        }
    }
}
