/*
 * Carries one customer's plan type, spend limit, available spend and spend term for a product, and
 * writes them into a Parcel that AccountSummaryCreator, exposed as CREATOR, reads back in the same
 * order.
 */
package com.cynenix.viewmodel.accountdetail.bnpl.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accountdetail.model.PlanType

data class AccountSummary(
    val customerId: String,
    val productId: String,
    val planType: PlanType,
    val spendLimit: Currency,
    val spendAvailable: Currency,
    val spendTerm: Int,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AccountSummary> = AccountSummaryCreator()
    }

    /**
     * The write order is the Parcel layout, so reordering these calls breaks createFromParcel
     * unless the creator changes to match.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(customerId)
            writeString(productId)
            writeParcelable(planType, flags)
            writeSerializable(spendLimit)
            writeSerializable(spendAvailable)
            writeInt(spendTerm)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
