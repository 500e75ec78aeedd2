/*
 * Turns failed LatitudePay linking responses into LinkLatitudePayAccountErrorType values.
 * mapCustom reads the API error type from the response and maps each of nine listed types one to
 * one onto a same-named kind, wrapped in NetworkResult.Error. An unreadable error or an unlisted
 * type returns null.
 */
package com.cynenix.repositories.linkAccount.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import retrofit2.Response

object LinkLatitudePayAccountErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? {
        // The choice rests only on the parsed API error type; responseCode is ignored, and a null
        // type goes to else.
        return when (response.toLfsApiError()?.type) {
            // The only name change is the spelling, LPAY_UNAUTHORISED becoming LPAY_UNAUTHORIZED.
            LfsApiErrorType.LPAY_UNAUTHORISED -> NetworkResult.Error(LinkLatitudePayAccountErrorType.LPAY_UNAUTHORIZED)
            LfsApiErrorType.PROFILE_LINK_ATTEMPTS_LIMIT_EXCEEDED -> NetworkResult.Error(LinkLatitudePayAccountErrorType.PROFILE_LINK_ATTEMPTS_LIMIT_EXCEEDED)
            LfsApiErrorType.ACCOUNT_LINK_ATTEMPTS_LIMIT_EXCEEDED -> NetworkResult.Error(LinkLatitudePayAccountErrorType.ACCOUNT_LINK_ATTEMPTS_LIMIT_EXCEEDED)
            LfsApiErrorType.ACCOUNT_STATUS_INELIGIBLE -> NetworkResult.Error(LinkLatitudePayAccountErrorType.ACCOUNT_STATUS_INELIGIBLE)
            LfsApiErrorType.ACCOUNT_COULD_NOT_BE_LINKED -> NetworkResult.Error(LinkLatitudePayAccountErrorType.ACCOUNT_COULD_NOT_BE_LINKED)
            LfsApiErrorType.NO_MOBILE_NUMBER -> NetworkResult.Error(LinkLatitudePayAccountErrorType.NO_MOBILE_NUMBER)
            LfsApiErrorType.FRAUD_VALIDATION_FAILED -> NetworkResult.Error(LinkLatitudePayAccountErrorType.FRAUD_VALIDATION_FAILED)
            LfsApiErrorType.PRODUCT_LINK_INELIGIBLE -> NetworkResult.Error(LinkLatitudePayAccountErrorType.PRODUCT_LINK_INELIGIBLE)
            LfsApiErrorType.ACCOUNT_NOT_MATCHED -> NetworkResult.Error(LinkLatitudePayAccountErrorType.ACCOUNT_NOT_MATCHED)
            else -> null
        }
    }
}
