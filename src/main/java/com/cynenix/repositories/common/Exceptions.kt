package com.cynenix.repositories.common

import timber.log.Timber
import retrofit2.Response

/**
 * Performs logging of an exception related to an API call that was unsuccessful.
 */
internal fun Exception.logApiOrNetworkException() {
    // ApiException is logged apart from every other exception, which is reported as a possible
    // network failure.
    when (this) {
        is ApiException -> Timber.e("Error sending successful login event with exception: %s", message)
        else -> Timber.e("Error sending successful login event, possible network exception: %s", message)
    }
}

/**
 * Throws an [ApiException] carrying the response code when the response was not successful.
 */
@Throws(ApiException::class)
internal fun <T> Response<T>.throwIfUnsuccessful() {
    if(!isSuccessful) throw ApiException("Unsuccessful response with code ${code()}")
}
