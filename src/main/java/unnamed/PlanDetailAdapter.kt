/*
 * Shows a plan's sections as one flat list of rows and reports taps as Intents on a channel that
 * the screen collects. setItems flattens the sections in order and redraws every row.
 * onBindViewHolder resets the listener and all three colours, then fills the shared layout by item
 * kind. A header tap sends its section's groupId, a summary tap sends Intent.Load, and a
 * transactions error row runs its own onRetry instead of using the channel.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.accountdetail.bnpl.plandetail.BnplPlanDetailViewModel.Intent
import com.cynenix.viewmodel.accountdetail.bnpl.plandetail.BnplPlanDetailViewModel.Item
import com.cynenix.viewmodel.accountdetail.bnpl.plandetail.BnplPlanDetailViewModel.Section
import kotlinx.coroutines.channels.Channel

/**
 * The rows of a buy-now-pay-later plan, section after section. Taps go out through [actions]: a
 * header's chevron toggles its section, the plan's total asks for the total amount's explanation.
 */
class PlanDetailAdapter : RecyclerView.Adapter<PlanDetailAdapter.RowHolder>() {

    /**
     * With UNLIMITED capacity, trySend from a click never fails for lack of room, and events wait
     * in the channel until they are collected.
     */
    val actions = Channel<Intent>(Channel.UNLIMITED)

    /**
     * Holds the rows of the last setItems call. It is empty until that first call, so the list
     * starts with no rows.
     */
    private var items: List<Item> = emptyList()

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.bnplItemTitle)!!
        val value: TextView = view.findViewById<TextView>(R.id.bnplItemValue)!!
        val detail: TextView = view.findViewById<TextView>(R.id.bnplItemDetail)!!
        val titleColors = title.textColors
        val valueColors = value.textColors
        val detailColors = detail.textColors
    }

    /**
     * Section boundaries are not kept, and a header is simply followed by its rows: two sections
     * of a header and two rows each give six rows. Since no diff is computed, notifyDataSetChanged
     * redraws everything.
     */
    fun setItems(sections: List<Section>) {
        items = sections.flatMap { it.items }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bnpl_plan, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val context = holder.itemView.context
        // Holders are recycled, so without this reset a header's toggle or the summary's tap could
        // stay on a holder that is later bound to a transaction row.
        holder.itemView.setOnClickListener(null)
        holder.itemView.isClickable = false
        holder.title.setTextColor(holder.titleColors)
        holder.value.setTextColor(holder.valueColors)
        // All three colours are restored because the summary tints detail and alert rows tint
        // title and value.
        holder.detail.setTextColor(holder.detailColors)
        when (val item = items[position]) {
            is Item.PlanDetailSummary -> {
                holder.title.text = item.merchantName
                holder.value.text = item.totalAmount
                holder.detail.text = context.getString(R.string.bnpl_plan_detail_next_payment, item.nextPaymentAmount, item.nextPaymentDate, item.amountPaid)
                holder.detail.setTextColor(ContextCompat.getColor(context, item.nextDueColorRes))
                holder.itemView.setOnClickListener { actions.trySend(Intent.Load) }
            }
            is Item.Header -> {
                holder.title.setText(item.titleRes)
                holder.value.text = null
                holder.detail.text = null
                // The groupId travels with the intent so that the receiver knows which section to
                // open or close.
                holder.itemView.setOnClickListener { actions.trySend(Intent.SectionHeaderChevronToggled(item.groupId)) }
            }
            is Item.TransactionItem -> {
                holder.title.text = item.description
                holder.value.text = item.amount
                holder.detail.text = item.date
            }
            is Item.PaymentPlanIdItem -> {
                // The resolved prefix and the id are joined by a single space: a prefix of "Plan
                // ID" and id 123 give "Plan ID 123".
                holder.title.text = context.getString(item.planIdPrefix) + " " + item.planId
                holder.value.text = null
                holder.detail.text = null
            }
            is Item.AlertMessageItem -> {
                holder.title.setText(item.title)
                holder.title.setTextColor(ContextCompat.getColor(context, item.titleTextColor))
                holder.value.setText(item.message)
                holder.value.setTextColor(ContextCompat.getColor(context, item.messageTextColor))
                holder.detail.text = null
            }
            is Item.TransactionsErrorItem -> {
                holder.title.setText(item.message)
                holder.value.setText(R.string.button_refresh)
                holder.detail.text = null
                // This row's tap calls the item's own retry callback directly and never goes
                // through actions.
                holder.itemView.setOnClickListener { item.onRetry() }
            }
        }
    }
}
