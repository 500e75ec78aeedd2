/*
 * Holds a support request's optional id and its mapped status.
 */
package com.cynenix.repositories.support

class SupportRequest(
    val id: String?,
    val status: SupportStatus,
)
