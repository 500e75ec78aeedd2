package com.cynenix.view.requestrefund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestrefund.RequestRefundReasonViewModel
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsService
import unnamed.FragmentRequestRefundReasonBinding
import unnamed.RequestRefundReasonArgs

/**
 * Step in the simple flow to request the refunding of money associated with a customer's account,
 * where the reason for refund is selected.
 */
@AndroidEntryPoint
class RequestRefundReasonFragment :
    Hilt_RequestRefundReasonFragment() {

    private val viewModel: RequestRefundReasonViewModel by viewModels()
    /**
     * The account and its refund details; the view model reads them for the amount screen.
     */
    private val viewModelDelegate by navArgs<RequestRefundReasonArgs>()
    private val viewBinding by viewBinding(FragmentRequestRefundReasonBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen records the screen event again.
        AnalyticsService.trackEvent(
            viewModel.refundRepository.analyticsService,
            AnalyticsEvents.Screen("refund-reason"),
            AnalyticsStatus.FORM,
            DataClassification.REQUEST_REFUND,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            toolbarClose.setNavigationOnClickListener {
                route {
                    // Close leaves the reason screen for the one before it.
                    navigateUp()
                }
            }
            overpaymentCard.setOnClickListener {
                defer {
                    // The view model handles the selected reason. This fragment only reports which
                    // card was tapped.
                    viewModel.handleReasonSelection(RefundReason.REFUND_OVERPAYMENT)
                }
            }
            refundedCard.setOnClickListener {
                // Each card maps to one fixed RefundReason value.
                defer {
                    viewModel.handleReasonSelection(RefundReason.REFUND_PURCHASE)
                }
            }
        }
    }
}
