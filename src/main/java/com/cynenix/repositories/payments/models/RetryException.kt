/*
 * Marker exception thrown by throwIfPending, and it is the only cause the poll retry predicate
 * accepts.
 */
package com.cynenix.repositories.payments.models

internal class RetryException() : Exception()
