/*
 * Base fragment that shows a shop's history offers as either a list page or a no-offers page in a
 * flipper. In onViewCreated it sets up the toolbar and list, sends the view model a refresh event
 * on each ON_START lifecycle event, and renders each state the view model emits. Subclasses supply
 * the view model and the toolbar title. Both flows are launched in the view lifecycle scope, so
 * they stop when the view is destroyed.
 */
package com.cynenix.view.shop.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.cynenix.databinding.FragmentShopSimpleOffersBinding
import com.cynenix.view.LfsFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.shop.offers.BaseShopOffersViewModel
import com.cynenix.viewmodel.shop.offers.handleHistoryOffersAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import unnamed.HistoryOffersAdapter
import unnamed.setLfsText as bindText
import unnamed.eventFlow

abstract class ShopHistoryOffersFragment : LfsFragment() {
    val viewBinding by viewBinding {
        FragmentShopSimpleOffersBinding.inflate(it)
    }

    abstract fun getViewModel(): BaseShopOffersViewModel

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyOffersAdapter: HistoryOffersAdapter

    @StringRes
    abstract fun getTitleRes(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.offerToolbar.setTitle(getTitleRes())
        viewBinding.offerToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        historyOffersAdapter = HistoryOffersAdapter()
        // The trigger comes from the fragment's lifecycle, but collection is tied to the view's
        // lifecycle scope.
        merge(
            lifecycle.eventFlow(Lifecycle.Event.ON_START).map { BaseShopOffersViewModel.ShopOffersEvent.RefreshEvent.instance }
        ).onEach { handleHistoryOffersAction(it, getViewModel()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Change animations are turned off, so items updated by submitList are redrawn without the
        // default change animation.
        viewBinding.historyOffersList.apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
        }

        getViewModel().state.onEach {
            viewBinding.run {
                when (it) {
                    is BaseShopOffersViewModel.ShopOffersState.SimpleOffersState -> {
                        // Assigned again on every SimpleOffersState emission; each time it is the
                        // same adapter instance.
                        historyOffersList.adapter = historyOffersAdapter
                        historyOffersAdapter.submitList(it.items)
                        // Page 1 is flipper child 0, the offers list.
                        showPage(1)
                    }
                    is BaseShopOffersViewModel.ShopOffersState.NoOffersState -> {
                        noOffersTitle.bindText(it.title)
                        noOffersBody.bindText(it.body)
                        // Page 2 is flipper child 1, the no-offers message.
                        showPage(2)
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Page numbers are 1-based child positions of the flipper.
    fun showPage(page: Int) {
        // For example, showPage(2) sets child 1 only if child 1 is not already shown, so repeated
        // states do not reset the flipper.
        if (viewBinding.shopHistoryOffersFlipper.displayedChild != page - 1) {
            viewBinding.shopHistoryOffersFlipper.displayedChild = page - 1
        }
    }
}
