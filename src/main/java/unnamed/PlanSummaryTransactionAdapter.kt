/*
 * Binds a list of plan summary items to RecyclerView rows; the one item kind wraps an
 * interest-free transaction shown in an inflated transaction list row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction

internal class PlanSummaryTransactionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    sealed class PlanSummaryTransactionItem {

        data class SimpleTransaction(
            val transaction: InterestFreeTransaction
        ) : PlanSummaryTransactionItem()
    }

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var items: List<PlanSummaryTransactionItem> = listOf()

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so adding a subclass forces a new view
        // type here.
        return when (items[position]) {
            is PlanSummaryTransactionItem.SimpleTransaction -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 0 is the only value getItemViewType returns; any other value throws.
            0 -> PlanSummaryTransactionViewHolder(ListItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalStateException("Invalid viewType found: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlanSummaryTransactionViewHolder -> (items[position] as PlanSummaryTransactionItem.SimpleTransaction).apply {
                holder.bindTransaction(transaction)
            }
        }
    }

    override fun getItemCount() = items.size
}
