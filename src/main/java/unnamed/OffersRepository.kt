package unnamed

import com.cynenix.repositories.common.CachingRepository
import com.cynenix.repositories.offers.models.OffersList
import kotlinx.coroutines.flow.Flow

/** The customer's shop offers (GET /v1/offers) and their activation (POST to the offer's link). */
interface OffersRepository : CachingRepository {

    /** The offers, loaded once and kept until [clearCache]. */
    fun offers(): Flow<OffersResult>

    /** The activation status of each offer activated (or tried) in this session, by offer id. */
    suspend fun activationStatuses(): Map<String, OffersList.Offer.ActivationStatus>

    suspend fun activate(activationUrl: String, tokenId: String, providerId: String): ActivationResponse

    suspend fun updateActivationStatus(offerId: String, status: OffersList.Offer.ActivationStatus)

    data class ActivationResponse(val isSuccessful: Boolean, val statusCode: Int)
}

sealed class OffersResult {
    data class Success(val offersList: OffersList) : OffersResult() {
        val data: OffersList get() = offersList
    }

    object Failure : OffersResult()
}
