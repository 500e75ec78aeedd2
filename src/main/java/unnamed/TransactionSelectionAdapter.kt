/*
 * Shows interest-free transactions as RecyclerView rows and reports the chosen one to the caller.
 * Every item maps to view type 0. Each holder created for that type adds a tracker to
 * deselectCallbacks. Binding fills a row's text, icon and selection state, then attaches a click
 * listener given the holder, onSelected and the transaction. onSelected calls every tracker with
 * false before passing the transaction to onTransactionSelected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction
import org.threeten.bp.format.DateTimeFormatter
import kotlin.Unit

class TransactionSelectionAdapter(
    val onTransactionSelected: (InterestFreeTransaction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Transaction is the only subtype, and the when in getItemViewType must cover every subtype,
     * so adding one needs a new branch and view type there.
     */
    sealed class SelectableItem {
        data class Transaction(
            val transaction: InterestFreeTransaction,
            val isSelected: Boolean
        ) : SelectableItem()
    }

    /**
     * Nothing here calls a notify method, so the list is read on the next bind or count.
     */
    var items: List<SelectableItem> = emptyList()

    // One callback per created view holder; invoked with false to clear its selection
    val deselectCallbacks = ArrayList<(Boolean) -> Unit>()

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SelectableItem.Transaction -> 0
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only 0 comes out of getItemViewType, so any other value throws.
            0 -> TransactionViewHolder(
                TransactionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            ).apply {
                // The list gains one entry per holder ever created, and onSelected calls all of
                // them.
                deselectCallbacks.add(TransactionViewHolderTracker(this))
            }
            else -> throw IllegalStateException("Invalid viewType found: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionViewHolder -> {
                // The cast holds because type 0 is only produced for Transaction items.
                val item = items[position] as SelectableItem.Transaction
                val transaction = item.transaction
                val binding = holder.binding
                val context = holder.context
                binding.transactionMerchantName.text = transaction.merchant.name
                binding.transactionAmount.text = formatCurrency(transaction.amount)
                val processedOn = transaction.transactionDate.format(
                    DateTimeFormatter.ofPattern("d MMM y", AppLocale.DEFAULT)
                )
                binding.transactionProcessedDate.text = context.getString(
                    R.string.interest_free_select_transactions_processed_on,
                    processedOn
                )
                // When daysLeft is 0, the last-day text is shown. Otherwise, for daysLeft 3, the
                // plural for quantity 3 is formatted with 3, then passed with "3" into the
                // days-left string.
                binding.transactionDaysLeft.text = if (transaction.daysLeft == 0L) {
                    context.getString(R.string.interest_free_select_transactions_last_day_left_to_decide)
                } else {
                    val days = String.format(
                        context.resources.getQuantityString(
                            R.plurals.plural_day_or_days,
                            transaction.daysLeft.toInt()
                        ),
                        transaction.daysLeft
                    )
                    context.getString(
                        R.string.interest_free_select_transactions_day_s_left_to_decide,
                        transaction.daysLeft.toString(),
                        days
                    )
                }
                loadMerchantIcon(transaction.merchant.merchantIcon, binding.transactionImage)
                holder.selected = item.isSelected
                holder.setIsSelected(holder.selected)
                if (holder.selected) {
                    binding.transactionContainer.foreground = ContextCompat.getDrawable(
                        context,
                        R.drawable.fg_interest_free_transaction_selector
                    )
                }
                binding.root.setOnClickListener(
                    TransactionClickListener(holder, ::onSelected, transaction)
                )
            }
        }
    }

    private fun onSelected(transaction: InterestFreeTransaction) {
        // Clearing every row first means the rows no longer show as selected when
        // onTransactionSelected runs.
        deselectCallbacks.forEach {
            it(false)
        }
        onTransactionSelected(transaction)
    }
}
