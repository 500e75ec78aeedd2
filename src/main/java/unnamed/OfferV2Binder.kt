package unnamed

import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel
import kotlin.Unit

/**
 * Binds a V2 offer card with the holder's select and activate callbacks.
 */
class OfferV2Binder(
    private val binding: OfferItemBinding,
    private val onClick: (ShopAllOffersViewModel.Item.Offer) -> Unit,
    private val onToggle: (ShopAllOffersViewModel.Item.Offer, Boolean) -> Unit
) {
    fun bind(item: ShopAllOffersViewModel.Item.Offer.V2) {
        binding.bindOffer(item, onClick, onToggle, true)
    }
}
