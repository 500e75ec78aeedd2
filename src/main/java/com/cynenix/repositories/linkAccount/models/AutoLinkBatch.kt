/*
 * Carries one auto-link batch, an id and a phone number's last four characters, through Android
 * parcels, writing and reading the two strings in the same order.
 */
package com.cynenix.repositories.linkAccount.models

import android.os.Parcel
import android.os.Parcelable

data class AutoLinkBatch(
    val id: String,
    val phoneLastFour: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(phoneLastFour)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AutoLinkBatch> {
        override fun createFromParcel(parcel: Parcel): AutoLinkBatch {
            // Reads must follow the write order of id then phoneLastFour, and each !! throws if a
            // string comes back null.
            return AutoLinkBatch(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AutoLinkBatch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoLinkBatch> = Creator()
    }
}
