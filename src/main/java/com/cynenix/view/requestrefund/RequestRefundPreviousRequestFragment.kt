/*
 * Shows the screen for an account whose last refund request blocks a new one. ProductViewModel
 * state fills the product header, and the navigation arguments fill the last refund's date, amount
 * and request frequency. The state collector is attached before loadProduct is called, and it runs
 * only while the view's lifecycle is active. The header's navigation button and the OK button both
 * pop back. Each time the fragment resumes, it logs a "refund-lockout" screen view.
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
import com.cynenix.databinding.FragmentRequestRefundPreviousRequestBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundPreviousRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.RequestRefundPreviousRequestFragmentArgs
import unnamed.formatCurrency

@AndroidEntryPoint
internal class RequestRefundPreviousRequestFragment : Hilt_RequestRefundPreviousRequestFragment() {

    override fun isEdgeToEdge() = true

    /**
     * Supplies accountId, lastRefund (with date and amount) and frequency. All three are read
     * while binding the screen.
     */
    private val navArgs by navArgs<RequestRefundPreviousRequestFragmentArgs>()
    private val viewModel by viewModels<RequestRefundPreviousRequestViewModel>()

    private val viewBinding by viewBinding(FragmentRequestRefundPreviousRequestBinding::inflate)

    /**
     * Loads the product for the header. Its state is null until a product is available.
     */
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
        // filterNotNull skips the empty state, so binding only runs once a product exists.
        productViewModel.state.filterNotNull()
            .onEach { state ->
                val product = state.product
                bindProduct(viewBinding.productHeader, product)
                // The listener is set again on every emission, and each time it replaces the
                // previous one.
                viewBinding.productHeader.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }

                // Hands the product's region to the screen's view model.
                viewModel.setRegionForUrl(product.region)

                with(navArgs.lastRefund) {
                    // Convert the refund time from Melbourne time to the device's zone
                    val zoneId = ZoneId.systemDefault()
                    // The date is read as Melbourne local time, moved to the same instant in the
                    // device zone, and printed with the full month name for the default locale.
                    // For example, 08:00 in Melbourne at UTC+10 is 22:00 on the previous day on a
                    // UTC device, so the shown day changes. A null preferred offset lets ofLocal
                    // choose the offset when a clock change makes the local time ambiguous.
                    viewBinding.refundDate.text = ZonedDateTime
                        .ofLocal(date, ZoneId.of("Australia/Melbourne"), null)
                        .withZoneSameInstant(zoneId)
                        .toLocalDateTime()
                        .format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))

                    viewBinding.refundAmount.text = amount.formatCurrency()
                }

                // Setting refund frequency in the secondary text
                viewBinding.requestRefundOtherText.text = getString(
                    R.string.request_refund_primer_text,
                    navArgs.frequency
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Starts the product load that feeds the collector above.
        productViewModel.loadProduct(navArgs.accountId)

        with(viewBinding) {
            // OK only pops back. It starts no new request.
            okButton.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Logs on every resume, so a screen view is counted again after returning from the background.
     */
    override fun onResume() {
        super.onResume()

        // Fire the analytics page view event
        AnalyticsService.trackScreen(
            viewModel.refundRepository.analyticsService,
            AnalyticsConstants.Screen.Named("refund-lockout"),
            AnalyticsConstants.Level.INFO,
            AnalyticsConstants.Category.REQUEST_REFUND
        )
    }
}
