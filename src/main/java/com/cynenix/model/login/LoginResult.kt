/*
 * Models a login outcome, and each variant carries the authentication type it came from.
 */
package com.cynenix.model.login

import unnamed.LoginState

sealed class LoginResult(open val authType: AuthType) {
    data class Success(override val authType: AuthType) : LoginResult(authType)
    data class Error(override val authType: AuthType, val cause: LoginState) : LoginResult(authType)
    /**
     * Fixes authType to PIN, so callers don't pass it.
     */
    data class IncorrectPin(val attemptsExceeded: Boolean): LoginResult(AuthType.PIN)
}
