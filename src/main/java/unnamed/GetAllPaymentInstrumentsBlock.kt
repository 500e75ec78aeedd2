/*
 * Starts a region-filtered lookup and a pay-my-account lookup in parallel, then joins their
 * results into one list with the region-filtered ones first.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetAllPaymentInstrumentsBlock
    (private val paymentInstrumentsUseCase: PaymentInstrumentsUseCase, private val region: Region, private val token: String)  {
    // Both async calls run as children of the caller's scope, and awaiting either one rethrows its
    // failure.
    suspend operator fun CoroutineScope.invoke(): List<PaymentInstrument> {
        val debitCardsRequest = async {
            paymentInstrumentsUseCase.filterInstrumentsByRegion(region)
        }
        val bankAccountsRequest = async {
            paymentInstrumentsUseCase.loadPayMyAccountInstruments(token).filterIsInstance<PaymentInstrument>()
        }
        return debitCardsRequest.await() + bankAccountsRequest.await()
    }
}
