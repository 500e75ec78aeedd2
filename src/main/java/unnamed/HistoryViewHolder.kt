/*
 * Row holders for the history list. Each one gives RecyclerView its binding's root view and wraps
 * the binding. The offer holder also gets a Glide request manager tied to that root.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

abstract class HistoryViewHolder(binding: ViewGroup) :
    RecyclerView.ViewHolder(binding) {

    class OfferViewHolder(binding: OfferItemBinding) : HistoryViewHolder(binding.root) {
        val binding =
            ScreenHolder(
                binding,
                Glide.with(binding.root)
            )
    }

    class SupportingContentViewHolder(binding: SupportingContentItemBinding) :
        HistoryViewHolder(binding.root) {
        val binding =
           StatementFileHolder(binding)
    }

}
