/*
 * Offers come from an in-memory OffersCache whose loads run OffersCacheLoader against this
 * repository. Activation posts to the offer's own URL on the dispatcher. Activation statuses
 * reported by callers are kept by offer id, apart from the offers themselves, and clearCache
 * empties both stores together.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.offers.models.ActivateOfferRequest
import com.cynenix.repositories.offers.models.OffersList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.Unit

class RealOffersRepository(
    val lfsApis: LfsApis,
    val dispatcher: CoroutineDispatcher,
) : OffersRepository {

    /**
     * The cache has a single Unit key, and its predicate is true only for OffersResult.Success.
     */
    private val offersCache = OffersCache<Unit, OffersResult, Unit>(Unit, { it is OffersResult.Success }, OffersCacheLoader(this)::invoke)

    /**
     * A concurrent map, because writes from updateActivationStatus and reads from
     * activationStatuses can come from different coroutines.
     */
    private val statuses = ConcurrentHashMap<String, OffersList.Offer.ActivationStatus>()

    override fun offers(): Flow<OffersResult> = flow(OffersCacheCollector(offersCache))

    /**
     * toMap returns a copy, so later status updates do not change a map that was already handed
     * out.
     */
    override suspend fun activationStatuses(): Map<String, OffersList.Offer.ActivationStatus> = statuses.toMap()

    override suspend fun activate(activationUrl: String, tokenId: String, providerId: String): OffersRepository.ActivationResponse =
        withContext(dispatcher) {
            // Only IOException is caught here; any other exception reaches the caller.
            try {
                val response = lfsApis.activateOffer(activationUrl, ActivateOfferRequest(tokenId, providerId))
                // A non-2xx answer is not thrown. It comes back as false with its HTTP code, for
                // example (false, 409).
                OffersRepository.ActivationResponse(response.isSuccessful, response.code())
            } catch (e: IOException) {
                // No answer from the server: a soft failure, the customer may retry.
                OffersRepository.ActivationResponse(false, 0)
            }
        }

    override suspend fun updateActivationStatus(offerId: String, status: OffersList.Offer.ActivationStatus) {
        statuses[offerId] = status
    }

    override fun clearCache() {
        offersCache.clearCache()
        statuses.clear()
    }
}
