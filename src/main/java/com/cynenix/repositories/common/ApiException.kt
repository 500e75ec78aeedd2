/*
 * Defines a module-internal exception whose message must be non-null.
 */
package com.cynenix.repositories.common

internal class ApiException(override val message: String) : Exception(message)
