package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.viewmodel.requestrefund.RequestRefundEligibility
import org.threeten.bp.LocalDateTime

/**
 * Where a refund request starts: the account's refund details decide whether it may ask, must wait
 * after a recent request, or has no credit balance to refund.
 */
class RequestRefundNavigator(private val refundDetails: RequestRefundDetailsUseCase) {

    suspend fun checkEligibility(accountId: String): RequestRefundEligibility =
        when (val result = refundDetails.getRequestRefundDetails(accountId)) {
            is NetworkResult.Success -> {
                val details = result.data
                val last = details.lastRefund
                when {
                    last != null && last.date.isAfter(LocalDateTime.now().minusDays(details.requestFrequency.toLong())) ->
                        RequestRefundEligibility.RecentRefund(last, details.requestFrequency)
                    details.eligibleAmount < details.minRefundAmount -> RequestRefundEligibility.NotEligible
                    else -> RequestRefundEligibility.Eligible(details)
                }
            }
            is NetworkResult.Error -> RequestRefundEligibility.Error
        }
}
