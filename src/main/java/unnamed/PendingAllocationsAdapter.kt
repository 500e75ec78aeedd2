/*
 * Shows a fixed list of allocation items in a RecyclerView, binding each one's title and amount
 * into a PaymentMethodItemBinding row, and adds a decoration that spaces those rows. The adapter
 * only reads the list it was given, so showing a different list means building a new adapter. The
 * decoration finds the last row by reading the item count of whatever adapter is attached.
 */
package unnamed

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel.AllocationItem

/** The plan's pending allocations on the payment allocation primer: one row per allocation, its title and amount. */
class PendingAllocationsAdapter(private val items: List<AllocationItem>) :
    RecyclerView.Adapter<PendingAllocationsAdapter.ViewHolder>() {

    class ViewHolder(val binding: PaymentMethodItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.title.text = items[position].title
        holder.binding.subtitle.text = items[position].amount
    }
}

/** Space below each pending allocation row but the last. */
class PendingAllocationsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 3 rows, position 2 equals 3 - 1, so it counts as the last row and gets no bottom
        // space.
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        // The 8 dp gap becomes pixels by screen density, so at density 2.0 it is 16 px.
        outRect.bottom = if (last) 0 else (8 * view.resources.displayMetrics.density).toInt()
    }
}
