/*
 * Holds a link as rel, method and href strings and makes it Parcelable by writing the three
 * strings in declaration order and reading them back in the same order.
 */
package com.cynenix.repositories.transactions.models

import android.os.Parcel
import android.os.Parcelable

data class LWCLink(val rel: String,
                   val method: String,
                   val href: String) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LWCLink> = object :
                Parcelable.Creator<LWCLink> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                LWCLink(
                    readString()!!, readString()!!, readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LWCLink>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(rel)
        writeString(method)
        writeString(href)
    }
}
