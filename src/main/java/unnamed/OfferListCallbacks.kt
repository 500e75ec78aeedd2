package unnamed

import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel
import kotlin.Unit

/**
 * The offer list's row callbacks: a tap on an offer selects it, the activate button activates it
 * (isRetry after a failed activation). Each goes to the adapter's events.
 */
class OfferV1Action(private val adapter: OfferListAdapter) : (ShopAllOffersViewModel.Item.Offer) -> Unit {
    override fun invoke(offer: ShopAllOffersViewModel.Item.Offer) {
        adapter.events.tryEmit(ShopAllOffersViewModel.OfferAction.OfferSelected(offer))
    }
}

class OfferV2Click(private val adapter: OfferListAdapter) : (ShopAllOffersViewModel.Item.Offer) -> Unit {
    override fun invoke(offer: ShopAllOffersViewModel.Item.Offer) {
        adapter.events.tryEmit(ShopAllOffersViewModel.OfferAction.OfferSelected(offer))
    }
}

class OfferV2Toggle(private val adapter: OfferListAdapter) : (ShopAllOffersViewModel.Item.Offer, Boolean) -> Unit {
    override fun invoke(offer: ShopAllOffersViewModel.Item.Offer, isRetry: Boolean) {
        adapter.events.tryEmit(ShopAllOffersViewModel.OfferAction.OfferActivated(offer, isRetry))
    }
}
