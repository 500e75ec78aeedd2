/*
 * Error kinds a bank account verification call can report as an LfsErrorType.
 */
package com.cynenix.repositories.paymentmethods.models

import com.cynenix.repositories.common.NetworkResult

enum class VerifyBankAccountErrorType : NetworkResult.LfsErrorType {
    PENNY_DROP_NO_MATCH,

    ACCOUNT_EXHAUSTED,
    MAX_ATTEMPTS

}
