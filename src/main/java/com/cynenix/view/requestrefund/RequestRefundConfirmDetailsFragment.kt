/*
 * Shows a read-only summary of a refund request built entirely from navigation arguments: the
 * chosen reason, a count-based confirmation line and the formatted amount. The view model is used
 * only to reach the analytics service, which logs a page view for this screen. Tapping the reason
 * pops back to the reason picker so the user can change it, and the toolbar back button navigates
 * up.
 */
package com.cynenix.view.requestrefund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.bindValueResource
import com.cynenix.viewmodel.requestrefund.RequestRefundConfirmDetailsViewModel
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics.AnalyticsEvents
import unnamed.Analytics.AnalyticsStatus
import unnamed.Analytics.DataClassification
import unnamed.FragmentRequestRefundConfirmDetailsBinding
import unnamed.RequestRefundConfirmDetailsArgs
import unnamed.formatCurrency
import unnamed.sendAnalyticEvent

@AndroidEntryPoint
class RequestRefundConfirmDetailsFragment :
    Hilt_RequestRefundConfirmDetailsFragment() {

    /**
     * The binding is inflated with no parent, so onCreateView just returns its root and never uses
     * the container.
     */
    private val binding by viewBinding {
        FragmentRequestRefundConfirmDetailsBinding.inflate(it, null, false)
    }

    private val navArgs: RequestRefundConfirmDetailsArgs by navArgs()

    private val viewModel: RequestRefundConfirmDetailsViewModel by viewModels()

    /**
     * This is sent on every resume, not once at creation, so coming back from another screen or
     * from the background logs another page view.
     */
    override fun onResume() {
        super.onResume()

        viewModel.refundRepository.analyticsService.sendAnalyticEvent(
            eventInfo = AnalyticsEvents.PageView(elementName = "reason-confirm"),
            status = AnalyticsStatus.INFO,
            dataClassification = DataClassification.REQUEST_REFUND,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {}

        binding.toolbarBack.setOnClickListener { findNavController().navigateUp() }

        binding.refundReason.bindValueResource(
            when (navArgs.reason) {
                RefundReason.REFUND_OVERPAYMENT -> R.string.request_refund_reason_overpayment
                else -> R.string.request_refund_reason_refunded
            },
        )

        // navArgs.count is passed as the format argument of request_refund_confirm_text.
        binding.refundFrequency.text = getString(
            R.string.request_refund_confirm_text,
            navArgs.count,
        )

        binding.refundAmount.valueText = navArgs.amount.formatCurrency()

        binding.refundReason.setOnClickListener {
            // With inclusive set to false, requestRefundReasonFragment stays on the stack as the
            // new top destination instead of being removed. If it is not on the back stack,
            // popBackStack returns false and the screen stays put.
            findNavController().popBackStack(R.id.requestRefundReasonFragment, false)
        }
    }
}
