/*
 * Shows shop offers in a list and switches a view flipper between the list, an error overlay, a
 * loading screen and an empty screen, as the view model's state dictates. In onViewCreated,
 * lifecycle ON_START events (sent as Init) and adapter events are merged into viewModel.handle,
 * viewState drives the flipper and the adapter, and one-off view events lead to navigation or an
 * external help page. All three collectors run in the view lifecycle scope, so they stop when the
 * view is destroyed. Both navigation helpers and the offer-detail route use the same slide
 * animations.
 */
package com.cynenix.view.shop.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.Glide
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import unnamed.OfferListAdapter as AllOffersAdapter
import unnamed.FragmentShopAllOffersBinding
import unnamed.gone
import unnamed.navController
import unnamed.eventFlow as observeEvents
import unnamed.openUrl

@AndroidEntryPoint
class ShopAllOffersFragment : Hilt_ShopAllOffersFragment() {
    private val viewModel: ShopAllOffersViewModel by viewModels()
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allOffersAdapter: AllOffersAdapter
    private val viewBinding: FragmentShopAllOffersBinding by viewBinding(FragmentShopAllOffersBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passed to the adapter as a callback so the image for an offer is preloaded;
        // Glide.with(this) ties the request to the fragment.
        fun preloadBackgroundImageUrl(item: ShopAllOffersViewModel.Item.Offer) {
            Glide.with(this).load(item.offer.preloadBackgroundImageUrl).preload()
        }
        allOffersAdapter = AllOffersAdapter(viewLifecycleOwner, ::preloadBackgroundImageUrl)
        // Every ON_START, including a return to the foreground, sends Init again, so the view
        // model reloads each time the screen becomes visible.
        merge(
            lifecycle.observeEvents(Lifecycle.Event.ON_START).map { ShopAllOffersViewModel.OfferAction.Init },
            allOffersAdapter.events
        ).onEach(viewModel::handle).launchIn(viewLifecycleOwner.lifecycleScope)
        with(viewBinding) {
            offersList.setHasFixedSize(true)
            val itemAnimator: DefaultItemAnimator = DefaultItemAnimator().apply {
                // With change animations off, a changed item is redrawn in place rather than
                // cross-faded.
                supportsChangeAnimations = false
            }
            itemAnimator.also { this.offersList.itemAnimator = it }
            ineligibleHelpLink.setOnClickListener { viewModel.handle(ShopAllOffersViewModel.OfferAction.HelpLinkClicked) }
        }
        viewModel.viewState.onEach { state ->
            when (state) {
                is ShopAllOffersViewModel.ViewState.Offers -> {
                    val error = state.items.loadError
                    if (error != null) {
                        // Flipper position 2 (child index 1) is the error overlay.
                        setViewState(2)
                        with(viewBinding) {
                            errorOverlay.apply {
                                message.text = getString(error.reason)
                                title.text = getString(error.title)
                                // error.retry and error.retrying come from the state, so while a
                                // retry runs the button shows a spinner instead of its icon until
                                // the next state arrives.
                                retry.setOnClickListener { error.retry() }
                                retry.valueText = getString(R.string.button_retry)
                                retry.showLoading = error.retrying
                                retry.showIcon = !error.retrying
                            }
                        }
                    }
                    else {
                        allOffersAdapter.submitList(state.items)
                        // Position 1 (child index 0) holds the offers list.
                        setViewState(1)
                    }
                }
                is ShopAllOffersViewModel.ViewState.Loading -> {
                    // Position 3 (child index 2) is the loading screen.
                    setViewState(3)
                }
                is ShopAllOffersViewModel.ViewState.NoAvailableOffers -> {
                    // Without history the history links are hidden; with history, their title and
                    // body open redeemed and expired offers.
                    if (!state.showHistory) {
                        with(viewBinding) { noOffersHistoryContainer.root.gone() }
                    } else {
                        with(viewBinding) {
                            noOffersHistoryContainer.title.setOnClickListener { navigateToRedeemedOffers() }
                            noOffersHistoryContainer.body.setOnClickListener { navigateToExpiredOffers() }
                        }
                    }
                    // Position 4 (child index 3) is the empty screen.
                    setViewState(4)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.events.onEach { action ->
            when (action) {
                is ShopAllOffersViewModel.ViewEvent.ViewOfferDetails -> {
                    // The offer id and the list position go into the bundle.
                    val offerId = action.offerItem.offer.id
                    val offerIndex = action.offerIndex
                    val navOpts = navOptions {
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                            popEnter = R.anim.slide_in_left
                            popExit = R.anim.slide_out_right
                        }
                    }
                    val bundle = Bundle()
                    bundle.putString("offerId", offerId)
                    // offerIndex is stored with putString, so the detail screen must read it back
                    // as a String.
                    bundle.putString("offerIndex", offerIndex)
                    navController(this).navigate(R.id.to_shopOfferDetailFragment, bundle, navOpts)
                }
                is ShopAllOffersViewModel.ViewEvent.OpenHelp -> {
                    // Opens a fixed help article in response to HelpLinkClicked.
                    openUrl(requireContext(), "https://support.example/hc/en-au/articles/4410470217105")
                }
                is ShopAllOffersViewModel.ViewEvent.OpenRedeemedOffers -> {
                    navigateToRedeemedOffers()
                }
                is ShopAllOffersViewModel.ViewEvent.OpenExpiredOffers -> {
                    navigateToExpiredOffers()
                }
                is ShopAllOffersViewModel.ViewEvent.Dismiss -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The adapter is attached last, after all collectors have been launched.
        with(viewBinding) { offersList.adapter = allOffersAdapter }
    }

    // state is the 1-based index of the flipper child to show
    fun setViewState(state: Int) {
        with(viewBinding) {
            // If the wanted child is already showing, the method returns and leaves the flipper
            // untouched. For example, after several Loading states in a row only the first one
            // changes the child.
            val displayedChild = errorOverlayFlipper.displayedChild
            if (displayedChild == state - 1) return
            errorOverlayFlipper.displayedChild = state - 1
        }
    }

    /**
     * Opens the redeemed offers screen with no arguments. It is called from the empty screen's
     * history title and from the OpenRedeemedOffers event.
     */
    fun navigateToRedeemedOffers() {
        val navOpts = navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        }
        navController(this).navigate(R.id.to_shopRedeemedOffersFragment, Bundle(), navOpts)
    }

    /**
     * Opens the expired offers screen with no arguments. It is called from the empty screen's
     * history body and from the OpenExpiredOffers event.
     */
    fun navigateToExpiredOffers() {
        val navOpts = navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        }
        navController(this).navigate(R.id.to_shopExpiredOffersFragment, Bundle(), navOpts)
    }

}
