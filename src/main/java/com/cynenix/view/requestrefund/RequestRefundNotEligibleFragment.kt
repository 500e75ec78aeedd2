/*
 * Shows a screen telling the user a refund cannot be requested, with a toolbar built from the
 * product whose id arrives in the navigation arguments. onViewCreated wires the help-centre and OK
 * buttons, starts collecting product state, then asks the product view model to load that product,
 * and each non-null state rebinds the toolbar. A screen view is reported through AnalyticsTracker
 * whenever the fragment resumes.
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
import com.cynenix.databinding.FragmentRequestRefundNotEligibleBinding
import com.cynenix.view.bindProduct as setupToolbar
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundNotEligibleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsData
import unnamed.AnalyticsTracker
import unnamed.RequestRefundNotEligibleFragmentArgs
import unnamed.RequestRefundNotEligibleFragmentDirections

@AndroidEntryPoint
class RequestRefundNotEligibleFragment : Hilt_RequestRefundNotEligibleFragment() {

    override fun isEdgeToEdge(): Boolean = true

    private val navArgs: RequestRefundNotEligibleFragmentArgs by navArgs()

    private val viewModel: RequestRefundNotEligibleViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    private val bindings: FragmentRequestRefundNotEligibleBinding by viewBinding(
        FragmentRequestRefundNotEligibleBinding::inflate
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onResume() {
        super.onResume()

        // Because this runs in onResume, coming back from the help-centre browser reports another
        // screen view, not only the first display.
        AnalyticsTracker.track(
            viewModel.refundRepository.analyticsService,
            AnalyticsData.AnalyticsEvents.ScreenView(null),
            AnalyticsData.AnalyticsStatus.INFO,
            AnalyticsData.DataClassification.REQUEST_REFUND
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindings.apply {
            helpCentreLink.setOnClickListener {
                // The browser is pushed on top of this screen, so leaving it returns here rather
                // than ending the refund flow.
                findNavController().navigate(
                    RequestRefundNotEligibleFragmentDirections
                        .actionRequestRefundNotEligibleFragmentToHelpCenterLinkBrowserFragment()
                )
            }

            // The OK button and the toolbar's navigation button both just go back one step.
            okButton.setOnClickListener { findNavController().navigateUp() }

            // Refresh the toolbar whenever the product state changes
            productViewModel.state.filterNotNull().onEach { state ->
                val product = state.product
                // The header is rebuilt from the latest product on every emission, so a reloaded
                // product replaces what was shown before.
                bindings.apply {
                    setupToolbar(productHeader, product)
                    productHeader.setNavigationOnClickListener {
                        findNavController().navigateUp()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // The load starts only after the collector is launched in the view lifecycle scope, which
        // cancels collection when the view is destroyed.
        productViewModel.loadProduct(navArgs.productId)
    }
}
