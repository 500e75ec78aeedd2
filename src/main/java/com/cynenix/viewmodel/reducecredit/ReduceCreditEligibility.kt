/*
 * Parcelable outcome of a reduce-credit check: eligible, not available, or not eligible for one of
 * two reasons.
 */
package com.cynenix.viewmodel.reducecredit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ReduceCreditEligibility : Parcelable {
    @Parcelize
    object Eligible : ReduceCreditEligibility()
    @Parcelize
    object NotAvailable : ReduceCreditEligibility()
    @Parcelize
    data class NotEligible(val reason: Reason) : ReduceCreditEligibility() {
        sealed class Reason : Parcelable {
            @Parcelize
            object AlreadyAtMinLimit : Reason()
            @Parcelize
            object BalanceAboveCreditLimit : Reason()
        }
    }
}
