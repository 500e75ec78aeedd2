/*
 * The outcome of creating a plan is either a single Success or an Error that carries a message.
 */
package com.cynenix.repositories.interestfree.models

sealed class InterestFreePlanCreationResult {
    object Success : InterestFreePlanCreationResult()
    data class Error(val error: String) : InterestFreePlanCreationResult()
}
