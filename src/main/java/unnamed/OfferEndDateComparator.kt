/*
 * Orders offers by end date in descending order by swapping the arguments passed to compareValues.
 */
package unnamed

import com.cynenix.repositories.offers.models.OffersList

class OfferEndDateComparator : Comparator<OffersList.Offer> {
    override fun compare(o1: OffersList.Offer, o2: OffersList.Offer): Int {
        return compareValues(o2.eventEndDate, o1.eventEndDate)
    }
}
