/*
 * Shows the request-payout primer screen for the product whose id comes in as a navigation
 * argument. When the view is created, it starts collecting the product view model's non-null
 * states, asks that model to load the product, and logs a screen analytics event. Each state binds
 * the header and sets the click handlers, so the request button works only after a product state
 * arrives. A tap checks eligibility in a coroutine and then opens either date selection or the
 * unavailable screen with reason flags.
 */
package com.cynenix.view.requestpayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentRequestPayoutPrimerBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.view.LfsFragmentProductBindings
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestpayout.RequestPayoutEligibility
import com.cynenix.viewmodel.requestpayout.RequestPayoutPrimerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService

@AndroidEntryPoint
class RequestPayoutPrimerFragment : Hilt_RequestPayoutPrimerFragment() {
    private val viewBinding by viewBinding(FragmentRequestPayoutPrimerBinding::inflate)

    private val navArgs: RequestPayoutPrimerFragmentArgs by navArgs()

    private val viewModel: RequestPayoutPrimerViewModel by viewModels()
    /**
     * Scoped to this fragment, so the product state is loaded separately from any other screen's
     * copy.
     */
    private val productViewModel: ProductViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view lifecycle scope, so collection stops with the view; null states are
        // skipped until a product exists.
        productViewModel.state.filterNotNull().onEach(::handleProductAvailable)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        productViewModel.loadProduct(navArgs.productId)

        // Analytics for Screen
        AnalyticsService.track(
            location = viewModel.navigator,
            link = AnalyticsConstants.AnalyticsEvents.Screen.name,
            status = AnalyticsConstants.AnalyticsStatus.INFO,
            category = AnalyticsConstants.AnalyticsCategory.REQUEST_PAYOUT
        )
    }

    /**
     * Runs again for every emitted state, rebinding the header and replacing both click listeners
     * each time.
     */
    private fun handleProductAvailable(state: ProductViewModel.State) {
        LfsFragmentProductBindings.bindState(this, viewBinding.productHeader, state)

        viewBinding.productHeader.setNavigationOnClickListener { navigateUp() }
        viewBinding.requestPayout.setOnClickListener {
            // The eligibility call suspends, so it is launched in the view's scope and is
            // cancelled if the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // An ineligible account learns why: overdue (until its next statement), nothing to pay out, or unavailable.
                when (val eligibility = viewModel.eligibilityUseCase.getEligibility(navArgs.productId)) {
                    RequestPayoutEligibility.Eligible -> findNavController().navigate(R.id.toRequestPayoutSelectDate, bundleOf("accountId" to navArgs.productId))
                    else -> findNavController().navigate(R.id.dest_requestPayoutUnavailable, bundleOf("accountId" to navArgs.productId,
                        "isOverdue" to (eligibility is RequestPayoutEligibility.NotEligibleOverdue), "isInCredit" to (eligibility == RequestPayoutEligibility.NotRequired),
                        "statementDate" to (eligibility as? RequestPayoutEligibility.NotEligibleOverdue)?.statementDate))
                }
            }
        }

    }

    override val showsToolbar: Boolean
        get() = true
}
