/*
 * Turns each string that the source flow emits into a debit card payment, always using the same
 * card and amount. Collecting this flow collects the source through a DebitCardPaymentMapper,
 * which passes each payment's NetworkResult downstream. Nothing runs until collect is called, and
 * each collection collects the source again.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentWithInstrumentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DebitCardPaymentFlow(
    private val source: Flow<String>,
    private val useCase: ProcessDebitCardPaymentUseCase,
    private val card: PaymentInstrument.DebitCard,
    private val amount: Double
) : Flow<NetworkResult<PaymentWithInstrumentResponse>> {
    override suspend fun collect(collector: FlowCollector<NetworkResult<PaymentWithInstrumentResponse>>) {
        // The mapper wraps the downstream collector, so results arrive in the order the source
        // emits.
        source.collect(
            DebitCardPaymentMapper<String>(
                collector,
                useCase,
                card,
                amount
            )
        )
    }
}
