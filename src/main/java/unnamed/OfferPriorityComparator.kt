package unnamed

import com.cynenix.repositories.offers.models.OffersList

class OfferPriorityComparator : Comparator<OffersList.Offer> {
    /**
     * Ascending by offerPriority, so smaller values come first; any null sorts first.
     * sortedWith is stable, so ties keep repository order.
     */
    override fun compare(o1: OffersList.Offer, o2: OffersList.Offer) = compareValues(o1.offerPriority, o2.offerPriority)
}
