/*
 * Outcome values that the authentication reply's status field maps onto.
 */
package com.cynenix.repositories.auth.models

enum class ApiAuthnStatus {
    SUCCESS,
    LOCKED_OUT,
    UNAUTHENTICATED,
    UNKNOWN,
}
