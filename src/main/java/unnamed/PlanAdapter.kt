/*
 * Binds the rows of a buy-now-pay-later account with a ListAdapter, so submitting a new list diffs
 * it through DIFF and rebinds only the rows that changed. Every row kind shares one three-text
 * layout. onBindViewHolder first clears the tap and restores the default colours, then fills the
 * texts according to the row's kind. Plan entries are the only rows that get a listener, and it
 * hands their item to onPlanClicked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.accountdetail.bnpl.accountdetail.BnplAccountDetailViewModel.Item

/**
 * The rows of a buy-now-pay-later account: what is left to spend, the notices, the plans' header,
 * each plan (a tap opens it through [onPlanClicked]) or the no-plans notice.
 */
class PlanAdapter(private val onPlanClicked: (Item.PlanEntry) -> kotlin.Unit) : ListAdapter<Item, PlanAdapter.RowHolder>(DIFF) {

    /**
     * The !! makes creation fail if item_bnpl_plan lacks any of these ids. The colours are
     * captured at inflation so that binding can put them back after a row has tinted them.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.bnplItemTitle)!!
        val value: TextView = view.findViewById<TextView>(R.id.bnplItemValue)!!
        val detail: TextView = view.findViewById<TextView>(R.id.bnplItemDetail)!!
        val titleColors = title.textColors
        val valueColors = value.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bnpl_plan, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val context = holder.itemView.context
        // Holders are recycled, so a plan entry's tap would otherwise stay on a holder that is
        // later bound to a header or summary row.
        holder.itemView.setOnClickListener(null)
        holder.itemView.isClickable = false
        // Restoring both colours matters because the summary and plan rows tint the value and
        // message rows tint the title, while other kinds set no colour of their own.
        holder.title.setTextColor(holder.titleColors)
        holder.value.setTextColor(holder.valueColors)
        when (val item = getItem(position)) {
            is Item.AccountPlanSummary -> {
                holder.title.setText(R.string.home_available_spend)
                holder.value.text = item.availableValue.formatCurrency()
                holder.value.setTextColor(ContextCompat.getColor(context, item.planTypeColorRes))
                // The limit becomes a currency in the available amount's region before
                // formatWholeCurrency, so both amounts are shown in the same region's currency.
                holder.detail.text = context.getString(R.string.bnpl_spend_limit, item.limitValue.toCurrency(item.availableValue.region).formatWholeCurrency())
            }
            is Item.PlanMessage -> {
                holder.title.setText(item.title)
                holder.title.setTextColor(ContextCompat.getColor(context, item.titleTextColor))
                holder.value.setText(item.message)
                holder.value.setTextColor(ContextCompat.getColor(context, item.messageTextColor))
                // Every branch that doesn't fill detail clears it, since a recycled holder may
                // still show another row's text.
                holder.detail.text = null
            }
            is Item.PlanHeader -> {
                holder.title.setText(item.plansTitle)
                holder.value.setText(item.datesTitle)
                holder.detail.text = null
            }
            is Item.PlanEntry -> {
                holder.title.text = item.merchant
                holder.value.text = item.amountDue.formatCurrency()
                holder.value.setTextColor(ContextCompat.getColor(context, if (item.isOverdue) R.color.redDark else R.color.greyDark))
                holder.detail.text = context.getString(
                    R.string.bnpl_plan_progress, item.amountPaidSoFar.formatCurrency(), item.totalAmount.formatCurrency(), item.amountDueDate
                )
                // setOnClickListener also makes the row clickable again after the reset above.
                holder.itemView.setOnClickListener { onPlanClicked(item) }
            }
            is Item.NoActivePlans -> {
                holder.title.setText(item.message)
                holder.value.text = null
                holder.detail.text = null
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Item>() {
            // Rows match when their stableId() values are equal. For a plan entry the planIds must
            // also be equal, so entries with planIds A and B stay separate rows even when
            // stableId() gives the same value.
            override fun areItemsTheSame(oldItem: Item, newItem: Item) =
                oldItem.stableId() == newItem.stableId() &&
                    (oldItem !is Item.PlanEntry || oldItem.planId == (newItem as Item.PlanEntry).planId)

            // Uses Item's equality: an equal item keeps its row as it is, and any changed field
            // rebinds it.
            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        }
    }
}
