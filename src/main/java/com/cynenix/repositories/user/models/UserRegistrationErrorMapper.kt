/*
 * Maps failed registration responses to UserRegistrationErrorType results by overriding the
 * ErrorMapper hook mapCustom. It checks the parsed API error type from the body first, then the
 * status code, and returns null when none of these cases apply.
 */
package com.cynenix.repositories.user.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode

import retrofit2.Response

internal object UserRegistrationErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? {
        val apiError = response.toLfsApiError()
        // The order matters: a 400 whose body reports unmet password rules yields WEAK_PASSWORD,
        // not INVALID_PARAMETER. A null apiError matches neither type check and falls through to
        // the status check.
        return when {
            apiError?.type == LfsApiErrorType.PASSWORD_REQUIREMENTS_NOT_MET -> NetworkResult.Error(
                UserRegistrationErrorType.WEAK_PASSWORD)
            apiError?.type == LfsApiErrorType.USER_ALREADY_EXISTS -> NetworkResult.Error(
                UserRegistrationErrorType.USERNAME_EXISTS)
            responseCode == ResponseCode.BAD_REQUEST -> NetworkResult.Error(UserRegistrationErrorType.INVALID_PARAMETER)
            else -> null
        }
    }
}
