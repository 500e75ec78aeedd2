package com.cynenix.repositories.auth.models

/**
 * These codes are compared as exact strings with the codes in error responses.
 */
object ApiOktaAuthenticationErrorCodes {
    // The returned code when using an incorrect password.
    const val INVALID_PASSWORD = "E0000004"
}
