/*
 * Failure reasons for changing a password, usable as NetworkResult error types.
 */
package com.cynenix.repositories.user.models

import com.cynenix.repositories.common.NetworkResult

enum class ChangePasswordErrorType : NetworkResult.LfsErrorType {
    WEAK_PASSWORD, RECENT_PASSWORD, SAME_PASSWORD, LIMIT_EXCEEDED, NOT_AUTHORIZED
}
