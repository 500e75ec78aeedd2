/*
 * Shows the requestors for the token passed in the navigation arguments, split into an available
 * list and a linked list under two tabs, plus loading, error and unsupported states. onViewCreated
 * wires everything up in order: it registers the requestors view model as a view-lifecycle
 * observer, starts collecting its events and uiState flows, sets up the adapters and tabs, and
 * then loads the product and the requestors. Each emitted state is rendered by handleViewState.
 * One-off effects go to handleViewCommand, which either navigates to the details screen or opens a
 * URL. The activity-scoped shared view model's enabled flag is read once for the first load and
 * then cleared.
 */
package com.cynenix.view.pushprovisioning

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.databinding.FragmentTokenProvisioningRequestorsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.setTextRes
import unnamed.doOnTabSelected
import unnamed.openUrl

@AndroidEntryPoint
class TokenProvisioningRequestorsFragment : Hilt_TokenProvisioningRequestorsFragment() {
    /**
     * The token from these arguments is reused for the product load, the first requestor load, the
     * retry reload, consent navigation and showMerchantTCs.
     */
    private val navArgs by navArgs<TokenProvisioningRequestorsFragmentArgs>()

    /**
     * Fragment-scoped. It is attached to the view lifecycle in onViewCreated, so it receives
     * lifecycle callbacks only while a view exists.
     */
    private val requestorsViewModel: TokenProvisioningRequestorsViewModel by viewModels()
    /**
     * Activity-scoped, so this instance and its enabled flag are shared with the
     * other fragments of the same activity.
     */
    private val sharedViewModel: TokenProvisioningSharedViewModel by activityViewModels()

    private val productViewModel: ProductViewModel by viewModels()
    /**
     * The binding is created by the delegate, and onCreateView returns its root instead of
     * inflating a layout itself.
     */
    private val binding by viewBinding(FragmentTokenProvisioningRequestorsBinding::inflate)

    override val statusBarColor: Int
        get() = R.color.black

    override val showsToolbar: Boolean
        get() = false

