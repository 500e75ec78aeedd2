/*
 * OTP error kinds, typed as LfsErrorType so a NetworkResult can carry them.
 */
package com.cynenix.repositories.linkAccount.models

import com.cynenix.repositories.common.NetworkResult

enum class LinkAccountOtpErrorType : NetworkResult.LfsErrorType {
    INVALID_OTP, OTP_LIMIT_REACHED
}
