package unnamed

import androidx.lifecycle.lifecycleScope
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The carousel's rows follow its own flow (an activation updates them in place), collected for
 * the adapter's lifecycle; binding another carousel stops following the previous one.
 */
class CarouselBinder(private val adapter: ShopAllOffersAdapter) {
    private var job: Job? = null

    fun submitItems(item: ShopAllOffersViewModel.Item.OfferCarousel) {
        job?.cancel()
        job = adapter.lifecycleOwner.lifecycleScope.launch {
            item.offer.collect { adapter.submitList(it) }
        }
    }
}
