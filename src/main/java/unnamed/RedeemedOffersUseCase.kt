/*
 * Reads one snapshot of offers and keeps only those whose redemption status maps to SUCCESS. They
 * are sorted newest first, capped, and mapped to domain models. A failed result and an empty
 * result both come back as the shared EMPTY value.
 */
package unnamed

import com.cynenix.repositories.offers.models.OffersList
import com.cynenix.usecases.shopoffers.models.OfferList
import com.cynenix.usecases.shopoffers.models.OfferMapper
import kotlinx.coroutines.flow.first

/**
 * Offers Use Case responsible for getting up to 20 redeemed offers,
 * most recently redeemed first.
 * This use case operates using the [OffersRepository].
 */
class RedeemedOffersUseCase(
    private val offersRepository: OffersRepository,
    private val offerMapper: OfferMapper
) {

    suspend fun getRedeemedOffers(): RedeemedOffersResult {
        // first() takes only the first emission, so later updates from the flow are ignored by
        // this call.
        val offersResult = offersRepository.offers().first()

        return when (offersResult) {
            is OffersResult.Success -> {
                val redeemedOffers = offersResult.offersList.offers
                    .filter { offer ->
                        OfferList.Offer.RedemptionStatus.SUCCESS == OfferList.Offer.RedemptionStatus.from(offer.redemption.status.name)
                    }
                    .sortedWith(RedemptionDateComparator())
                    .take(20)
                    .map { offer ->
                        offerMapper.mapToDomainModel(offer)
                    }
                if (redeemedOffers.isEmpty()) {
                    RedeemedOffersResult.EmptyOffersResult.EMPTY
                } else {
                    RedeemedOffersResult.Success(redeemedOffers)
                }
            }
            else -> RedeemedOffersResult.EmptyOffersResult.EMPTY
        }
    }

    sealed class RedeemedOffersResult {
        data class Success(val offers: List<OfferList.Offer>) : RedeemedOffersResult()
        /**
         * The private constructor makes EMPTY the only instance, so callers can test for it by
         * identity.
         */
        class EmptyOffersResult private constructor() : RedeemedOffersResult() {
            companion object {
                val EMPTY = EmptyOffersResult()
            }
        }
    }

    // Orders offers by redemption date, newest first.
    class RedemptionDateComparator : Comparator<OffersList.Offer> {
        /**
         * Passing o2 before o1 reverses the natural order. If dates are nullable, compareValues
         * ranks null lowest, so undated offers sort last.
         */
        override fun compare(o1: OffersList.Offer, o2: OffersList.Offer) =
            compareValues(o2.redemption.date, o1.redemption.date)
    }
}
