package unnamed

import com.cynenix.repositories.offers.models.OffersList

class OfferPriorityComparator : Comparator<OffersList.Offer> {
    /**
     * Ascending by offerPriority, so smaller values come first; any null sorts first.
     */
    override fun compare(left: OffersList.Offer, right: OffersList.Offer): Int =
        compareValues(left.offerPriority, right.offerPriority)
}
