package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.databinding.ListItemAccountBinding

/**
 * Rows of the accounts dashboard list: an account card, a header or footer item, or a placeholder.
 */
sealed class AccountsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/** An account card, bound through its layout's binding. */
class AccountViewHolder(val binding: ListItemAccountBinding) : AccountsViewHolder(binding.root)

/** A header or footer item; its layout is the item's own. */
class HeaderFooterViewHolder(itemView: View) : AccountsViewHolder(itemView)

/** A card whose account is not known yet; nothing is bound. */
class PlaceholderViewHolder(itemView: View) : AccountsViewHolder(itemView)
