/*
 * Turns failed account-linking responses into LinkLatitudeAccountErrorType values. mapCustom reads
 * the API error type from the response, matches it against a fixed set of linking error types, and
 * wraps the matching kind in NetworkResult.Error. Any other case returns null.
 */
package com.cynenix.repositories.linkAccount.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import retrofit2.Response

object LinkLatitudeAccountErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? {
        // A response with no readable API error gives a null type, which falls to else along with
        // unlisted types; responseCode plays no part in the choice.
        return when (response.toLfsApiError()?.type) {
            LfsApiErrorType.LINKING_ERROR_INVALID_ENTRY -> NetworkResult.Error(LinkLatitudeAccountErrorType.INVALID_ENTRY)
            LfsApiErrorType.LINKING_ERROR_ACCOUNT_LINK_ALREADY_EXISTING -> NetworkResult.Error(LinkLatitudeAccountErrorType.LINK_ALREADY_EXISTS)
            LfsApiErrorType.LINKING_ERROR_CARD_LINK_ATTEMPTS_LIMIT_EXCEEDED -> NetworkResult.Error(LinkLatitudeAccountErrorType.CARD_LINK_ATTEMPTS_EXCEEDED)
            // Four distinct phone-number problems all become MOBILE_NUMBER_ERROR, so callers see
            // only that the mobile number failed.
            LfsApiErrorType.LINKING_ERROR_NO_MOBILE_NUMBER,
            LfsApiErrorType.LINKING_ERROR_PHONE_NUMBER_COUNTRY_CODE_NOT_SUPPORTED,
            LfsApiErrorType.LINKING_ERROR_PHONE_NUMBER_FORMAT_ERROR,
            LfsApiErrorType.LINKING_ERROR_PHONE_NUMBER_COUNTRY_CODE_NULL -> NetworkResult.Error(LinkLatitudeAccountErrorType.MOBILE_NUMBER_ERROR)
            LfsApiErrorType.LINKING_ERROR_ADDITIONAL_INFORMATION_REQUIRED -> NetworkResult.Error(LinkLatitudeAccountErrorType.REQUIRE_ADDITIONAL_INFORMATION)
            LfsApiErrorType.LINKING_ERROR_NOT_PRIMARY_CARD_HOLDER -> NetworkResult.Error(LinkLatitudeAccountErrorType.NOT_A_PRIMARY_CARD_HOLDER)
            else -> null
        }
    }
}
