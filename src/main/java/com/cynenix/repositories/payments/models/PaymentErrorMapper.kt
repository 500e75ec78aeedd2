package com.cynenix.repositories.payments.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import unnamed.PaymentErrorType
import retrofit2.Response

/**
 * A payment the account's status doesn't allow comes back as FAILED_DUE_TO_ACCOUNT_STATUS; any
 * other error takes the default mapping.
 */
internal object PaymentErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(
        responseCode: ResponseCode,
        response: Response<T>
    ): NetworkResult.Error? = when (response.toLfsApiError()?.type) {
        LfsApiErrorType.PAP_ACCOUNT_STATUS -> NetworkResult.Error(PaymentErrorType.FAILED_DUE_TO_ACCOUNT_STATUS)
        else -> null
    }
}
