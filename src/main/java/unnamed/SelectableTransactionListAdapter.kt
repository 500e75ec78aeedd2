package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel.SelectableTransactionItem
import kotlin.Unit

/**
 * The purchases that can become an interest-free plan, each a row that ticks or unticks when tapped; a tap reports
 * the row's position to [onSelected]. Disabled rows (nothing left to convert) take no taps.
 */
class SelectableTransactionListAdapter(
    private val onSelected: (Int) -> Unit,
) : RecyclerView.Adapter<SelectableTransactionListAdapter.ViewHolder>() {

    private var items: List<SelectableTransactionItem> = emptyList()

    class ViewHolder(val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The view model hands over the whole list after each change, so every row is bound again. */
    fun submitList(list: List<SelectableTransactionItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            transactionMerchantName.text = item.merchantName
            transactionAmount.setLfsText(item.amountText)
            transactionProcessedDate.setLfsText(item.processedOnText)
            transactionDaysLeft.setLfsText(item.daysLeftText)
            root.isSelected = item.selected
            root.isEnabled = item.isEnabled
            root.isActivated = item.isError
            root.setOnClickListener { if (item.isEnabled || item.selected) onSelected(item.id) }
        }
    }
}
