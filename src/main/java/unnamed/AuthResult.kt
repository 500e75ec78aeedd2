package unnamed

/** Outcome of a sign-in with the identity provider; a failure carries the login state to show. */
sealed class AuthResult {
    object Success : AuthResult()

    data class Failed(val state: LoginState) : AuthResult()

    data class Error(val state: LoginState) : AuthResult()
}
