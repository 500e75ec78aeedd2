/*
 * Outcome of an expired-offers lookup: either nothing to show, or a list of mapped offers.
 */
package unnamed

import com.cynenix.usecases.shopoffers.models.OfferList

sealed class ExpiredOffersResult {
    object EmptyResult : ExpiredOffersResult()
    data class SuccessResult(
        val offers: List<OfferList.Offer>
    ) : ExpiredOffersResult() {
        override fun toString(): String = "Success(offers=" + offers + ")"
    }
}
