/*
 * Models the outcomes of a refund eligibility check as a Parcelable sealed type: two outcomes
 * carry details and three are data-free objects.
 */
package com.cynenix.viewmodel.requestrefund

import android.os.Parcelable
import com.cynenix.repositories.requestrefund.models.LastRefundDetails
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails
import kotlinx.parcelize.Parcelize

sealed class RequestRefundEligibility : Parcelable {
    @Parcelize
    data class Eligible(val details: RequestRefundDetails) : RequestRefundEligibility()

    @Parcelize
    data class RecentRefund(val lastRefundDetails: LastRefundDetails, val frequncy: Int) : RequestRefundEligibility()

    @Parcelize
    object Error : RequestRefundEligibility()

    @Parcelize
    object Unavailable : RequestRefundEligibility()

    @Parcelize
    object NotEligible : RequestRefundEligibility()
}
