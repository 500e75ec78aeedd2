/*
 * Feeds a RecyclerView with a mixed list of header/footer bookends and account rows, and
 * ItemDiffCallback works out the changes between lists. Each position's view type is a layout
 * resource id. Bookends use their own layout, Account card items use list_item_account, and any
 * other account item uses the placeholder layout. onCreateViewHolder inflates that id and picks
 * the holder class from it. onBindViewHolder then dispatches on the holder class, so the casts it
 * applies to getItem depend on that mapping staying in step. Bookends either wire a click or drive
 * a nested notification pager, while cards show a loaded, error or loading state.
 */
package com.cynenix.view.account

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenix.databinding.ListItemAccountBinding
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.accounts.AccountsViewModel.AccountItem
import com.cynenix.viewmodel.accounts.AccountsViewModel.AccountItem.Account as AccountCardItem
import com.cynenix.viewmodel.accounts.AccountsViewModel.AccountItem.Account.Error as ErrorItem
import com.cynenix.viewmodel.accounts.AccountsViewModel.AccountItem.Account.Loaded as LoadedItem
import com.cynenix.viewmodel.accounts.AccountsViewModel.AccountItem.Account.Loading as LoadingItem
import com.cynenix.viewmodel.accounts.AccountsViewModel.ListItem as AccountsListHeader
import unnamed.AccountViewHolder
import unnamed.AccountsNotificationAdapter
import unnamed.AccountsViewHolder
import unnamed.ComponentLookup
import androidx.core.content.ContextCompat
import unnamed.HeaderFooterViewHolder
import unnamed.LfsStringResolver
import unnamed.LoadingClickListener
import unnamed.PlaceholderViewHolder
import unnamed.context
import unnamed.dpToPxInt
import unnamed.inflate
import unnamed.resources
import unnamed.setCompoundDrawablesRes
import unnamed.setLfsText
import unnamed.setLfsTextAndVisibility
import unnamed.setTextOrGone
import unnamed.string

class AccountsAdapter : ListAdapter<AccountsAdapter.Item, AccountsViewHolder>(diffCallback) {
    /**
     * Wraps the two kinds of row so that one ListAdapter can hold both.
     */
    sealed class Item {
        data class HeaderFooter(
            val bookend: AccountsListHeader
        ): Item()

        data class Account(
            val item: AccountItem
        ): Item()
    }

