package unnamed

import com.cynenix.repositories.offers.models.OffersList
import com.cynenix.usecases.shopoffers.models.OfferList
import com.cynenix.usecases.shopoffers.models.OfferMapper
import kotlinx.coroutines.flow.first
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class GetOffersV1UseCase(
    private val offersRepository: OffersRepository,
    private val offerMapper: OfferMapper,
) {

    sealed class ShopOffersOutcome {
        object NoOffers : ShopOffersOutcome()
        object NoEligibleOffers : ShopOffersOutcome()
        object Error : ShopOffersOutcome()
        data class Success(val offerList: List<OfferList.Offer>) : ShopOffersOutcome()
    }

    /**
     * @return [ShopOffersOutcome.Success] with the pre-activated or activated offers whose
     * event period (start of the start day to end of the end day) contains the current time,
     * sorted by offer priority; [ShopOffersOutcome.NoEligibleOffers] when offers exist but none
     * qualify, [ShopOffersOutcome.NoOffers] when there are no offers at all and
     * [ShopOffersOutcome.Error] when the offers could not be loaded
     */
    suspend fun getOffers(): ShopOffersOutcome {
        // Only the first emission of the offers flow is used; later emissions are ignored.
        val result = offersRepository.offers().first()
        return when (result) {
            is OffersResult.Success -> {
                // Now is read once, so every offer is checked against the same instant.
                val now = LocalDateTime.now()
                // Offers are sorted on the repository model before mapping, so priority is read
                // there.
                val eligibleOffers = result.offersList.offers.filter { offer ->
                    val isOfferAccessRSAccepted = (
                        offer.activationStatus == OffersList.Offer.ActivationStatus.PRE_ACTIVATED ||
                            offer.activationStatus == OffersList.Offer.ActivationStatus.ACTIVATED
                        )
                    // Offers that are neither pre-activated nor activated are dropped before any
                    // date work.
                    if (!isOfferAccessRSAccepted) return@filter false
                    // the event dates are converted to UTC before taking their calendar day
                    val offerStartLocalDate = offer.eventStartDate.toUtcDateTime().let {
                        // The event's time of day is discarded; the window is rebuilt from whole
                        // days.
                        LocalDate.of(it.year, it.month, it.dayOfMonth)
                    }
                    val startDateTime = LocalDateTime.of(offerStartLocalDate, LocalTimes.START_OF_DAY)
                    val offerStartDatePassed = startDateTime.isBefore(now)
                    if (!offerStartDatePassed) return@filter false
                    val offerEndLocalDate = offer.eventEndDate.toUtcDateTime().let {
                        LocalDate.of(it.year, it.month, it.dayOfMonth)
                    }
                    // The window closes at END_OF_DAY of the end day, not at its start.
                    val endDateTime = LocalDateTime.of(offerEndLocalDate, LocalTimes.END_OF_DAY)
                    val offerEndDatePassed = now.isAfter(endDateTime)
                    !offerEndDatePassed
                }.sortedWith(OfferPriorityComparator())
                    .map(offerMapper::mapToDomainModel)

                when {
                    eligibleOffers.isNotEmpty() -> ShopOffersOutcome.Success(
                        offerList = eligibleOffers
                    )
                    // Tells apart offers that exist but all failed the filters from an empty list.
                    result.offersList.offers.isNotEmpty() -> ShopOffersOutcome.NoEligibleOffers
                    else -> ShopOffersOutcome.NoOffers
                }
            }
            is OffersResult.Failure -> ShopOffersOutcome.Error
        }
    }
}
