/*
 * Introduces the refund flow before a request is made. The start button passes accountId and
 * refundDetails on to the refund-reason screen. The help link opens a URL from the view model in
 * any app that handles ACTION_VIEW. ProductViewModel state, collected while the view is active,
 * fills the product header and a sentence that includes the request frequency. A screen view is
 * logged each time the fragment resumes.
 */
package com.cynenix.view.requestrefund

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentRequestRefundPrimerBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundPrimerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.RequestRefundPrimerFragmentArgs
import unnamed.ToSelectRefundReasonAction

@AndroidEntryPoint
internal class RequestRefundPrimerFragment : Hilt_RequestRefundPrimerFragment() {

    override fun isEdgeToEdge() = true

    /**
     * Supplies accountId and refundDetails. Both are forwarded unchanged to the next screen.
     */
    private val navArgs by navArgs<RequestRefundPrimerFragmentArgs>()

    private val viewModel by viewModels<RequestRefundPrimerViewModel>()

    private val viewBinding by viewBinding(FragmentRequestRefundPrimerBinding::inflate)

    private val productViewModel by viewModels<ProductViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The account id and its refund details are passed on to the reason screen.
        viewBinding.requestStartButton.setOnClickListener {
            // The navigation arguments are read when the button is clicked, not when the listener
            // is set.
            findNavController().navigate(
                ToSelectRefundReasonAction(
                    navArgs.accountId, navArgs.refundDetails
                )
            )
        }

        // The URL comes from the view model at click time and is parsed into a Uri for the view
        // intent.
        viewBinding.helpCentreLink.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(viewModel.getHelpCentreUrl())
                )
            )
        }

        // Null states are skipped, so the header and text stay unbound until a product arrives.
        productViewModel.state.filterNotNull()
            .onEach { state ->
                val product = state.product

                bindProduct(viewBinding.productHeader, product)
                // The listener is set again on each emission, replacing the previous one.
                viewBinding.productHeader.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }

                // Setting refund frequency in the secondary text
                viewBinding.requestRefundPrimerText.text = getString(
                    R.string.request_refund_primer_text,
                    navArgs.refundDetails.requestFrequency
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The collector is attached before this load is requested.
        productViewModel.loadProduct(navArgs.accountId)
    }

    /**
     * Runs on every resume, so returning to this screen logs the primer view again.
     */
    override fun onResume() {
        super.onResume()

        // Fire the analytics page view event
        AnalyticsService.trackScreen(
            viewModel.refundRepository.analyticsService,
            AnalyticsConstants.Screen.RequestRefundPrimer,
            AnalyticsConstants.Level.INFO,
            AnalyticsConstants.Category.REQUEST_REFUND
        )
    }
}
