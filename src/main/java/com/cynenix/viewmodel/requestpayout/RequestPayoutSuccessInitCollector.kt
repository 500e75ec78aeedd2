/*
 * Turns the submitted payout details into one view action for the success screen and emits it on
 * the success view model's selection flow, then logs a success event and starts the payout survey.
 * The view model creates a new collector on each initAction call and runs collect in its
 * viewModelScope. The collector keeps no state of its own; it reads navigator and surveysService
 * from the view model it was given.
 */
package com.cynenix.viewmodel.requestpayout

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod

import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.SurveyTrigger
import unnamed.format
import unnamed.formatCurrency

// Emits the payout summary for the chosen method, then records the success and starts the survey.
internal class RequestPayoutSuccessInitCollector(
        private val viewModel: RequestPayoutSuccessViewModel,
        private val details: PayoutPaymentDetails,
) {

    /**
     * The three steps run in sequence inside one coroutine: emit is awaited before the event is
     * tracked, so tracking and the survey happen only after the action has been handed to the
     * flow, and neither runs if emit throws or the coroutine is cancelled.
     */
    suspend fun collect() {
        viewModel.mutableSelection.emit(
                when (details.method) {
                    // The branches differ only in their title string: date and amount are
                    // formatted the same way and the whole details object is kept as divertData.
                    // Because the when is used as a value it must cover every PayoutPaymentMethod
                    // case, so a new method needs a branch here.
                    PayoutPaymentMethod.AuPost -> {
                        RequestPayoutSuccessViewModel.PayoutMethodViewAction(
                                titleRes = R.string.request_payout_au_post_method_title,
                                date = details.requestDate.format(),
                                amount = formatCurrency(details.amount),
                                method = details.method,
                                divertData = details,
                        )
                    }
                    PayoutPaymentMethod.NzPost -> {
                        RequestPayoutSuccessViewModel.PayoutMethodViewAction(
                                titleRes = R.string.request_payout_nz_post_method_title,
                                date = details.requestDate.format(),
                                amount = formatCurrency(details.amount),
                                method = details.method,
                                divertData = details,
                        )
                    }
                    PayoutPaymentMethod.InApp -> {
                        RequestPayoutSuccessViewModel.PayoutMethodViewAction(
                                titleRes = R.string.request_payout_in_app_method_title,
                                date = details.requestDate.format(),
                                amount = formatCurrency(details.amount),
                                method = details.method,
                                divertData = details,
                        )
                    }
                    is PayoutPaymentMethod.Bpay -> {
                        // Bpay and InternetBanking are matched with is, so any instance of those
                        // types lands in its branch whatever data it carries.
                        RequestPayoutSuccessViewModel.PayoutMethodViewAction(
                                titleRes = R.string.request_payout_bpay_method_title,
                                date = details.requestDate.format(),
                                amount = formatCurrency(details.amount),
                                method = details.method,
                                divertData = details,
                        )
                    }
                    is PayoutPaymentMethod.InternetBanking -> {
                        RequestPayoutSuccessViewModel.PayoutMethodViewAction(
                                titleRes = R.string.request_payout_internet_banking_method_title,
                                date = details.requestDate.format(),
                                amount = formatCurrency(details.amount),
                                method = details.method,
                                divertData = details,
                        )
                    }
                }
        )
        // Reached only after the emit returns, and logged with SUCCESS status under the request
        // payout classification.
        AnalyticsService.trackEvent(
                screen = viewModel.navigator,
                event = AnalyticsConstants.Events.RequestPayout.eventName,
                status = AnalyticsConstants.Status.SUCCESS,
                classification = AnalyticsConstants.DataClassification.REQUEST_PAYOUT
        )
        // The survey starts last, so an exception from the tracking call would stop it from
        // starting.
        viewModel.surveysService.startSurvey(SurveyTrigger.REQUEST_A_PAYOUT)
    }

}