    companion object {
        /**
         * A single shared callback instance, passed to the ListAdapter constructor above.
         */
        val diffCallback = ItemDiffCallback()
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
            oldItem == newItem

        /**
         * Identity is the layout id for bookends and the account id for accounts, and a bookend
         * never matches an account. Two bookends with the same layout count as the same row, so a
         * changed bookend is rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
            when (oldItem) {
                is Item.HeaderFooter ->
                    newItem is Item.HeaderFooter && oldItem.bookend.layoutResId == newItem.bookend.layoutResId
                is Item.Account ->
                    newItem is Item.Account && oldItem.item.accountId == newItem.item.accountId
            }
    }

    /**
     * The returned layout id is also the id that onCreateViewHolder inflates. An Account item
     * whose inner item isn't an AccountCardItem gets the placeholder layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is Item.HeaderFooter -> item.bookend.layoutResId
            is Item.Account -> when (item.item) {
                is AccountCardItem -> R.layout.list_item_account
                else -> R.layout.list_item_account_placeholder
            }
        }

    override fun onBindViewHolder(holder: AccountsViewHolder, position: Int) {
        when (holder) {
            is HeaderFooterViewHolder -> {
                val itemView = holder.itemView

                // This cast holds because onCreateViewHolder creates a HeaderFooterViewHolder only
                // for bookend layout ids. A Standard bookend whose layout has no view with id
                // click gets no listener.
                when (val bookend = (getItem(position) as Item.HeaderFooter).bookend) {
                    is AccountsListHeader.Standard ->
                        itemView.findViewById<View?>(R.id.click)?.setOnClickListener { bookend.onClickListener() }
                    is AccountsListHeader.Notifications -> {
                        // missingId records which lookup is pending, so the exception below names
                        // the first required view that wasn't found.
                        var missingId = R.id.notificationsPager
                        val notificationPager =
                            ComponentLookup.findChildViewById(R.id.notificationsPager, itemView) as ViewPager2?
                        if (notificationPager != null) {
                            missingId = R.id.pagerIndicator
                            val notificationPagerIndicator =
                                ComponentLookup.findChildViewById(R.id.pagerIndicator, itemView) as TabLayout?
                            if (notificationPagerIndicator != null) {
                                // An adapter already attached on an earlier bind is reused and
                                // only given the new list. A new adapter is created only when the
                                // pager has none of this type.
                                notificationPager.adapter =
                                    (notificationPager.adapter as? AccountsNotificationAdapter)
                                        ?: AccountsNotificationAdapter()

                                val adapter = (notificationPager.adapter as AccountsNotificationAdapter)
                                adapter.submitList(bookend.notifications)
                                // The indicator is shown only for two or more pages. For example,
                                // one notification hides it, and three notifications give three
                                // tabs.
                                if (bookend.notifications.size > 1) {
                                    // Any mediator kept in the indicator's tag from a previous
                                    // bind is detached before the new one is attached. The new one
                                    // is then stored in the same tag for the next bind. The empty
                                    // tab lambda leaves the tabs without text.
                                    notificationPagerIndicator.visibility = View.VISIBLE
                                    (notificationPagerIndicator.getTag(R.id.pagerIndicator) as? TabLayoutMediator)?.detach()
                                    val mediator = TabLayoutMediator(
                                        notificationPagerIndicator,
                                        notificationPager
                                    ) { _, _ -> }
                                    mediator.attach()
                                    notificationPagerIndicator.setTag(R.id.pagerIndicator, mediator)
                                } else {
                                    notificationPagerIndicator.visibility = View.GONE
                                }
                                // Returning here is the only path that avoids the throw below, and
                                // it needs both views to be found.
                                return
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
                        )
                    }
                }
            }
            is AccountViewHolder -> {
                // The double cast relies on getItemViewType returning list_item_account only for
                // AccountCardItem items.
                val account: AccountCardItem = (getItem(position) as Item.Account).item as AccountCardItem
                val binding = holder.binding

                binding.productBackground.setImageResource(account.backgroundDrawableResId)

                val logo = binding.productLogo
                // Each section's visibility is set for every state before the state-specific
                // binding, because a recycled holder may still show the previous state's views.
                logo.isVisible = account is LoadedItem

                binding.balanceSection.isVisible = account is LoadedItem
                // The extra info section shows only for a loaded account with a non-null extra.
                binding.extraInfoSection.isVisible = (account is LoadedItem) && account.extra != null
                binding.loadingIndicator.isVisible = account is LoadingItem

                binding.errorSection.isVisible = account is ErrorItem

                val productTouchArea = binding.productTouchArea

                when (account) {
                    is LoadedItem -> {
                        productTouchArea.setOnClickListener { account.onClick() }
                        productTouchArea.contentDescription =
                            LfsStringResolver.resolve(binding.context, account.contentDescription)

                        // Logo
                        logo.setImageResource(account.logoDrawableResId)
                        // The logo gets a 16dp start margin when logoNeedsMargin is set, otherwise
                        // 0. The params are assigned back to the view so the new margin takes
                        // effect.
                        val logoMargin = if (account.logoNeedsMargin) dpToPxInt(16) else 0

                        val logoLayoutParams = (logo.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            marginStart = logoMargin
                        }
                        logo.layoutParams = logoLayoutParams
                        logo.contentDescription = account.logoDescriptionString

                        // One foreground colour resolved from the account is applied to the
                        // heading, the amount and the footer.
                        val foregroundColor = ContextCompat.getColor(binding.context, account.foregroundColorResId)

                        val balanceHeading = binding.balanceHeading
                        balanceHeading.setTextColor(foregroundColor)
                        balanceHeading.setLfsTextAndVisibility(account.labelString)

                        val balanceState = account.contentString
                        val balanceAmount = binding.balanceAmount
                        // The amount is hidden when its text is null. Its text is written only
                        // when non-null, so a hidden view may still hold a value from an earlier
                        // bind.
                        balanceAmount.visibility = if (balanceState == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        balanceAmount.setTextColor(foregroundColor)

                        val pendingBalanceString = account.subContentString
                        val balanceFooter = binding.balanceFooter
                        // The footer follows the same null-means-hidden rule as the amount, with
                        // its text set only when present.
                        balanceFooter.visibility = if (pendingBalanceString == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        balanceFooter.setTextColor(foregroundColor)

                        if (balanceState != null) {
                            balanceAmount.text = balanceState
                        }
                        if (pendingBalanceString != null) {
                            balanceFooter.setLfsText(pendingBalanceString)
                        }

                        val extra = account.extra
                        if (extra != null) {
                            val extraInfoBackground = binding.extraInfoBackground
                            extraInfoBackground.setImageResource(extra.backgroundDrawableResId)

                            val extraInfoMessageString = binding.string(extra.contentStringResId)
                            val extraInfoMessage = binding.extraInfoMessage
                            extraInfoMessage.text = extraInfoMessageString

                            // Remove any previous drawables.
                            extraInfoMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                            extraInfoMessage.setTextColor(
                                ContextCompat.getColor(extraInfoMessage.context, extra.contentTextColor)
                            )

                            // Drawables were cleared just above, so a start drawable from an
                            // earlier bind doesn't remain when this extra has none.
                            extra.contentStartDrawableResId?.let {
                                extraInfoMessage.setCompoundDrawablesRes(it)
                            }

                            // This string is null when the extra has no button string id.
                            val extraInfoButtonString = extra.buttonStringResId?.let(binding::string)
                            val extraInfoButton = binding.extraInfoButton

                            // The button's end drawable is cleared for the same reason as the
                            // message's start drawable.
                            extraInfoButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                            extraInfoButton.setTextColor(
                                ContextCompat.getColor(extraInfoButton.context, extra.contentTextColor)
                            )
                            extraInfoButton.setBackgroundResource(extra.buttonBackgroundResId)
                            extraInfoButton.setTextOrGone(extraInfoButtonString)

                            extra.buttonEndDrawableResId?.let {
                                extraInfoButton.setCompoundDrawablesRes(endRes = it)
                            }

                            val extraInfoSparkle = binding.extraInfoSparkle
                            extraInfoSparkle.isVisible = extra.showSparkler

                            val extraTouchArea = binding.extraInfoTouchArea
                            extraTouchArea.setOnClickListener { extra.onButtonClick() }
                            // The touch area is read as the message followed directly by the
                            // button text, or just the message when there is no button.
                            extraTouchArea.contentDescription =
                                binding.string(extra.contentStringResId) + (extraInfoButtonString ?: "")
                        }
                    }
                    is ErrorItem -> {
                        binding.errorBackground.setImageResource(account.overlayDrawableResId)

                        val errorText = binding.string(account.errorStringResId)
                        binding.errorText.apply {
                            text = errorText

                            // The colour is resolved against a new theme from newTheme() instead
                            // of the view's own context, unlike the ContextCompat lookups in the
                            // loaded branch.
                            setTextColor(
                                binding.resources.getColor(
                                    account.errorStringColorResId,
                                    binding.resources.newTheme()
                                )
                            )
                        }

                        binding.errorIcon.setImageResource(account.iconDrawableResId)

                        // Error rows stay clickable, and the touch area is announced with the same
                        // text the row shows.
                        productTouchArea.setOnClickListener { account.onClick() }
                        productTouchArea.contentDescription = errorText
                    }
                    is LoadingItem -> {
                        // setBallColour is given a colour resource id, not a resolved colour
                        // value.
                        binding.loadingIndicator.setBallColour(account.foregroundColorResId)
                        // A LoadingClickListener replaces whatever listener an earlier state left
                        // on the touch area.
                        productTouchArea.setOnClickListener(LoadingClickListener())
                        productTouchArea.contentDescription =
                            LfsStringResolver.resolve(binding.context, account.contentDescription)
                    }
                }
            }
            is PlaceholderViewHolder -> {}
        }
    }

    /**
     * viewType is a layout id from getItemViewType, so it is inflated directly. Any id other than
     * the two account layouts becomes a HeaderFooterViewHolder, which is what the bookend branch
     * of onBindViewHolder expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountsViewHolder =
        parent.inflate(viewType).run {
            when (viewType) {
                R.layout.list_item_account -> AccountViewHolder(ListItemAccountBinding.bind(this))
                R.layout.list_item_account_placeholder -> PlaceholderViewHolder(this)
                else -> HeaderFooterViewHolder(this)
            }
        }
}
