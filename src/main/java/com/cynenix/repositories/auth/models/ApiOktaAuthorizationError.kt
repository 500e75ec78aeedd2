/*
 * Constant names are the literal JSON strings; anything else decodes to unknown.
 */
package com.cynenix.repositories.auth.models

enum class ApiOktaAuthorizationError {
    invalid_grant,
    unknown
}
