/*
 * Carries a product name and an account's last four characters through Android parcels, writing
 * and reading the two strings in the same order.
 */
package com.cynenix.repositories.linkAccount.models

import android.os.Parcel
import android.os.Parcelable

data class AutoLinkedAccount(
    val productName : String,
    val accountLastFour : String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productName)
        out.writeString(accountLastFour)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AutoLinkedAccount> {
        override fun createFromParcel(parcel: Parcel): AutoLinkedAccount {
            // Strings are read back in the order writeToParcel wrote them, productName then
            // accountLastFour, and each !! throws if a string comes back null.
            return AutoLinkedAccount(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AutoLinkedAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoLinkedAccount> = Creator()
    }
}
