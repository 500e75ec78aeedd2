/*
 * Models a plan summary as two parcelable variants that share term, transactions and requested
 * total, so a summary can go in an Android Parcel and an exhaustive when must handle both
 * variants.
 */
package com.cynenix.repositories.interestfree.models

import android.os.Parcelable
import com.cynenix.repositories.Currency
import kotlinx.parcelize.Parcelize

sealed class InterestFreePlanSummaryV2 : Parcelable {
    abstract val term: Int
    abstract val transactions: List<InterestFreePartialTransaction>
    abstract val requestedTotal: Currency

    /**
     * Variant holding the balance before and after the plan, with no fee fields.
     */
    @Parcelize
    data class SixMonth(
        override val term: Int,
        override val transactions: List<InterestFreePartialTransaction>,
        override val requestedTotal: Currency,
        val existingBalance: Currency,
        val newBalance: Currency
    ) : InterestFreePlanSummaryV2()

    /**
     * Variant holding fees, monthly repayment and total cost instead of balances.
     */
    @Parcelize
    data class LongerThanSixMonths(
        override val term: Int,
        override val transactions: List<InterestFreePartialTransaction>,
        override val requestedTotal: Currency,
        val totalPlanFees: Currency,
        val monthlyFee: Currency,
        val monthlyRepayment: Currency,
        val totalPlanCost: Currency
    ) : InterestFreePlanSummaryV2()
}
