/*
 * Finds one offer by id: it reads the first emitted offers result and, on success, searches the
 * list and maps the match to the domain model with any cached activation status. A failed fetch
 * gives Error, while a list without the id gives NotFound.
 */
package unnamed

import com.cynenix.usecases.shopoffers.models.OfferList
import com.cynenix.usecases.shopoffers.models.OfferMapper
import kotlinx.coroutines.flow.first

class GetOfferUseCase(
    private val offersRepository: OffersRepository,
    private val offerMapper: OfferMapper
) {
    sealed class GetOfferResult {
        data class Success(val offer: OfferList.Offer) : GetOfferResult()
        object NotFound : GetOfferResult()
        object Error : GetOfferResult()
    }

    suspend fun getOffer(offerId: String): GetOfferResult {
        val result = offersRepository.offers().first()
        return when (result) {
            is OffersResult.Success -> {
                val activationStatuses = offersRepository.activationStatuses()
                val offer = result.offersList.offers.firstOrNull { offer -> offer.offerId == offerId }?.let {
                    // Statuses are looked up by offer id; a missing entry passes null, and a found
                    // status is converted through its name.
                    offerMapper.mapToDomainModel(
                        offer = it,
                        cachedActivationStatus = activationStatuses[it.offerId]?.let { status ->
                            OfferList.Offer.ActivationStatus.from(status.name)
                        }
                    )
                }
                offer?.let { GetOfferResult.Success(offer) } ?: GetOfferResult.NotFound
            }
            is OffersResult.Failure -> GetOfferResult.Error
        }
    }
}
