/*
 * A collector that makes one debit card payment for each value it receives and forwards the
 * repository's result to the wrapped collector.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentWithInstrumentResponse
import com.cynenix.repositories.payments.models.toRepositoryType
import kotlinx.coroutines.flow.FlowCollector

class DebitCardPaymentMapper<T>(
    private val internalFlowCollector: FlowCollector<NetworkResult<PaymentWithInstrumentResponse>>,
    private val useCase: ProcessDebitCardPaymentUseCase,
    private val card: PaymentInstrument.DebitCard,
    private val amount: Double
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a String, and any other type throws ClassCastException; the string is
        // the first argument to payWithInstrument.
        val success = value as String
        val paymentStatusResponse =
            useCase.paymentsRepository.payWithInstrument(success, card.id, amount, card.toRepositoryType())
        // The result is emitted whatever it is, failures included; nothing here checks for
        // success.
        internalFlowCollector.emit(paymentStatusResponse)
    }
}
