package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list spacing: spacing before the first and after the last item, inBetweenSpacing
 * between items, verticalSpacing above and below each.
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val inBetweenSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) spacing else inBetweenSpacing / 2
        outRect.right = if (position == last) spacing else inBetweenSpacing / 2
        outRect.top = verticalSpacing
        outRect.bottom = verticalSpacing
    }
}
