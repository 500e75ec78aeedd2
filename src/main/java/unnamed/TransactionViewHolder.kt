package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A purchase row of a plan summary card (PlanSummaryTransactionListAdapter). */
class TransactionViewHolder(val binding: PlanSummaryTransactionBinding) : RecyclerView.ViewHolder(binding.root)
