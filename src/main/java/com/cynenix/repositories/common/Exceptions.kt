package com.cynenix.repositories.common

import timber.log.Timber as ed7
import retrofit2.Response as i06

/**
 * Performs logging of an exception related to an API call that was unsuccessful.
 */
internal fun Exception.logApiOrNetworkException() {
    // ApiException is logged apart from every other exception, which is reported as a possible
    // network failure.
    when (this) {
        is ApiException -> ed7.e("Error sending successful login event with exception: %s", message)
        else -> ed7.e("Error sending successful login event, possible network exception: %s", message)
    }
}

/**
 * Throws an [ApiException] carrying the response code when the response was not successful.
 */
@Throws(ApiException::class)
internal fun <T> i06<T>.throwIfUnsuccessful() {
    if(!isSuccessful) throw ApiException("Unsuccessful response with code ${code()}")
}
