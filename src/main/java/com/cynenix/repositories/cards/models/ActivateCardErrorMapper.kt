/*
 * Turns card activation error responses into activation-specific error types, and returns null
 * when the error is not one of the two activation cases it handles.
 */
package com.cynenix.repositories.cards.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult

import com.cynenix.repositories.common.ResponseCode
import retrofit2.Response

/**
 * Maps card activation API errors to [ActivateCardErrorType].
 */
internal object ActivateCardErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(responseCode: ResponseCode, response: Response<T>): NetworkResult.Error? {
        // If toLfsApiError() returns null, the safe call gives a null type, which falls to the
        // else branch.
        val mappedError = when (response.toLfsApiError()?.type) {
            LfsApiErrorType.ACTIVATE_CARD_LOCKED -> ActivateCardErrorType.CARD_ACTIVATION_LOCKED
            LfsApiErrorType.ACTIVATE_CARD_INVALID_EXPIRY_DATE -> ActivateCardErrorType.INVALID_EXPIRY_DATES
            else -> null
        }
        // Wraps only a matched type in an Error. Otherwise it returns null.
        return mappedError?.let { NetworkResult.Error(it) }
    }
}
