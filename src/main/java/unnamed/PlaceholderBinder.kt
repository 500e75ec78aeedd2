package unnamed

import androidx.core.view.isVisible
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel

/**
 * A placeholder row shows its shimmer block while the offers load.
 */
class PlaceholderBinder(private val binding: ShimmerLayoutBinding) {
    fun bind(item: ShopAllOffersViewModel.Item.OfferPlaceholder) {
        binding.shimmer.isVisible = item.shimmer
    }
}
