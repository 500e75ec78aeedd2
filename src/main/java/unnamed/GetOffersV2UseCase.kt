/*
 * Reads the first offers emission, keeps only offers whose event window contains the current time
 * at the fixed GMT+10 offset, and sorts them by priority. Each kept offer is then mapped to the
 * domain model together with its activation status. A failed fetch becomes Error. An empty result
 * is split into NoOffers when nothing came back and NoOffersInRange when everything was filtered
 * out.
 */
package unnamed

import com.cynenix.repositories.offers.models.OffersList
import com.cynenix.usecases.shopoffers.models.OfferList
import com.cynenix.usecases.shopoffers.models.OfferMapper
import kotlinx.coroutines.flow.first
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class GetOffersV2UseCase(
    val offersRepository: OffersRepository,
    val offerMapper: OfferMapper,
) {
    sealed class GetOffersResult {
        object NoOffers : GetOffersResult()
        object NoOffersInRange : GetOffersResult()
        data class Success(val offerList: List<OfferList.Offer>) : GetOffersResult()
        object Error : GetOffersResult()
    }

    suspend fun getOffers(): GetOffersResult {
        return when (val getOffers = offersRepository.offers().first()) {
            is OffersResult.Success -> {
                val offers = getOffers.data.offers
                // Statuses are looked up by offerId. A missing entry or a null name passes null to
                // the mapper.
                val activationStatuses = offersRepository.activationStatuses()
                // A fixed offset has no daylight-saving changes, so "now" is always ten hours
                // ahead of UTC.
                val nowInAEST = ZonedDateTime.now(ZoneId.of("GMT+10:00"))
                val mappedOffers =
                    offers
                        .filter {
                            // The start day counts from LocalTime.MIN and must be strictly before
                            // now. The end day runs to LocalTime.MAX, so an offer stays in range
                            // until the final nanosecond of its end date.
                            it
                                .eventStartDate
                                .atAestZonedDateTime(timeOfDay = LocalTime.MIN)
                                .isBefore(nowInAEST) &&
                                !nowInAEST.isAfter(
                                    it
                                        .eventEndDate
                                        .atAestZonedDateTime(timeOfDay = LocalTime.MAX),
                                )
                        }
                        .sortedWith(OfferPriorityComparator())
                        .map { offer ->
                            offerMapper.mapToDomainModel(
                                offer,
                                activationStatuses[offer.offerId]
                                    ?.name
                                    ?.let { status -> OfferList.Offer.ActivationStatus.from(status) },
                            )
                        }

                if (mappedOffers.isEmpty()) {
                    // Offers that exist but all fall outside their windows yield NoOffersInRange,
                    // not NoOffers.
                    if (offers.isEmpty()) GetOffersResult.NoOffers else GetOffersResult.NoOffersInRange
                } else {
                    GetOffersResult.Success(mappedOffers)
                }
            }
            is OffersResult.Failure -> {
                GetOffersResult.Error
            }
        }
    }

    class OfferPriorityComparator : Comparator<OffersList.Offer> {

        /**
         * Orders offers by ascending offerPriority, so lower values come first after sorting.
         */
        override fun compare(a: OffersList.Offer, b: OffersList.Offer): Int {
            return compareValues(a.offerPriority, b.offerPriority)
        }
    }

    companion object {
        @JvmStatic
        fun LocalDateTime.atAestZonedDateTime(timeOfDay: LocalTime): ZonedDateTime {
            // Only the calendar date of the UTC value is kept. The given time of day replaces its
            // clock time, and the result is placed at GMT+10:00.
            val utcDateTime = this.toUtcDateTime()
            val localDate = LocalDate.of(utcDateTime.year, utcDateTime.monthValue, utcDateTime.dayOfMonth)
            val localDateTime = LocalDateTime.of(localDate, timeOfDay)
            return ZonedDateTime.ofLocal(localDateTime, ZoneId.of("GMT+10:00"), null)
        }
    }
}
