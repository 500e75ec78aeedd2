/*
 * Wraps an upstream flow of payment status poll results so that every value passes through the
 * mapper before the downstream collector receives it.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentStatusPollResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPaymentStatusFlow(
    private val upstream: Flow<NetworkResult<PaymentStatusPollResponse>>,
    private val mapper: PaymentStatusMapper
) : Flow<NetworkResult<PaymentStatusPollResponse>> {

    override suspend fun collect(collector: FlowCollector<NetworkResult<PaymentStatusPollResponse>>) {
        // The upstream is collected only here, once per collect call.
        upstream.collect(
            MappingCollector(collector, mapper),
        )
    }
}
