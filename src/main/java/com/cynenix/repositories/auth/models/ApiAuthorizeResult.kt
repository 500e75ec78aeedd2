/*
 * Carries an authorization code, its encoding verifier and cookie strings as one result.
 */
package com.cynenix.repositories.auth.models

data class ApiAuthorizeResult(
    val code: String,
    val encodingVerifier: String,
    val cookies: List<String>
)
