/*
 * Builds the list of recently expired offers from the first value of the offers repository flow.
 * Offers whose end date falls within the 31 days before today are kept. They are sorted with the
 * latest end date first and mapped to domain offers. A non-success result, a flow with no value or
 * an empty filtered list all give the empty result.
 */
package unnamed

import com.cynenix.repositories.offers.models.OffersList
import com.cynenix.usecases.shopoffers.models.OfferList
import com.cynenix.usecases.shopoffers.models.OfferMapper
import kotlinx.coroutines.flow.firstOrNull
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class ExpiredOffersUseCase(
    private val offersRepository: OffersRepository,
    private val offerMapper: OfferMapper
) {
    suspend fun getExpiredOffers(): ExpiredOffersResult {
        var expiredOffers: ExpiredOffersResult = ExpiredOffersResult.EmptyResult
        // firstOrNull stops collecting after one value. If the flow completes without emitting,
        // the let block is skipped and the EmptyResult set above is returned.
        offersRepository.offers().firstOrNull()?.let { offersResult ->
            when (offersResult) {
                is OffersResult.Success -> {
                    /**
                     * An offer counts as expired when its end date lies before today,
                     * but no more than 31 days back.
                     */
                    val displayableExpiredOffersList: List<OffersList.Offer> =
                        offersResult.offersList.offers.filter { offer ->
                            val offerEndDate = offer.eventEndDate
                            val todayDate = LocalDateTime.now()

                            // The end date and today are both cut down to their day at midnight,
                            // so the comparison works by calendar day and ignores time of day.
                            val endDate = offerEndDate.toUtcDate()
                            val eventEndDate = LocalDateTime.of(
                                LocalDate.of(endDate.year, endDate.monthValue, endDate.dayOfMonth),
                                LocalTimes.MIDNIGHT
                            )

                            val today = todayDate.toUtcDate()
                            val todayStart = LocalDateTime.of(
                                LocalDate.of(today.year, today.monthValue, today.dayOfMonth),
                                LocalTimes.MIDNIGHT
                            )

                            // Example with today on 31 May: 31 days back is 30 April. End dates
                            // from 30 April to 30 May are kept, while 31 May (today) and 29 April
                            // are dropped.
                            !todayStart.minusDays(31).isAfter(eventEndDate) && eventEndDate.isBefore(
                                todayStart
                            )
                        }
                    // The comparator puts the most recently expired offers first.
                    val expiredOffersSortedByExpiredDate = displayableExpiredOffersList
                        .sortedWith(OfferEndDateComparator())
                    val expiredOffersMappedList: List<OfferList.Offer?> =
                        expiredOffersSortedByExpiredDate.map { expiredOffer ->
                            offerMapper.mapToDomainModel(expiredOffer)
                        }

                    // An empty list after filtering gives EmptyResult rather than a success with
                    // no offers.
                    expiredOffers = if (expiredOffersMappedList.isEmpty()) {
                        ExpiredOffersResult.EmptyResult
                    } else {
                        ExpiredOffersResult.SuccessResult(
                            expiredOffersMappedList as List<OfferList.Offer>
                        )
                    }
                }

                else -> {
                    expiredOffers = ExpiredOffersResult.EmptyResult
                }
            }
        }

        return expiredOffers
    }
}
