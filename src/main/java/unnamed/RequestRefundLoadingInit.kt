/*
 * Drives the refund loading screen. It emits Loading, waits for the account's refund eligibility,
 * and then emits one error or navigation event on the same loadingState flow.
 */
package unnamed

import com.cynenix.viewmodel.requestrefund.RequestRefundEligibility
import com.cynenix.viewmodel.requestrefund.RequestRefundLoadingViewModel

suspend fun RequestRefundLoadingViewModel.loadEligibility( accountId: String){
    loadingState.emit(UiEvent.Loading)

    // The when has no else, so a new eligibility case will not compile until it is mapped here;
    // only Error drops the account id.
    val nextEvent = when(val eligibility = navigation.checkEligibility(accountId)){

        is RequestRefundEligibility.Eligible -> UiEvent.NavAction(ToRequestRefundPrimer(accountId,eligibility.details))
        RequestRefundEligibility.Error -> UiEvent.Error
        RequestRefundEligibility.NotEligible -> UiEvent.NavAction(ToRequestRefundNotEligible(accountId))
        RequestRefundEligibility.Unavailable -> UiEvent.NavAction(ToRequestRefundUnavailable(accountId))
        is RequestRefundEligibility.RecentRefund -> UiEvent.NavAction(ToRequestRefundPreviousRequest(accountId, eligibility.lastRefundDetails,eligibility.frequncy))
    }

    loadingState.emit(nextEvent)
}
