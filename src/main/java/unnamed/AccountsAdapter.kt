/*
 * Builds each row as a bare CheckBox in code and reports every tick or untick to the caller
 * through onSelection. The adapter keeps no selection of its own, so a row shows as ticked on
 * rebind only if its account is in selected as passed in.
 */
package unnamed

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.repositories.accounts.ResolvedAccount

/** The hardship application's accounts to choose from: one check box per account, [selected] ticked. */
class AccountsAdapter(
    private val accounts: List<ResolvedAccount>,
    private val selected: Set<ResolvedAccount>,
    private val onSelection: (ResolvedAccount, Boolean) -> kotlin.Unit
) : RecyclerView.Adapter<AccountsAdapter.Holder>() {

    class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun getItemCount() = accounts.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = accounts[position]
        // The recycled box may still hold the previous row's listener, so it is cleared first;
        // otherwise setting isChecked below would fire onSelection for the wrong account.
        holder.checkBox.setOnCheckedChangeListener(null)
        // The label is the product name, a space and the last four characters of the account id:
        // id 12345678 gives "name 5678", and a null id leaves the name with a trailing space.
        holder.checkBox.text = "${account.product.name} ${account.accountId?.takeLast(4).orEmpty()}"
        holder.checkBox.isChecked = account in selected
        holder.checkBox.setOnCheckedChangeListener { _, isChecked -> onSelection(account, isChecked) }
    }
}
