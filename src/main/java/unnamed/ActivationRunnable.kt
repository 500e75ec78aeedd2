package unnamed

import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel
import kotlin.Unit
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel

/**
 * Shows the offer's activate button in its status, posted after the card is bound. A tap on
 * "activate" or "retry" reports the offer with whether it is a retry; with animate the
 * activating tick plays, otherwise it shows finished.
 */
class ActivationRunnable(
    private val animate: Boolean,
    private val binding: OfferItemBinding,
    private val item: ShopAllOffersViewModel.Item.Offer.V2,
    private val onOfferActivated: (offer: ShopAllOffersViewModel.Item.Offer, isRetry: Boolean) -> Unit
) : Runnable {

    override fun run() {
        with(binding.offerActivate) {
        val status = item.offer.activateButtonStatus
        if (status == OfferUiModel.ActivateButtonStatus.NONE) setGone() else setVisible()
        setOnClickListener(null)
        when (status) {
            OfferUiModel.ActivateButtonStatus.NONE -> Unit
            OfferUiModel.ActivateButtonStatus.ACTIVATE -> {
                showIdle()
                setOnClickListener { onOfferActivated(item, false) }
            }
            OfferUiModel.ActivateButtonStatus.LOADING -> showLoading()
            OfferUiModel.ActivateButtonStatus.ACTIVATING -> if (animate) showActivating() else showCompleted()
            OfferUiModel.ActivateButtonStatus.ACTIVATED -> showCompleted()
            OfferUiModel.ActivateButtonStatus.SOFT_FAILED -> {
                showRetry()
                setOnClickListener { onOfferActivated(item, true) }
            }
            OfferUiModel.ActivateButtonStatus.HARD_FAILED -> showHardError()
        }
        }
    }
}
