/*
 * A parcelable sealed set of ways a payment amount was chosen. Every subtype carries its Currency
 * amount, so callers can branch on the kind of amount while reading amount the same way for all of
 * them.
 */
package com.cynenix.model.payments

import android.os.Parcelable
import com.cynenix.repositories.Currency
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import kotlinx.parcelize.Parcelize

sealed class PaymentAmountType(open val amount: Currency) : Parcelable {
    @Parcelize
    data class CurrentBalance(override val amount: Currency) : PaymentAmountType(amount)

    @Parcelize
    data class CustomAmount(override val amount: Currency) : PaymentAmountType(amount)

    @Parcelize
    data class MinPayment(override val amount: Currency) : PaymentAmountType(amount)

    @Parcelize
    data class StatementBalance(override val amount: Currency) : PaymentAmountType(amount)

    @Parcelize
    data class PRFI(override val amount: Currency) : PaymentAmountType(amount)

    @Parcelize
    data class DueImmediately(override val amount: Currency) : PaymentAmountType(amount)

    /**
     * This is the only subtype holding more than an amount, so its equality compares both the
     * amount and the plan.
     */
    @Parcelize
    data class PayPlan(override val amount: Currency, val plan: InterestFreePlan) : PaymentAmountType(amount)

    @Parcelize
    data class CombinedPayment(override val amount: Currency) : PaymentAmountType(amount)

    /**
     * The overdue amount the app recommends in place of a smaller amount entered.
     */
    @Parcelize
    data class RecommendedAmount(override val amount: Currency) : PaymentAmountType(amount)
}
