/*
 * Builds each carousel page in code as a vertical, centred LinearLayout holding three text views,
 * then fills them from an OtpNotification on bind. As a ListAdapter it diffs each submitted list
 * on its own with DiffCallback. Two notifications count as the same page when their valueText
 * matches, and a page rebinds only when the items differ by equality.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.viewmodel.accounts.AccountsViewModel.ListItem.Notifications.OtpNotification

/**
 * Pages of the purchase-code carousel on the accounts dashboard: each page shows the title, the
 * code and its description; a tap opens the code's details.
 */
class AccountsNotificationAdapter :
    ListAdapter<OtpNotification, AccountsNotificationAdapter.PageViewHolder>(DiffCallback()) {

    class PageViewHolder(
        val page: LinearLayout,
        val title: TextView,
        val value: TextView,
        val description: TextView,
    ) : RecyclerView.ViewHolder(page)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val context = parent.context
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // ViewPager2 requires pages that fill the pager.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val title = TextView(context)
        /**
         * The code text gets the larger 24sp size, while the title and description keep the
         * TextView default.
         */
        val value = TextView(context).apply { textSize = 24f }
        val description = TextView(context)
        page.addView(title)
        page.addView(value)
        page.addView(description)
        return PageViewHolder(page, title, value, description)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val notification = getItem(position)
        holder.title.setLfsText(notification.title)
        holder.value.setLfsText(notification.valueText)
        holder.description.setLfsText(notification.description)
        // The listener is replaced on every bind, so a recycled page runs the onClick of the
        // notification it now shows.
        holder.page.setOnClickListener { notification.onClick() }
    }

    class DiffCallback : DiffUtil.ItemCallback<OtpNotification>() {
        /**
         * Identity rests on the code text alone, so notifications with equal valueText but
         * different titles count as one page, and areContentsTheSame then decides whether it is
         * redrawn.
         */
        override fun areItemsTheSame(oldItem: OtpNotification, newItem: OtpNotification): Boolean =
            oldItem.valueText == newItem.valueText

        override fun areContentsTheSame(oldItem: OtpNotification, newItem: OtpNotification): Boolean =
            oldItem == newItem
    }
}
