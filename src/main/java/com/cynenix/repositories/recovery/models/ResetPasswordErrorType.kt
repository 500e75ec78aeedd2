/*
 * Reset-password error kinds that ResetPasswordErrorMapper wraps in NetworkResult.Error.
 */
package com.cynenix.repositories.recovery.models

import com.cynenix.repositories.common.NetworkResult

enum class ResetPasswordErrorType : NetworkResult.LfsErrorType {
    UNAUTHORIZED,
    WEAK_PASSWORD
}
