/*
 * Holds the single error type for verification failures, carried by NetworkResult.Error.
 */
package com.cynenix.repositories.user.models

import com.cynenix.repositories.common.NetworkResult

enum class UserRegistrationVerificationErrorType : NetworkResult.LfsErrorType {

    CODE_MISMATCH
}
