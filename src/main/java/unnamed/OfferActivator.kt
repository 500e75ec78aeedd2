/*
 * Fetches an offer, calls its activation link and maps the outcome to one of three results. Each
 * result is saved to the repository as an activation status and then returned. The sealed result
 * type keeps the status mapping exhaustive.
 */
package unnamed

import com.cynenix.repositories.offers.models.OffersList
import com.cynenix.usecases.shopoffers.models.OfferList

class OfferActivator(
    private val activationService: GetOfferUseCase,
    private val offersRepository: OffersRepository
) {

    sealed class ActivationResult {
        object HardFailed : ActivationResult()
        object SoftFailed : ActivationResult()
        data class Activated(val offer: OfferList.Offer) : ActivationResult() {
            override fun toString() = "Success(offer=$offer)"
        }
    }

    suspend fun activateOffer(offerId: String): ActivationResult {
        val activationResult: ActivationResult
        val activationStatus: OffersList.Offer.ActivationStatus

        val offerResult = activationService.getOffer(offerId)
        // Any fetch result other than Success counts as a soft failure, and that status is still
        // saved.
        activationResult = if (offerResult !is GetOfferUseCase.GetOfferResult.Success) {
            ActivationResult.SoftFailed
        } else {
            val offer = offerResult.offer
            // An offer without an activation URL falls through to the elvis branch as a hard
            // failure.
            offer.links.activationUrl?.let {
                val activationResponse =
                    offersRepository.activate(
                        it,
                        offer.tokenId,
                        offer.providerId.name
                    )
                // Status 400 or 404 is a hard failure; any other unsuccessful response, such as
                // 500, is a soft failure.
                if (activationResponse.isSuccessful) {
                    ActivationResult.Activated(offer)
                } else if (activationResponse.statusCode == 404 || activationResponse.statusCode == 400
                ) {
                    ActivationResult.HardFailed
                } else {
                    ActivationResult.SoftFailed
                }
            } ?: ActivationResult.HardFailed
        }

        activationStatus = when (activationResult) {
            is ActivationResult.Activated -> OffersList.Offer.ActivationStatus.ACTIVATED
            is ActivationResult.HardFailed -> OffersList.Offer.ActivationStatus.HARD_FAILED
            is ActivationResult.SoftFailed -> OffersList.Offer.ActivationStatus.SOFT_FAILED
        }
        // This runs for every result, failures included, before the result is returned.
        offersRepository.updateActivationStatus(offerId, activationStatus)
        return activationResult
    }
}
