/*
 * Error types that a registration failure is reported with through NetworkResult.Error.
 */
package com.cynenix.repositories.user.models

import com.cynenix.repositories.common.NetworkResult

enum class UserRegistrationErrorType : NetworkResult.LfsErrorType {
    WEAK_PASSWORD, INVALID_PARAMETER, USERNAME_EXISTS
}
