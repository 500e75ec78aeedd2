package com.cynenix.repositories.paymentmethods.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import retrofit2.Response

/**
 * The penny-drop verification's own errors: amounts that don't match, attempts used up, the
 * account exhausted. Any other error takes the default mapping.
 */
internal object VerifyBankAccountErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(
        responseCode: ResponseCode,
        response: Response<T>
    ): NetworkResult.Error? = when (response.toLfsApiError()?.type) {
        LfsApiErrorType.PMA_PD_NO_MATCH -> NetworkResult.Error(VerifyBankAccountErrorType.PENNY_DROP_NO_MATCH)
        LfsApiErrorType.PMA_PD_EXCEEDED -> NetworkResult.Error(VerifyBankAccountErrorType.ACCOUNT_EXHAUSTED)
        LfsApiErrorType.PMA_PD_EXPENDED -> NetworkResult.Error(VerifyBankAccountErrorType.MAX_ATTEMPTS)
        else -> null
    }
}
