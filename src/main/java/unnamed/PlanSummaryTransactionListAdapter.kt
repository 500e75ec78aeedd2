/*
 * Shows plan summary transactions in a RecyclerView, each as a name and a value text. Each item's
 * sealed type maps to a view type. onCreateViewHolder inflates the matching binding into a
 * TransactionViewHolder, and onBindViewHolder fills that holder from items at the given position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynenix.util.lfsstring.LfsString

class PlanSummaryTransactionListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<PlanSummaryTransactionItemType> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The when is exhaustive over the sealed type, so adding a subtype forces a new view type
     * here.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is PlanSummaryTransactionItemType.SimpleTransaction -> Layout.LAYOUT_SIMPLE_TRANSACTION
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionViewHolder) {
            // The cast holds only while SimpleTransaction is the sole subtype.
            val item = items[position] as PlanSummaryTransactionItemType.SimpleTransaction
            holder.binding.apply {
                transactionName.setLfsText(item.name)
                transactionValue.text = item.value
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            Layout.LAYOUT_SIMPLE_TRANSACTION -> {
                val inflater = LayoutInflater.from(parent.context)
                // attachToParent is false because the RecyclerView attaches the view itself.
                TransactionViewHolder(
                    PlanSummaryTransactionBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            else -> error("Invalid viewType found: $viewType")
        }

    object Layout {
        const val LAYOUT_SIMPLE_TRANSACTION = 0
    }

    sealed class PlanSummaryTransactionItemType {
        data class SimpleTransaction(
            val name: LfsString,
            val value: String,
        ) : PlanSummaryTransactionItemType()
    }
}
