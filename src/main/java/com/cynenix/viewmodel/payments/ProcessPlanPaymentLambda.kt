/*
 * Pays an interest-free plan from a saved bank account for the current account and reports the
 * result as a review-screen effect. Each call emits NoEffect, suspends on the payment call, maps
 * the result to a receipt, a terminal error or a generic alert, and emits that effect on the
 * effect channel. This result type has no timeout case.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewEffect
import kotlinx.coroutines.CoroutineScope
import unnamed.CreditCardPaymentUseCase
import unnamed.PaymentErrorType as LfsErrorType

class ProcessPlanPaymentLambda(
    private val viewModel: ReviewPaymentViewModel,
    private val currency: Currency,
    private val plan: InterestFreePlan,
    private val account: PaymentInstrument.BankAccount
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.emit(ReviewEffect.NoEffect)

        // The account id is read from the view model when the call runs, not captured at
        // construction.
        when (val paymentResult = viewModel.logger.payWithBankAccount(currency, plan, account, viewModel.account.accountId)) {
            is CreditCardPaymentUseCase.PaymentResult.Success -> ReviewEffect.ShowReceiptEffect(paymentResult.receipt)
            is CreditCardPaymentUseCase.PaymentResult.Error ->
                when (paymentResult.errorType) {
                    // Only FAILED_DUE_TO_ACCOUNT_STATUS is terminal; every other error type shows the
                    // generic alert, with no analytics event.
                    LfsErrorType.FAILED_DUE_TO_ACCOUNT_STATUS -> ReviewEffect.TerminalErrorEffect()
                    else -> {
                        ReviewEffect.ShowErrorEffect(
                            title = LfsString.Resource(R.string.error_generic_title),
                            message = LfsString.Resource(R.string.error_generic_message)
                        )
                    }
                }
        }.let {
            // Emission happens once, after mapping, so each call produces exactly two effects in
            // order: NoEffect, then the result.
            viewModel.effectChannel.emit(it)
        }
    }
}
