/*
 * Shows history entries in a RecyclerView as two kinds of row: offers and supporting text.
 * getItemViewType returns a layout resource id. onCreateViewHolder inflates that layout and
 * matches the same id to choose the holder. onBindViewHolder casts the item at the position back
 * to its subtype and fills the holder's views. ListAdapter compares each submitted list against
 * the previous one through the shared diff callback.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.shop.offers.models.HistoryItem

class HistoryAdapter : ListAdapter<HistoryItem, HistoryViewHolder>(diffCallback) {

    companion object {
        val diffCallback =
            HistoryItemDiffCallback()
    }

    /**
     * The layout id doubles as the view type, so these branches must stay in step with
     * onCreateViewHolder. The when has no else, so it must cover every HistoryItem subtype.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is HistoryItem.Offer -> R.layout.list_item_shop_simple_offer
            is HistoryItem.SupportingContent -> R.layout.list_item_shop_redeemed_offers_supporting_content
        }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        when (holder) {
            is HistoryViewHolder.OfferViewHolder -> {
                // The cast relies on getItemViewType having mapped this position to the offer
                // layout; any mismatch throws ClassCastException.
                val offer = getItem(position) as HistoryItem.Offer
                with(holder.binding) {
                    state.offerDescription.setLfsText(offer.offer.description)
                    state.offerExpiry.setLfsText(offer.offer.date)
                    state.offerTick.isVisible = offer.offer.showTick

                    events.k(offer.offer.imageUrl)
                        .l(R.drawable.ic_shop_offer_logo_placeholder)
                        .f(R.drawable.ic_shop_offer_logo_fallback)
                        .b()
                        .into(state.offerLogo)
                }
            }

            is HistoryViewHolder.SupportingContentViewHolder -> {
                val supportingContent = getItem(position) as HistoryItem.SupportingContent
                with(holder.binding) {
                    navArgs.historySupportContent.setLfsText(supportingContent.text)
                }
            }
        }
    }


    /**
     * Only the two layout ids returned by getItemViewType are expected here; any other view type
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        parent.inflate(viewType).let {
            when (viewType) {
                R.layout.list_item_shop_simple_offer -> HistoryViewHolder.OfferViewHolder(
                    OfferItemBinding.bind(
                        it
                    )
                )
                R.layout.list_item_shop_redeemed_offers_supporting_content -> HistoryViewHolder.SupportingContentViewHolder(
                    SupportingContentItemBinding.bind(
                        it
                    )
                )
                else -> throw IllegalStateException("Unexpected viewType: $viewType")
            }
        }

    class HistoryItemDiffCallback : DiffUtil.ItemCallback<HistoryItem>() {
        /**
         * Identity is full equality, so a row whose fields change is handled as a removal plus an
         * insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean =
            oldItem == newItem

        /**
         * DiffUtil calls this only after areItemsTheSame matched, and both branches compare with
         * equals.
         */
        override fun areContentsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean =
            when (oldItem) {
                is HistoryItem.Offer -> oldItem == newItem
                is HistoryItem.SupportingContent -> oldItem == newItem
            }
    }
}
