/*
 * Re-collects a payment-status poll flow while a successful reply still says Pending.
 * throwIfPending turns that reply into a RetryException, and the retry operator catches it.
 */
package com.cynenix.repositories.payments.models

import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

internal fun Flow<NetworkResult<PaymentStatusPollResponse>>.retryIfPendingNTimesOverNSeconds(
    times: Long
): Flow<NetworkResult<PaymentStatusPollResponse>> {
    // With times = 3 the upstream is collected at most four times before a RetryException escapes.
    require(times > 0) { "Expected positive amount of retries, but had $times" }
    return this.onEach { result ->
        result.throwIfPending()
    }
        .retry(retries = times) { cause ->
            val shouldRetry =
                cause is RetryException
            // Wait a second between polls, also before giving up
            delay(1_000)
            shouldRetry
        }
}

internal fun NetworkResult<PaymentStatusPollResponse>.throwIfPending() {
    // Only a Success whose parsed status is Pending triggers a retry, while errors and a null
    // statusEnum pass through.
    if (this is NetworkResult.Success && this.data.statusEnum == PaymentStatus.Pending) {
        throw RetryException()
    }
}
