package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells the screens that show an account's transactions that a payment on that account was
 * processed, so they reload. Written from its callers: the payment use case notifies, the
 * transactions view model listens.
 */
class PaymentProcessedMonitorRepository {
    private val events = MutableSharedFlow<PaymentProcessedInfo>(extraBufferCapacity = 16)

    fun notifyPaymentProcessed(accountId: String) {
        events.tryEmit(PaymentProcessedInfo(accountId))
    }

    fun paymentProcessedEvents(): Flow<PaymentProcessedInfo> = events
}
