/*
 * Maps failed registration-verification responses. Only a 403 FORBIDDEN becomes CODE_MISMATCH, and
 * the response body is never read. Every other status returns null from this hook.
 */
package com.cynenix.repositories.user.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode

import retrofit2.Response

internal object UserRegistrationVerificationErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? =
        if (responseCode == ResponseCode.FORBIDDEN) NetworkResult.Error(UserRegistrationVerificationErrorType.CODE_MISMATCH) else null
}
