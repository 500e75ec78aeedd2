/*
 * Shows the refund amount passed in navigation arguments and lets the user go back to the home
 * destination. Each resume logs a request-refund success analytics event. The binding comes from
 * the viewBinding delegate using RequestRefundSuccessBindingInflater, and onCreateView only
 * returns its root. onViewCreated then fills in the amount and wires the done and close buttons,
 * which both pop the back stack to home.
 */
package com.cynenix.view.requestrefund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentRequestRefundSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestrefund.RequestRefundSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.RequestRefundSuccessFragmentArgs
import unnamed.formatCurrency

/**
 * Fragment that confirms a successful refund request.
 */
@AndroidEntryPoint
class RequestRefundSuccessFragment
    : Hilt_RequestRefundSuccessFragment() {

    private val binding: FragmentRequestRefundSuccessBinding by viewBinding(RequestRefundSuccessBindingInflater)

    private val viewModel: RequestRefundSuccessViewModel by viewModels()
    private val args: RequestRefundSuccessFragmentArgs by navArgs()

    // Returns a colour resource ID, not a resolved colour value.
    override val statusBarColor: Int
        get() = R.color.black

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val amountToRefund = args.amount

            refundAmount.text = amountToRefund.formatCurrency()

            // With inclusive set to false, every destination above dest_home is popped and
            // dest_home stays visible. If dest_home is not on the back stack, popBackStack returns
            // false, nothing is popped, and that result is ignored.
            btnDone.setOnClickListener { findNavController().popBackStack(R.id.dest_home, false) }
            toolbarClose.setOnClickListener { findNavController().popBackStack(R.id.dest_home, false) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background or from another screen logs the
        // event again.
        AnalyticsService.trackEvent(
            destination = viewModel.navigator,
            event = AnalyticsConstants.AnalyticsEvents.PAYMENT_SUCCESS,
            status = AnalyticsConstants.AnalyticsStatus.SUCCESS,
            dataClassification = AnalyticsConstants.DataClassification.REQUEST_REFUND
        )
    }
}
