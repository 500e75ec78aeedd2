/*
 * Submits a refund request and turns the outcome into a single UI event. It emits Loading first
 * and the final event after the network call returns. Success navigates on with the refunded
 * amount. An invalid-BSB or name-mismatch API error becomes a validation error on that field. Any
 * other error becomes a generic alert. Every error path logs its own analytics event.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.viewmodel.requestrefund.RequestRefundReviewRequestViewModel
import com.cynenix.viewmodel.requestrefund.models.Refund

internal suspend fun RequestRefundReviewRequestViewModel.requestRefund(cardId: String, refund: Refund) {
  mutableState.emit(UiEvent.Loading)
  val result = refundSource.requestRefund(cardId, refund)

  val event = when (result) {
    is NetworkResult.Success -> UiEvent.NavAction(
      ToRequestRefundSuccessAction(result.data.amount)
    )
    is NetworkResult.Error -> {
      // The safe cast gives null when the error is missing or of another type, so such results
      // take the generic alert branch.
      val error = result.lfsApiError as? LfsApiError
      when (error?.type) {
        LfsApiErrorType.REQUEST_REFUND_INVALID_BSB -> {
          Analytics.trackEvent(
            resultHandler,
            AnalyticsConstants.AnalyticsEvents.Custom("bsb-error"),
            AnalyticsConstants.AnalyticsStatus.ERROR,
            AnalyticsConstants.DataClassification.REQUEST_REFUND
          )
          RequestRefundReviewRequestViewModel.ReviewState.ValidationError(ValidationField.BSB)
        }
        LfsApiErrorType.REQUEST_REFUND_NAME_MISMATCH -> {
          Analytics.trackEvent(
            resultHandler,
            AnalyticsConstants.AnalyticsEvents.Custom("name-error"),
            AnalyticsConstants.AnalyticsStatus.ERROR,
            AnalyticsConstants.DataClassification.REQUEST_REFUND
          )
          RequestRefundReviewRequestViewModel.ReviewState.ValidationError(ValidationField.ACCOUNT_NAME)
        }
        else -> {
          Analytics.trackEvent(
            resultHandler,
            AnalyticsConstants.AnalyticsEvents.Custom("submit-error"),
            AnalyticsConstants.AnalyticsStatus.ERROR,
            AnalyticsConstants.DataClassification.REQUEST_REFUND
          )
          // Covers every error type not matched above, including a null error.
          UiEvent.Alert(
            title = R.string.request_refund_error_title,
            message = R.string.request_refund_error_message,
            posButtonRes = R.string.button_ok
          )
        }
      }
    }
  }
  // This replaces the Loading state emitted before the call.
  mutableState.emit(event)
}
