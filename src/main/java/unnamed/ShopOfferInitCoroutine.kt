package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.viewmodel.shop.detail.OfferStateLoader
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel
import kotlinx.coroutines.launch

internal class ShopOfferInitCoroutine(
    /** The view model. */
    private val viewModel: ShopOfferDetailViewModel,
    /** The offer id. */
    private val offerId: String,
    /** The offer code. */
    private val offerCode: String,
) {

    /** Starts loading the offer state in the view model's scope. */
    operator fun invoke() {
        // Launching in viewModelScope returns immediately, and the loading is cancelled when the
        // view model is cleared.
        viewModel.viewModelScope.launch {
            OfferStateLoader(
                viewModel,
                offerId = offerId,
                offerCode = offerCode,
            ).invoke()
        }
    }
}