    /**
     * Walks every tab and gives the selected index the dark-grey medium style, and every other tab
     * the grey style. For example, with two tabs and selected = 1, tab 0 becomes grey and tab 1
     * dark grey. A tab whose custom view is missing or is not a TextView is skipped.
     */
    private fun highlightTab(selected: Int) = with(binding) {
       for (tab in 0 until tabLayout.tabCount) {
           (((tabLayout.getTabAt(tab)?.customView) as? TextView) ?: continue).setTextAppearance(
               if (tab == selected) R.style.Body2_Med_DarkGrey else R.style.Body2_Grey
           )
       }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, not the fragment, so a recreated view adds
        // it again for the new view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(requestorsViewModel)

        requestorsViewModel.apply {
            // Both collectors run in the view lifecycle scope, so they stop when the view is
            // destroyed and restart with each new view. This keeps stale bindings from being
            // touched.
            events.onEach(::handleViewCommand).launchIn(viewLifecycleOwner.lifecycleScope)
            uiState.onEach(::handleViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(binding) {
            availableRequestorsList.apply {
                // The available-list adapter calls back into showMerchantTCs with a requestor name
                // and an optional URL.
                adapter = AvailableMerchantsListAdapter(::showMerchantTCs)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The list contents change with every DisplayRequestors state, so the size is not
                // declared fixed.
                setHasFixedSize(false)
            }

            linkedRequestorsList.apply {
                adapter = LinkedMerchantsListAdapter()
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                setHasFixedSize(false)
            }

            // Custom tab views must be set before highlightTab(0) runs. Otherwise the TextView
            // cast yields null and every tab is skipped.
            with(tabLayout) {
                for (i in 0 until tabCount) {
                    getTabAt(i)?.setCustomView(R.layout.tab_text_item);
                }
            }
            highlightTab(0)
            requestorsViewModel.trackListAvailable()
            // Only positions 0 and 1 change highlighting. A null tab or any other position leaves
            // the styles as they are.
            tabLayout.doOnTabSelected {
                when (it?.position) {
                    0 -> highlightTab(0)
                    1 -> highlightTab(1)
                }
            }
        }
        val token = navArgs.token
        productViewModel.apply {
            loadProduct(token)
        }

        // The shared flag is passed to the first load and then reset. Only this load can see true,
        // while the retry at 189 and any later view recreation pass false.
        requestorsViewModel.loadRequestors(navArgs.token, sharedViewModel.enabled)
        sharedViewModel.enabled = false
    }

    /**
     * Handles one-shot effects. ShowConsentScreen navigates to the details destination with the
     * token and the requestor's name, id and URL. LaunchInfoLink opens the URL through the
     * context.
     */
    private fun handleViewCommand(command: TokenProvisioningRequestorsViewModel.ConsentEffect) {
        when (command) {
            is TokenProvisioningRequestorsViewModel.ConsentEffect.ShowConsentScreen -> findNavController().navigate(
                    TokenProvisioningRequestorsFragmentDirections.toPushProvisioningMerchantsDetails(
                            navArgs.token,
                            command.requestorName,
                            command.requestorId,
                            command.url
                    )
            )
            is TokenProvisioningRequestorsViewModel.ConsentEffect.LaunchInfoLink -> {
                requireContext().openUrl(command.url)
            }

        }
    }

    /**
     * Renders each state so that at most one of content, loading and errorLayout is visible.
     * UnsupportedState changes no visibility and only navigates away.
     */
    private fun handleViewState(state: TokenProvisioningRequestorsViewModel.RequestorsState) {
        when (state) {
            is TokenProvisioningRequestorsViewModel.RequestorsState.DisplayRequestors -> {
                binding.apply {
                    content.isVisible = true
                    loading.isVisible = false
                    errorLayout.isVisible = false
                }

                val availableAccounts = state.availableRequestors
                val linkedAccounts = state.linkedRequestors

                binding.apply {
                    // When the list is empty, the adapter's items are not reassigned. The card
                    // holding them is hidden, so old rows are not shown.
                    if (availableAccounts.isEmpty()) {
                        availableRequestorsCardView.isVisible = false
                        availableRequestorsEndOfListText.isVisible = false
                        availableRequestorsNoneFound.isVisible = true
                    } else {
                        availableRequestorsCardView.isVisible = true
                        availableRequestorsNoneFound.isVisible = false
                        availableRequestorsEndOfListText.isVisible = true
                        (availableRequestorsList.adapter as AvailableMerchantsListAdapter).items = availableAccounts
                    }

                    // Like the available list, except that the RecyclerView itself is hidden and
                    // there is no end-of-list text to toggle.
                    if (linkedAccounts.isEmpty()) {
                        linkedRequestorsList.isVisible = false
                        linkedRequestorsNoneFound.isVisible = true
                    } else {
                        linkedRequestorsList.isVisible = true
                        linkedRequestorsNoneFound.isVisible = false
                        (linkedRequestorsList.adapter as LinkedMerchantsListAdapter).items = linkedAccounts
                    }

                }
            }
            is TokenProvisioningRequestorsViewModel.RequestorsState.Error -> {
                binding.apply {
                    errorLayout.apply {
                        isVisible = true
                    }
                    loading.isVisible = false
                    content.isVisible = false
                }

                // The description is only set when descrRes is non-null. Otherwise the view keeps
                // whatever text it had before.
                with(binding.error) {
                    partStatusErrorTitle.setTextRes(state.titleRes)
                    state.descrRes?.let { partStatusErrorDescription.setTextRes(it) }
                }

                // A retryable error offers a retry link and hides the OK button. Any other error
                // offers a help-centre link and an OK button that leaves the screen.
                if (state.isRetryable) {
                    // 4: connectivity error
                    requestorsViewModel.errorType = 4
                    Analytics.trackEvent(
                        requestorsViewModel.analytics.tracker,
                        AnalyticsEvents.Detail.Custom("connectivity-error"),
                        AnalyticsEvents.Category.ERROR,
                        AnalyticsEvents.Feature.TOKEN_PROVISIONING
                    )
                    binding.apply {
                        error.apply {
                            linkAction.setOnClickListener {
                                // The retry always passes false for the enabled flag, since the
                                // shared value has already been consumed.
                                requestorsViewModel.loadRequestors(navArgs.token, false)
                            }
                            linkAction.setValueText(getString(R.string.button_retry))
                        }
                        errorOkButton.isVisible = false
                        error.linkAction.setValueText(requireContext().getString(R.string.button_retry))
                    }
                } else {
                    // 3: blocking error
                    requestorsViewModel.errorType = 3
                    Analytics.trackEvent(
                        requestorsViewModel.analytics.tracker,
                        AnalyticsEvents.Detail.Custom("block-error"),
                        AnalyticsEvents.Category.ERROR,
                        AnalyticsEvents.Feature.TOKEN_PROVISIONING
                    )
                    with(binding.error) {
                        // New layout params replace the image's existing ones, wrapping its
                        // content and centring it horizontally within a LinearLayout parent.
                        errorImage.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER_HORIZONTAL
                        }
                        errorImage.setImageResource(R.drawable.ic_icon_ineligible)

                        linkAction.setValueText(getString(R.string.title_support_help_centre))
                        linkAction.icon = requireContext().getDrawable(R.drawable.ic_open_web_blue)
                        linkAction.setOnClickListener {
                            // Opening the help centre is delegated to the view model rather than
                            // done here.
                            requestorsViewModel.openHelpCentre()
                        }
                    }

                    binding.apply {
                        errorOkButton.apply {
                            isVisible = true
                            setOnClickListener {
                                // Pops this destination off the back stack.
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
            is TokenProvisioningRequestorsViewModel.RequestorsState.LoadingState -> {
                binding.apply {
                    loading.isVisible = true
                    content.isVisible = false
                    errorLayout.isVisible = false
                }
            }
            is TokenProvisioningRequestorsViewModel.RequestorsState.UnsupportedState -> findNavController().navigate(
                R.id.to_push_provisioning_onboarding,
                Bundle(),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_bottom)
                    .setExitAnim(R.anim.fade_out_simple)
                    .setPopExitAnim(R.anim.slide_out_bottom)
                    .build(),
                null
            )
        }
    }

    /**
     * Adds the navigation token to the adapter callback's name and URL and forwards all three to
     * the view model. The URL may be null.
     */
    private fun showMerchantTCs(requestorName: String, tcUrl: String?) {
        requestorsViewModel.showMerchantTCs(navArgs.token, requestorName, tcUrl)
    }
}
