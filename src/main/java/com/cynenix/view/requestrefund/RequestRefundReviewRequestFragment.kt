/*
 * Shows a refund request for review and lets the user submit it. The reason, amount, account name
 * and bank details all come from navigation arguments. A submit tap goes through defer to the view
 * model, and the view model's state flow is collected for the life of the view and rendered as
 * progress, navigation, alerts or validation errors. A BSB or account name error is recorded on
 * the activity-scoped validation view model before popping back to the payment input screen.
 */
package com.cynenix.view.requestrefund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.bindValueResource
import com.cynenix.viewmodel.requestrefund.PaymentRequestValidationViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundReviewRequestViewModel
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsService
import unnamed.FragmentRequestRefundReviewRequestBinding
import unnamed.RequestRefundReviewRequestArgs
import unnamed.UiEvent
import unnamed.ValidationField
import com.cynenix.viewmodel.manageaccount.ViewActionInterface
import unnamed.formatCurrency

/**
 * Review fragment within the simple flow to request the refunding of money associated with a customer's account.
 * Shows the selected reason and amount for refund together with the account details the refund goes to.
 *
 * The user can also submit their request from this fragment.
 */
@AndroidEntryPoint
class RequestRefundReviewRequestFragment : Hilt_RequestRefundReviewRequestFragment() {
    val args by navArgs<RequestRefundReviewRequestArgs>()
    private val viewModel: RequestRefundReviewRequestViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so its mismatch flags outlive this screen
     * and other fragments of the same activity can read them.
     */
    private val paymentValidationViewModel: PaymentRequestValidationViewModel by activityViewModels()
    private val viewBinding by viewBinding(FragmentRequestRefundReviewRequestBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one logs the event again.
        AnalyticsService.trackEvent(
            viewModel.resultHandler,
            AnalyticsEvents.RefundEvents.REFUND_REASON_SELECTED,
            AnalyticsStatus.INFO,
            DataClassification.REQUEST_REFUND,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            btnRequestRefund.setOnClickListener {
                defer {
                    viewModel.handleSubmit()
                }
            }
            toolbarBack.setOnClickListener {
                route {
                    navigateUp()
                }
            }
            // Only REFUND_OVERPAYMENT gets its own text; any other reason, including values added
            // later, shows the refunded wording.
            refundReason.bindValueResource(
                when (args.refund.reason) {
                    RefundReason.REFUND_OVERPAYMENT -> R.string.request_refund_reason_overpayment
                    else -> R.string.request_refund_reason_refunded
                },
            )
            refundAmount.setValueText(
                formatCurrency(args.refund.amount),
            )
            nameOfAccount.setValueText(
                args.refund.accountName,
            )
            // The three values fill the format string's placeholders in this order: bank name,
            // BSB, then account number.
            bankDetails.setValueText(
                getString(
                    R.string.refund_bank_details,
                    args.refund.bankName,
                    args.refund.bsb,
                    args.refund.accountNumber,
                ),
            )

            nameOfAccount.setOnClickListener {
                showResourceDialog(
                    title = R.string.refund_alert_account_holder_title,
                    message = R.string.refund_alert_account_holder_message,
                    posButton = R.string.got_it,
                )
            }

            // Runs each time the view is created, so mismatch flags from an earlier failed submit
            // are cleared before this review is shown again.
            paymentValidationViewModel.clearMismatches()
        }

        // Collecting in the view lifecycle scope stops collection when the view is destroyed, so
        // rendering never touches the binding after that.
        viewModel.state
            .onEach(::renderViewActions)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderViewActions(event: ViewActionInterface) {
        // Every event first hides any progress shown, so a Loading indicator disappears as soon as
        // the next state arrives; a new Loading shows it again.
        dismissProgress()
        when (event) {
            is UiEvent.Loading -> {
                showProgress()
            }
            is UiEvent.NavAction -> {
                findNavController().navigate(event.directions)
            }
            is UiEvent.Alert -> {
                showResourceDialog(
                    title = event.title,
                    message = event.message,
                    posButton = event.posButtonRes,
                    posAction = event.posCallback,
                    negButton = event.negButtonRes,
                    negAction = event.negCallback,
                    dismissAction = event.dismissCallback,
                )
            }
            is RequestRefundReviewRequestViewModel.ReviewState.ValidationError -> {
                when (event.field) {
                    ValidationField.BSB -> paymentValidationViewModel.run {
                        notifyBsbMismatch()
                    }
                    ValidationField.ACCOUNT_NAME -> paymentValidationViewModel.notifyAccountNameMismatch()
                }
                // Passing false keeps the payment input screen on the stack and drops only the
                // screens above it. If that screen is not on the back stack, the call returns
                // false and nothing is popped.
                findNavController().popBackStack(R.id.requestRefundPaymentInputFragment, false)
            }
        }
    }
}
