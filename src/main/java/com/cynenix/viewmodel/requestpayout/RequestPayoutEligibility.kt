/*
 * Four parcelable outcomes of a payout eligibility check, so one can be passed in a Bundle; only
 * the overdue case carries data, its statement date.
 */
package com.cynenix.viewmodel.requestpayout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDate

sealed class RequestPayoutEligibility : Parcelable {

    @Parcelize
    object Eligible : RequestPayoutEligibility()

    @Parcelize
    object NotEligible : RequestPayoutEligibility()

    @Parcelize
    class NotEligibleOverdue(
            val statementDate: LocalDate,
    ) : RequestPayoutEligibility()

    @Parcelize
    object NotRequired : RequestPayoutEligibility()

}
