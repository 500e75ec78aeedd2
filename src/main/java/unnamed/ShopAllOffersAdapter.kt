/*
 * Adapts a diffed, lifecycle-aware list of offer items into cards that are each 80% of the list's
 * width. onCreateViewHolder wires each holder's callbacks to emit selection and activation actions
 * into the shared events flow. Full binds draw an offer with animation, while payload binds redraw
 * it with the payload's "rebind" flag.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel
import kotlin.Unit
import kotlinx.coroutines.flow.MutableSharedFlow

class ShopAllOffersAdapter(
    lifecycleOwner: LifecycleOwner,
    private val events: MutableSharedFlow<ShopAllOffersViewModel.OfferAction>,
    private val onItemClick: ((ShopAllOffersViewModel.Item.Offer) -> Unit)?
) : LifecycleListAdapter<ShopAllOffersViewModel.Item, ShopAllOffersAdapter.OfferViewHolder>(
    ShopAllOffersDiffCallback.INSTANCE,
    lifecycleOwner
) {
    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the only view type, so onCreateViewHolder can inflate
        // it directly.
        return R.layout.list_item_shop_all_offer_v2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfferViewHolder {
        val view = parent.inflate(viewType)
        // A parent measured at 1000 px gives 800 px cards.
        val width = (parent.measuredWidth * 0.8).toInt()
        view.layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)

        // The holder's callbacks forward offer interactions to the events flow
        return OfferViewHolder(
            OfferItemBinding.bind(view),
            { offer -> events.tryEmit(ShopAllOffersViewModel.OfferAction.OfferSelected(offer)) },
            { offer, isRetry -> events.tryEmit(ShopAllOffersViewModel.OfferAction.OfferActivated(offer, isRetry)) }
        )
    }

    override fun onBindViewHolder(
        holder: OfferViewHolder,
        position: Int
    ) {
        // Items reaching a bind must be Offer.V2, or this cast throws.
        val offer = (getItem(position) as ShopAllOffersViewModel.Item.Offer.V2)

        // Inside with(holder), onItemClick and onItemToggle resolve to the holder's event-emitting
        // callbacks, not the adapter's nullable onItemClick.
        with(holder) {
            binding.bindOffer(
                item = offer,
                onOfferSelected = onItemClick,
                onOfferActivated = onItemToggle,
                animate = true
            )
        }
        onItemClick?.invoke(offer)
    }

    override fun onBindViewHolder(
        holder: OfferViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // With no payload, the item falls back to a full, animated bind.
            payloads.isEmpty() -> onBindViewHolder(holder, position)
            else -> {
                (payloads[0] as? Bundle)?.let {
                    // A Bundle lacking "rebind" counts as true. A first payload that is not a
                    // Bundle leaves the view unchanged.
                    val enableToggle = it.getBoolean("rebind", true)
                    val offer = (getItem(position) as ShopAllOffersViewModel.Item.Offer.V2)
                    with(holder) {
                        binding.bindOffer(
                            offer,
                            onItemClick,
                            onItemToggle,
                            enableToggle
                        )
                    }
                }
            }
        }
    }

    class OfferViewHolder(
        val binding: OfferItemBinding,
        val onItemClick: (ShopAllOffersViewModel.Item.Offer) -> Unit,
        val onItemToggle: (ShopAllOffersViewModel.Item.Offer, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        val offerBinder = OfferV2Binder(binding, onItemClick, onItemToggle)
    }
}
