/*
 * The single failure reason for creating a password, usable as a NetworkResult error type.
 */
package com.cynenix.repositories.user.models

import com.cynenix.repositories.common.NetworkResult

enum class CreatePasswordErrorType : NetworkResult.LfsErrorType {
    WEAK_PASSWORD
}
