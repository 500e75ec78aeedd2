/*
 * Makes a payment for the given reference from a saved bank account and turns the result into one
 * review-screen effect. Each call emits NoEffect, suspends on the pay call, maps the result, and
 * emits the mapped effect on the same channel. Success shows the receipt. A timeout shows an alert
 * whose OK button sends DismissCommand through PaymentTimeoutRetryCallback. An account-status
 * failure becomes terminal. Any other error records an analytics error event and then shows a
 * generic alert.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString.Resource
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewEffect.NoEffect
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewEffect.ShowErrorEffect
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewEffect.ShowReceiptEffect
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewEffect.TerminalErrorEffect
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ButtonState
import unnamed.PayWithBankAccountUseCase.PayResult
import unnamed.PaymentErrorType as PaymentFailureReason

class ProcessBankAccountPaymentLambda(
    private val viewModel: ReviewPaymentViewModel,
    private val reference: String,
    private val account: PaymentInstrument.BankAccount,
    private val currency: Currency
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.emit(NoEffect)

        // The when is an expression: each branch yields a ReviewEffect that the trailing let
        // emits, so no branch emits anything itself.
        when (val paymentResult = viewModel.navigator.pay(reference, account, currency)) {
            is PayResult.Success -> ShowReceiptEffect(paymentResult.receipt)
            is PayResult.Timeout -> ShowErrorEffect(
                title = Resource(R.string.payment_error_timeout_title),
                message = Resource(R.string.payment_error_timeout_message),
                positiveButton = ButtonState(
                    text = Resource(R.string.button_ok),
                    action = PaymentTimeoutRetryCallback(viewModel)
                )
            )
            is PayResult.Error -> when (paymentResult.type) {
                // This error type goes straight to TerminalErrorEffect with no analytics event;
                // only the remaining error types are tracked.
                PaymentFailureReason.FAILED_DUE_TO_ACCOUNT_STATUS -> TerminalErrorEffect()
                else -> {
                    // The analytics event is called before the generic alert effect is built and
                    // emitted.
                    AnalyticsService.defaultScreenEvent(
                        descriptor = AnalyticsConstants.Screen.Payment,
                        trackingType = AnalyticsConstants.TrackingType.ERROR,
                        dataClassification = AnalyticsConstants.DataClassification.PAYMENT_FLOW,
                        screenView = viewModel.paymentService.accountsRepository
                    )
                    // No positive button is passed here, unlike the timeout alert.
                    ShowErrorEffect(
                        title = Resource(R.string.error_generic_title),
                        message = Resource(R.string.error_generic_message)
                    )
                }
            }
        }.let {
            viewModel.effectChannel.emit(it)
        }
    }
}
