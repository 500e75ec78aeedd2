/*
 * Forwards each emitted poll result to the downstream collector after running it through the
 * mapper's transformToPaymentStatusPollResult, keeping the same result type and the emission
 * order.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentStatusPollResponse
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<NetworkResult<PaymentStatusPollResponse>>,
    private val mapper: PaymentStatusMapper
) : FlowCollector<NetworkResult<PaymentStatusPollResponse>> {

    override suspend fun emit(value: NetworkResult<PaymentStatusPollResponse>) {
        downstream.emit(
            mapper.pollResultMapper.transformToPaymentStatusPollResult(value),
        )
    }
}
