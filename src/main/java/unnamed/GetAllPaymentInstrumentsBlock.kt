package unnamed

import com.cynenix.repositories.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetAllPaymentInstrumentsBlock
    (private val repository: GetAllPaymentInstrumentsUseCase, private val region: Region, private val filter: String)  {
    // Both loads run concurrently in the caller's scope. Region-filtered instruments come first in
    // the result, then those from loadPayMyAccountInstruments.
    suspend operator fun CoroutineScope.invoke(): List<Instrument> {
        val debitCardsRequest = async {
            repository.filterInstrumentsByRegion(region)
        }
        val bankAccountsRequest = async {
            repository.loadPayMyAccountInstruments(filter)
        }
        return debitCardsRequest.await() + bankAccountsRequest.await()
    }
}
