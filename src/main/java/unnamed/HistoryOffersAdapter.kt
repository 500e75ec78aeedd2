/*
 * Shows a list of HistoryItem values in a RecyclerView, and ListAdapter compares each submitted
 * list with the last one through HistoryItemDiff. Each item's kind picks a layout id that also
 * serves as its view type, so onCreateViewHolder inflates whatever id getItemViewType returned and
 * wraps it in the matching holder. onBindViewHolder then casts the holder back to the kind the
 * item needs, which holds only while that layout-to-holder mapping stays in step.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.shop.offers.models.HistoryItem

/**
 * The redeemed or expired offers: a row per offer (merchant image, cashback text, date, and a
 * tick for a redeemed offer), and the text rows that follow them.
 */
class HistoryOffersAdapter : ListAdapter<HistoryItem, HistoryOffersAdapter.HistoryViewHolder>(HistoryItemDiff) {

    sealed class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class OfferViewHolder(view: View) : HistoryViewHolder(view) {
            /**
             * Each !! fails when the holder is created if the inflated layout lacks that id, not
             * later during a bind.
             */
            val image: ImageView = view.findViewById<ImageView>(R.id.historyOfferImage)!!
            val description: TextView = view.findViewById<TextView>(R.id.historyOfferDescription)!!
            val date: TextView = view.findViewById<TextView>(R.id.historyOfferDate)!!
            val tick: ImageView = view.findViewById<ImageView>(R.id.historyOfferTick)!!
        }

        class SupportingViewHolder(view: View) : HistoryViewHolder(view) {
            val text: TextView = view.findViewById<TextView>(R.id.historySupportingText)!!
        }
    }

    /**
     * The when has no else branch, so every HistoryItem kind must map to a layout here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is HistoryItem.Offer -> R.layout.list_item_shop_history_offer
        is HistoryItem.SupportingContent -> R.layout.list_item_shop_history_supporting
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any view type other than the offer layout gets the supporting holder, so these two
        // layouts must remain the only view types.
        return if (viewType == R.layout.list_item_shop_history_offer) {
            HistoryViewHolder.OfferViewHolder(view)
        } else {
            HistoryViewHolder.SupportingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is HistoryItem.Offer -> with(holder as HistoryViewHolder.OfferViewHolder) {
                Glide.with(image).load(item.offer.imageUrl).into(image)
                description.setLfsText(item.offer.description)
                date.setLfsText(item.offer.date)
                // Visibility is set on every bind, both ways, because a recycled holder may still
                // show the tick of an earlier offer.
                tick.isVisible = item.offer.showTick
            }
            is HistoryItem.SupportingContent -> (holder as HistoryViewHolder.SupportingViewHolder).text.setLfsText(item.text)
        }
    }

    private object HistoryItemDiff : DiffUtil.ItemCallback<HistoryItem>() {
        /**
         * Two offers count as the same row when their ids match even if other fields changed, so
         * areContentsTheSame then decides whether to rebind that row; supporting rows match only
         * when equal.
         */
        override fun areItemsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean =
            if (oldItem is HistoryItem.Offer && newItem is HistoryItem.Offer) oldItem.offer.id == newItem.offer.id
            else oldItem == newItem

        override fun areContentsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean = oldItem == newItem
    }
}
