/*
 * Requests a payout for the chosen payment method and reports the outcome through the view model's
 * selection flow. It emits a loading event first and then suspends on the payout service call.
 * After that it emits one more event: either a navigation to the success screen carrying the
 * returned payment details, or a generic alert after tracking an error analytics event. It must
 * run inside a coroutine, and a null date is passed to the service unchanged.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod
import com.cynenix.viewmodel.requestpayout.RequestPayoutPaymentMethodViewModel
import org.threeten.bp.LocalDate

internal suspend fun onMethodSelected(
    viewModel: RequestPayoutPaymentMethodViewModel,
    paymentId: String,
    paymentMethod: PayoutPaymentMethod,
    date: LocalDate?
) {
    // loading
    viewModel.mutableSelection.emit(UiEvent.Loading)

    // request the payout
    val payoutResponse =
        viewModel.payoutService.requestPayout(paymentId, paymentMethod, date)

    // map response to an event and emit it
    val requestPayoutEvent = when (payoutResponse) {
        is NetworkResult.Success -> {
            // The returned details become the success destination's navigation argument.
            val details: PayoutPaymentDetails = payoutResponse.data
            UiEvent.NavAction(directions = ToRequestPayoutSuccess(details))
        }
        is NetworkResult.Error -> {
            // track error event
            AnalyticsService.AnalyticsDefaults.track(
                paymentId,
                AnalyticsConstants.AnalyticsEvents.RequestPayout.PAYMENT_METHOD,
                AnalyticsConstants.AnalyticsStatus.ERROR,
                AnalyticsConstants.DataClassification.REQUEST_PAYOUT
            )

            // The error is not inspected; every failure shows these same string resources.
            val title = R.string.error_generic_title
            val message = R.string.generic_request_error
            val posButtonRes = R.string.button_ok
            UiEvent.Alert(
                title = title,
                message = message,
                posButtonRes = posButtonRes
            )
        }
    }
    viewModel.mutableSelection.emit(requestPayoutEvent)
}
