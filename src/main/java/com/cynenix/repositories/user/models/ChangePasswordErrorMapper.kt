/*
 * Turns a failed change-password response into a typed error. The error type parsed from the body
 * is checked first, then the HTTP status code. If nothing matches, the method returns null.
 */
package com.cynenix.repositories.user.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import retrofit2.Response

internal object ChangePasswordErrorMapper : ErrorMapper() {
    override fun <T> mapCustom(
        responseCode: ResponseCode,
        response: Response<T>,
    ): NetworkResult.Error? {
        // This may be null, so each body check below uses a safe call and simply fails to match
        // when there is no parsed error.
        val lfsApiError = response.toLfsApiError()
        val errorType =
            when {
                lfsApiError?.type == LfsApiErrorType.PASSWORD_REQUIREMENTS_NOT_MET ->
                    ChangePasswordErrorType.WEAK_PASSWORD

                lfsApiError?.type == LfsApiErrorType.PASSWORD_BEEN_USED_RECENTLY ->
                    ChangePasswordErrorType.RECENT_PASSWORD

                lfsApiError?.type == LfsApiErrorType.PASSWORDS_MUST_BE_DIFFERENT ->
                    ChangePasswordErrorType.SAME_PASSWORD

                // Status checks come after the body checks. A 429 or 403 whose body names a
                // password rule therefore maps to that rule instead.
                responseCode == ResponseCode.TOO_MANY_REQUESTS ->
                    ChangePasswordErrorType.LIMIT_EXCEEDED

                responseCode == ResponseCode.FORBIDDEN ->
                    ChangePasswordErrorType.NOT_AUTHORIZED

                else -> null
            }
        // Wraps the matched type in an error result; a null match is returned as null.
        return errorType?.let { NetworkResult.Error(it) }
    }
}
