/*
 * Loads a product and runs a refund loading step for it, and the view model's events decide what
 * the screen shows. Two view models work side by side. ProductViewModel fills the header whenever
 * its state is non-null. RequestRefundLoadingViewModel emits events that renderViewActions turns
 * into a progress indicator, an error view with a retry action, or a navigation. Both flows are
 * collected in the view lifecycle scope, so collection stops when the view is destroyed and starts
 * again with a new view. Each collector is started before its matching load call is made.
 */
package com.cynenix.view.requestrefund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.setLeadingIcon as bindIcon
import com.cynenix.view.widget.bindValueResource
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundLoadingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics.AnalyticsEvents
import unnamed.Analytics.AnalyticsStatus
import unnamed.Analytics.DataClassification
import unnamed.FragmentRequestRefundLoadingBinding
import unnamed.LoadingArgs
import unnamed.UiEvent as ViewAction
import com.cynenix.viewmodel.manageaccount.ViewActionInterface
import unnamed.show
import unnamed.sendAnalyticEvent

@AndroidEntryPoint
class RequestRefundLoadingFragment : Hilt_RequestRefundLoadingFragment() {
    private val binding by viewBinding {
        FragmentRequestRefundLoadingBinding.inflate(it, null, false)
    }

    private val navArgs: LoadingArgs by navArgs()

    private val viewModel: RequestRefundLoadingViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    /**
     * Reports to the base fragment that this screen is drawn edge-to-edge.
     */
    override fun isEdgeToEdge(): Boolean = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Null states are skipped, so the header is bound only once a product exists. Each later
        // emission rebinds the header and sets its navigation listener again.
        productViewModel.state.filterNotNull().onEach { state ->
            with(binding.productHeader) {
                bindProduct(this, state.product)
                setNavigationOnClickListener { findNavController().navigateUp() }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The product id is forced non-null here, so a missing id throws before the refund flow
        // starts, even though loadFlow accepts the nullable value.
        productViewModel.loadProduct(navArgs.productId!!)

        viewModel.stateFlow.onEach(::renderViewActions).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.loadFlow(navArgs.productId)
    }

    // Shows progress, the error view with a retry action, or navigates on to the next screen.
    private fun renderViewActions(event: ViewActionInterface) {
        // Progress is dismissed first for every event, so only a Loading event leaves it showing,
        // and an Error or navigation event always hides it.
        dismissProgress()
        when (event) {
            is ViewAction.Loading -> showProgress()
            is ViewAction.Error -> {
                binding.errorView.apply {
                    message.text =
                        getString(R.string.error_generic_message)
                    title.text = getString(R.string.error_generic_title)
                    linkAction.bindValueResource(R.string.button_refresh)
                    linkAction.bindIcon(R.drawable.ic_refresh_blue)
                    // Retry runs loadFlow again with the same product id, and the events it
                    // produces come back through this same method.
                    linkAction.setOnClickListener { viewModel.loadFlow(navArgs.productId) }
                }
                binding.errorView.show()
                // An error event is logged each time an Error arrives, so repeated failed retries
                // each send their own event.
                viewModel.refundRepository.analyticsService.sendAnalyticEvent(
                    eventInfo = AnalyticsEvents.ErrorEvents.genericError,
                    status = AnalyticsStatus.ERROR,
                    dataClassification = DataClassification.REQUEST_REFUND,
                )
            }
            is ViewAction.NavAction -> {
                // The destination comes from the directions carried in the event, so this screen
                // does not decide where the flow goes next.
                findNavController().navigate(event.directions)
            }
        }
    }
}
