package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import kotlin.Unit

internal class OffersCacheCollector(private val offersCache: OffersCache<Unit, OffersResult, Unit>) :
    suspend (FlowCollector<OffersResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OffersResult>) {
        // Any exception from fetching or collecting, including one thrown by the downstream
        // collector, ends with a single Failure emission.
        try {
            val cached = offersCache.fetch(Unit)
            cached.toFlow()
                .transform<OffersResult, OffersResult> { emit(it) }
                .collect(collector::emit)
        } catch (e: Exception) {
            Logger.e("Failed to parse Offers with error ${e.message}")
            collector.emit(OffersResult.Failure)
        }
    }
}
