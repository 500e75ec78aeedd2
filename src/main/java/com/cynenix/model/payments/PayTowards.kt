/*
 * A parcelable sealed choice of payment target: either an account id alone, or an account id
 * paired with the interest-free plan being paid.
 */
package com.cynenix.model.payments

import android.os.Parcelable
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import kotlinx.parcelize.Parcelize

sealed class PayTowards : Parcelable {
    @Parcelize
    data class Account(val accountId: String) : PayTowards()

    @Parcelize
    data class Plan(val accountId: String, val plan: InterestFreePlan) : PayTowards()
}
