package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import kotlin.Unit

internal class OffersCacheCollector(private val offersCache: OffersCache<Unit, OffersResult, Unit>) :
    suspend (FlowCollector<OffersResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OffersResult>) {
        // Any exception from fetching ends with a single Failure emission; a downstream collector
        // that stops collecting (first(), take()) ends the flow as it asks.
        try {
            val cached = offersCache.fetch(Unit)
            cached.toFlow()
                .transform<OffersResult, OffersResult> { emit(it) }
                .collect(collector::emit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e("Failed to parse Offers with error ${e.message}")
            collector.emit(OffersResult.Failure)
        }
    }
}
