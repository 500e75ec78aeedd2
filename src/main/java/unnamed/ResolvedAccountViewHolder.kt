package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.ResolvedAccount

/** A row of the hardship minimum amount list: an account and the amount entered for it (null until valid). */
class ResolvedAccountViewHolder(@JvmField val binding: HardshipAccountAmountBinding) : RecyclerView.ViewHolder(binding.root) {
    class Item(@JvmField val account: ResolvedAccount, @JvmField var amount: Currency?)
}
