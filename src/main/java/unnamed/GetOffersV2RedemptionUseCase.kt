/*
 * Loads offers once from the repository and keeps only those that can still be redeemed now in
 * GMT+10. getOffers takes the first repository result and, on success, passes it to
 * mapScreenForSuccess. That method filters, sorts with OfferPriorityComparator and maps each offer
 * with its activation status, then picks one OffersResult case.
 */
package unnamed

import unnamed.OffersResult as RepoOffersResult
import com.cynenix.repositories.offers.models.OffersList
import com.cynenix.usecases.shopoffers.models.OfferList
import com.cynenix.usecases.shopoffers.models.OfferMapper
import kotlinx.coroutines.flow.first
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class GetOffersV2RedemptionUseCase(
    private val offersRepository: OffersRepository,
    private val offerMapper: OfferMapper
) {
    sealed class OffersResult {
        data class Success(val offerList: List<OfferList.Offer>) : OffersResult()
        object NoEligibleOffers : OffersResult()
        object NoOffers : OffersResult()
        object Failure : OffersResult()
    }

    suspend fun getOffers(): OffersResult {
        // Only the first emission of the flow is used, so later repository updates are not seen by
        // this call.
        return when (val offersResult: RepoOffersResult = offersRepository.offers().first()) {
            is RepoOffersResult.Success -> mapScreenForSuccess(offersResult.offersList)
            is RepoOffersResult.Failure -> OffersResult.Failure
        }
    }

    private suspend fun mapScreenForSuccess(offers: OffersList): OffersResult {
        // Statuses are looked up by offerId below; an offer with no entry is mapped with a null
        // activation.
        val activations = offersRepository.activationStatuses()
        val now = ZonedDateTime.now(ZoneId.of("GMT+10:00"))

        val eligibleOffers = offers.offers.filter { offer ->
            val isEligibleStatus = offer.redemption.status.name != "SUCCESS"

            // The event dates are only checked for offers not yet redeemed
            isEligibleStatus && run {
                // The window runs from the first instant of the start day to the last nanosecond
                // of the end day; a now equal to the start instant is not before it, so the offer
                // is excluded.
                val startDate = offer.eventStartDate.toGmtPlus10(LocalTime.MIN)
                if (startDate.isBefore(now)) {
                    val endDate = offer.eventEndDate.toGmtPlus10(LocalTime.MAX)
                    now.isAfter(endDate).not()
                } else {
                    false
                }
            }
        }.sortedWith(OfferPriorityComparator()).map { offer ->
            val activation = activations[offer.offerId]?.let { OfferList.Offer.ActivationStatus.from(it.name) }
            offerMapper.mapToDomainModel(offer, activation)
        }

        // An empty source list gives NoOffers; a non-empty list whose offers were all filtered out
        // gives NoEligibleOffers.
        return when {
            eligibleOffers.isNotEmpty() -> OffersResult.Success(eligibleOffers)
            offers.offers.isEmpty() -> OffersResult.NoOffers
            else -> OffersResult.NoEligibleOffers
        }
    }

    // Keeps the calendar date of the converted time and sets the given time of day in GMT+10
    private fun LocalDateTime.toGmtPlus10(time: LocalTime): ZonedDateTime {
        val utcDateTime = this.toUtcDateTime()
        // GMT+10:00 is a fixed offset, so each local time maps to exactly one instant and the null
        // preferred offset never applies.
        return ZonedDateTime.ofLocal(
            LocalDateTime.of(
                LocalDate.of(utcDateTime.year, utcDateTime.monthValue, utcDateTime.dayOfMonth),
                time
            ),
            ZoneId.of("GMT+10:00"),
            null
        )
    }
}
