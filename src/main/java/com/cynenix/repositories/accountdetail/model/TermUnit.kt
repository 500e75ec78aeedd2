/*
 * Names week and month term units, which Moshi reads from lower-case JSON values and a Parcel
 * carries by constant name.
 */
package com.cynenix.repositories.accountdetail.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

enum class TermUnit : Parcelable {
    @Json(name = "week")
    WEEK,
    @Json(name = "month")
    MONTH;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<TermUnit> {
        override fun createFromParcel(parcel: Parcel): TermUnit = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<TermUnit>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TermUnit> = Creator()
    }
}
