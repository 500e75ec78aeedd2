/*
 * Rebuilds an AccountSummary from a Parcel by reading its six fields in the exact order
 * writeToParcel wrote them.
 */
package com.cynenix.viewmodel.accountdetail.bnpl.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accountdetail.model.PlanType

class AccountSummaryCreator : Parcelable.Creator<AccountSummary> {
    override fun createFromParcel(parcel: Parcel): AccountSummary? {
        return parcel.run {
            // The !! and the casts throw if a string or plan type reads as null or a Serializable
            // is not a Currency, so this never returns null.
            AccountSummary(
                readString()!!,
                readString()!!,
                readParcelable(AccountSummary::class.java.classLoader)!!,
                readSerializable() as Currency,
                readSerializable() as Currency,
                readInt()
            )
        }
    }

    override fun newArray(size: Int): Array<AccountSummary?> {
        return arrayOfNulls(size)
    }
}
