/*
 * Error type reported when a session id is not valid.
 */
package com.cynenix.repositories.auth.models

import com.cynenix.repositories.common.NetworkResult

enum class AuthenticationErrorType : NetworkResult.LfsErrorType {
    INVALID_SESSION_ID
}
