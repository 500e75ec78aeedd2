/*
 * Drives a list of shop offer rows in which each item's sealed subtype picks a layout resource,
 * and that resource id also serves as the view type that onCreateViewHolder maps back to exactly
 * one holder class. Items arrive through ListAdapter submissions compared by
 * ShopAllOffersDiffCallback, and binding casts each item to the subtype matching its holder. Row
 * actions go through small wrapper objects that hold this adapter. The carousel row gets the
 * shared events flow and the click callback, so its nested adapter reports into the same channel
 * that eventFlow exposes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.OfferListAdapter.ItemViewHolder.CarouselViewHolder
import unnamed.OfferListAdapter.ItemViewHolder.HeaderViewHolder
import unnamed.OfferListAdapter.ItemViewHolder.HistoryViewHolder
import unnamed.OfferListAdapter.ItemViewHolder.OfferV1ViewHolder
import unnamed.OfferListAdapter.ItemViewHolder.OfferV2ViewHolder
import unnamed.OfferListAdapter.ItemViewHolder.PlaceholderViewHolder
import kotlin.Unit

class OfferListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val onOfferClick: ((offerItem: ShopAllOffersViewModel.Item.Offer) -> Unit)?,
) : ListAdapter<ShopAllOffersViewModel.Item, OfferListAdapter.ItemViewHolder>(ShopAllOffersDiffCallback.INSTANCE) {

    /**
     * With one slot of extra buffer, an action emitted without suspending can wait for slow
     * collectors instead of being refused at once.
     */
    val events = MutableSharedFlow<ShopAllOffersViewModel.OfferAction>(extraBufferCapacity = 1)

    /**
     * Read-only view for collectors; only this adapter and the carousel holders it creates hold
     * the mutable flow.
     */
    val eventFlow = events.asSharedFlow()

    /**
     * Returns a layout id rather than a small index, so onCreateViewHolder can inflate the view
     * type directly. A Spacer item gets the rewards-history layout and therefore a
     * HistoryViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ShopAllOffersViewModel.Item.Offer.V1 -> R.layout.list_item_shop_all_offer
        is ShopAllOffersViewModel.Item.Offer.V2 -> R.layout.list_item_shop_all_offer_v2
        is ShopAllOffersViewModel.Item.OfferPlaceholder -> R.layout.list_item_shop_all_offer_placeholder
        is ShopAllOffersViewModel.Item.OfferCarousel -> R.layout.list_item_shop_all_offer_carousel
        is ShopAllOffersViewModel.Item.Spacer -> R.layout.list_item_shop_rewards_history
        is ShopAllOffersViewModel.Item.Header -> R.layout.list_item_shop_all_offer_header
    }

    /**
     * Full bind. Each cast below holds because the holder class was chosen from the view type of
     * an item of that same subtype.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is OfferV1ViewHolder) {
            val offerItem = item as ShopAllOffersViewModel.Item.Offer.V1
            holder.binder.bind(offerItem)
            onOfferClick?.invoke(offerItem)
        } else if (holder is OfferV2ViewHolder) {
            val offerItem = item as ShopAllOffersViewModel.Item.Offer.V2
            holder.bind(offerItem)
            onOfferClick?.invoke(offerItem)
        } else if (holder is PlaceholderViewHolder) {
            holder.bind(item as ShopAllOffersViewModel.Item.OfferPlaceholder)
        } else if (holder is CarouselViewHolder) {
            // The carousel item is handed over whole, and the nested adapter renders its contents.
            holder.submitItems(item as ShopAllOffersViewModel.Item.OfferCarousel)
        } else if (holder is HistoryViewHolder) {
            holder.bind(item as ShopAllOffersViewModel.Item.Spacer)
        } else if (holder is HeaderViewHolder) {
            holder.bind(item as ShopAllOffersViewModel.Item.Header)
        }
    }

    /**
     * RecyclerView calls this overload first; an empty payload list means a full bind is wanted.
     */
    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (holder is OfferV2ViewHolder) {
            // Partial update of a V2 offer, driven by the "rebind" flag of the payload bundle
            val shouldRebind = (payloads[0] as? Bundle)?.getBoolean("rebind", true) ?: return
            // This goes through binding.bindOffer with the flag instead of the holder's binder, so
            // a partial update can skip the full rebind.
            holder.bind(getItem(position) as ShopAllOffersViewModel.Item.Offer.V2, shouldRebind)
        }
    }

    /**
     * Any view type not produced by getItemViewType reaches the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = parent.inflate(viewType)
        return when (viewType) {
            // Action wrappers receive this adapter so that their callbacks can reach its state.
            R.layout.list_item_shop_all_offer -> OfferV1ViewHolder(
                OfferV1Binding.bind(view),
                OfferV1Action(this)
            )
            R.layout.list_item_shop_all_offer_placeholder -> PlaceholderViewHolder(
                ShimmerLayoutBinding.bind(view)
            )
            R.layout.list_item_shop_all_offer_carousel -> CarouselViewHolder(
                SingleViewBinding.bind(view),
                lifecycleOwner,
                events,
                onOfferClick
            )
            R.layout.list_item_shop_all_offer_v2 -> OfferV2ViewHolder(
                OfferItemBinding.bind(view),
                OfferV2Click(this),
                OfferV2Toggle(this)
            )
            R.layout.list_item_shop_all_offer_header -> HeaderViewHolder(
                ExploreViewBinding.bind(view)
            )
            R.layout.list_item_shop_rewards_history -> HistoryViewHolder(
                HistoryBinding.bind(view),
                ShopOffersRefreshAction(this),
                ShopOfferCallback(this)
            )
            else -> error("Unexpected viewType: $viewType")
        }
    }

    /**
     * A sealed base lets onBindViewHolder tell rows apart by holder subclass.
     */
    sealed class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class OfferV1ViewHolder(
            binding: OfferV1Binding,
            onClick: OfferV1Action,
        ) : ItemViewHolder(binding.root) {
            val binder = RequestRefundHolder(binding, Glide.with(binding.root), onClick)
        }

        class OfferV2ViewHolder(
            val binding: OfferItemBinding,
            val onClick: OfferV2Click,
            val onToggle: OfferV2Toggle,
        ) : ItemViewHolder(binding.root) {
            /**
             * Used by the one-argument bind; the two-argument bind skips it and calls bindOffer
             * directly.
             */
            val binder = OfferV2Binder(binding, onClick, onToggle)

            fun bind(item: ShopAllOffersViewModel.Item.Offer.V2) {
                binder.bind(item)
            }

            fun bind(item: ShopAllOffersViewModel.Item.Offer.V2, rebind: Boolean) {
                binding.bindOffer(item, onClick, onToggle, rebind)
            }
        }

        class PlaceholderViewHolder(binding: ShimmerLayoutBinding) : ItemViewHolder(binding.root) {
            val binder = PlaceholderBinder(binding)

            fun bind(item: ShopAllOffersViewModel.Item.OfferPlaceholder) {
                binder.bind(item)
            }
        }

        class CarouselViewHolder(
            binding: SingleViewBinding,
            lifecycleOwner: LifecycleOwner,
            events: MutableSharedFlow<ShopAllOffersViewModel.OfferAction>,
            onOfferClick: ((offerItem: ShopAllOffersViewModel.Item.Offer) -> Unit)?
        ) : ItemViewHolder(binding.root) {
            val binder: CarouselBinder

            init {
                // The carousel layout's root must itself be a RecyclerView, or this cast throws
                // when the row is created.
                binder = with(binding.root as RecyclerView) {
                    // The nested adapter shares the lifecycle owner, the events flow and the click
                    // callback, so carousel actions appear on eventFlow.
                    val shopAllOffersAdapter = ShopAllOffersAdapter(
                        lifecycleOwner = lifecycleOwner,
                        events = events,
                        onItemClick = onOfferClick,
                    )
                    adapter = shopAllOffersAdapter
                    // Spacing comes from dimension resources, a small value for the edges and a
                    // medium one between cards, and the last argument is zero.
                    addItemDecoration(
                        SpacingItemDecoration(
                            spacing = binding.resources.getDimensionPixelSize(R.dimen.padding_sml),
                            inBetweenSpacing = binding.resources.getDimensionPixelSize(R.dimen.padding_med),
                            0,
                        )
                    )
                    // The binder wraps the nested adapter; submitItems later passes carousel items
                    // to it.
                    CarouselBinder(shopAllOffersAdapter)
                }
            }

            fun submitItems(item: ShopAllOffersViewModel.Item.OfferCarousel) {
                binder.submitItems(item)
            }
        }

        class HistoryViewHolder(
            binding: HistoryBinding,
            onRowClick: ShopOffersRefreshAction,
            onRewardsClick: ShopOfferCallback,
        ) : ItemViewHolder(binding.root) {
            /**
             * One binder handles both the row action and the rewards action.
             */
            val binder = ActionCallbacks(binding, onRowClick, onRewardsClick)

            fun bind(item: ShopAllOffersViewModel.Item.Spacer) {
                binder.bind(item)
            }
        }

        class HeaderViewHolder(
            binding: ExploreViewBinding,
        ) : ItemViewHolder(binding.root) {
            val binder = SessionHolder(binding)

            fun bind(item: ShopAllOffersViewModel.Item.Header) {
                binder.bind(item)
            }
        }
    }
}
