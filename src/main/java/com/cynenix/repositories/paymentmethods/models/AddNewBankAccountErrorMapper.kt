/*
 * Turns a failed add-bank-account response into a specific AddNewBankAccountErrorType wrapped in
 * NetworkResult.Error. mapCustom reads the LFS API error from the response and matches its type
 * against known codes. Otherwise it checks a bad-request response for failing bank-account fields,
 * and it returns null when nothing matches.
 */
package com.cynenix.repositories.paymentmethods.models

import com.cynenix.repositories.common.ErrorMapper
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.ResponseCode
import retrofit2.Response

internal object AddNewBankAccountErrorMapper : ErrorMapper() {

    override fun <T> mapCustom(
        responseCode: ResponseCode,
        response: Response<T>
    ): NetworkResult.Error? {
        val apiError = response.toLfsApiError()

        // Branches are tested in order, so a known error type wins over field errors: a 400
        // carrying PMA_DUP_ACCT and failedParams yields DuplicateAccount. When apiError is null,
        // every type comparison is false.
        return when {
            apiError?.type == LfsApiErrorType.PMA_PD_LIMIT -> {
                NetworkResult.Error(AddNewBankAccountErrorType.ExhaustedAccount)
            }
            apiError?.type == LfsApiErrorType.PMA_DUP_ACCT -> {
                NetworkResult.Error(AddNewBankAccountErrorType.DuplicateAccount)
            }
            apiError?.type == LfsApiErrorType.PMA_PD_INELIGIBLE -> {
                NetworkResult.Error(AddNewBankAccountErrorType.IneligibleAccount)
            }
            apiError?.type == LfsApiErrorType.PD_NAME_MATCH_ERR -> {
                NetworkResult.Error(AddNewBankAccountErrorType.NonNameMatchingAccount)
            }
            apiError?.type == LfsApiErrorType.INVALID_BSB -> {
                NetworkResult.Error(AddNewBankAccountErrorType.InvalidBsb)
            }
            apiError?.type == LfsApiErrorType.PMA_SHARE_LIMIT -> {
                NetworkResult.Error(AddNewBankAccountErrorType.ShareLimit)
            }
            apiError?.type == LfsApiErrorType.PMA_ACCT_RESURRECTION -> {
                NetworkResult.Error(AddNewBankAccountErrorType.AccountResurrection)
            }
            apiError?.type == LfsApiErrorType.PMA_ACCOUNT_STATUS -> {
                NetworkResult.Error(AddNewBankAccountErrorType.AccountStatus)
            }
            apiError?.type == LfsApiErrorType.PMA_ACCT_LIMIT -> {
                NetworkResult.Error(AddNewBankAccountErrorType.AccountLimit)
            }
            // Only a BAD_REQUEST with a non-null, non-empty failedParams list reaches field
            // mapping.
            responseCode == ResponseCode.BAD_REQUEST && !apiError?.failedParams.isNullOrEmpty() -> {
                val bankAccountFields = apiError!!.failedParams!!.getBankAccountFields()
                // If none of the failed params map to bank-account fields, null is returned rather
                // than an empty IncorrectFields.
                if (bankAccountFields.isNotEmpty()) {
                    NetworkResult.Error(AddNewBankAccountErrorType.IncorrectFields(bankAccountFields))
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
    }
}
