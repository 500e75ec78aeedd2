/*
 * Drives the review screen from loading to either an empty state, when no account matches the id,
 * or review details whose amount text follows amountState, which is then seeded with the chosen
 * amount type before the payment instrument is refreshed.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.accounts.creditCardAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import unnamed.formatCurrency
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnalyticsConstants
import unnamed.AnalyticsEvents
import unnamed.emitScreenEvent

internal suspend fun ReviewPaymentViewModel.initReview(selectedAccountId: String, amountType: PaymentAmountType, instrument: PaymentInstrument?) {

    actionSource.emit(ReviewPaymentViewModel.ReviewUiState.LoadingState)

    val card = repository.creditCardAccount(selectedAccountId)
    if (card == null) {
        actionSource.emit(ReviewPaymentViewModel.ReviewUiState.EmptyState)
        return
    }

    this.account = card

    paymentService.analytics.emitScreenEvent(
        AnalyticsEvents.Screen("review"),
        AnalyticsEvents.FormType.FORM,
        AnalyticsConstants.PAYMENT_FLOW,
    )

    // Only a pay-plan amount gets a details line, built from its formatted amount and plan title;
    // other amount types give null.
    val paymentInfoBlurp = (amountType as? PaymentAmountType.PayPlan)?.let {
        LfsString.Resource(
            R.string.review_payment_payment_item_details,
            it.amount.formatCurrency(),
            it.plan.title,
        )
    }

    // Each collector maps every amountState value to its formatted currency text, so the displayed
    // amount follows later emissions.
    val amountDetails = object : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            amountState.collect(object : FlowCollector<PaymentAmountType> {
                override suspend fun emit(value: PaymentAmountType) {
                    collector.emit(value.amount.formatCurrency())
                }
            })
        }
    }

    actionSource.emit(ReviewPaymentViewModel.ReviewUiState.ReviewDetails(paymentInfoBlurp, amountDetails, selectionFlow, amountType is PaymentAmountType.PayPlan))
    amountState.tryEmit(amountType)

    // The instrument passed in may be null; whatever refreshPaymentItem returns is pushed to
    // instrumentState.
    val updatedInstrument = paymentDispatcher.refreshPaymentItem(selectedAccountId, instrument)
    instrumentState.tryEmit(updatedInstrument)
}
