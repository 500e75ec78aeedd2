/*
 * Tells the user a refund can't be requested, shows the account's product in a header and offers a
 * way to manage payment methods. onCreateView returns the root of the binding created by the
 * viewBinding delegate. onViewCreated wires the OK button, starts collecting product state tied to
 * the view lifecycle, and only then asks ProductViewModel to load the product for the account ID
 * from the navigation arguments. Each resume logs an informational request-refund analytics event.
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
import com.cynenix.databinding.FragmentRequestRefundUnavailableBinding
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundUnavailableViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.RequestRefundUnavailableFragmentArgs

/**
 * Fragment shown when a refund can't be requested.
 */
@AndroidEntryPoint
class RequestRefundUnavailableFragment : Hilt_RequestRefundUnavailableFragment() {

    private val args: RequestRefundUnavailableFragmentArgs by navArgs()

    private val viewModel: RequestRefundUnavailableViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    private val binding: FragmentRequestRefundUnavailableBinding by viewBinding(ViewBindingInflater)

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Sends the event with INFO status rather than SUCCESS, and repeats it on every resume.
        AnalyticsService.trackEvent(
            destination = viewModel.navigator,
            event = AnalyticsConstants.AnalyticsEvents.PAYMENT_UNAVAILABLE("unavailable"),
            status = AnalyticsConstants.AnalyticsStatus.INFO,
            dataClassification = AnalyticsConstants.DataClassification.REQUEST_REFUND
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.setOnClickListener {
            findNavController().navigate(R.id.toManagePaymentMethods)
        }

        // Null states are dropped, so the header is bound only once a product is available. Each
        // later non-null state rebinds the header and replaces its navigation click listener.
        // Collection stops when the view lifecycle scope is cancelled, so it never touches a
        // destroyed binding.
        productViewModel.state.filterNotNull().onEach { state ->
            bindProduct(binding.productHeader, state.product)
            binding.productHeader.setNavigationOnClickListener { findNavController().navigateUp() }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Called after the collector above is launched, so results of the load reach the header
        // binding.
        productViewModel.loadProduct(args.accountId)
    }
}
