/*
 * Names the two plan types, which Moshi reads from lpay and lpayplus, and lets them pass through a
 * Parcel.
 */
package com.cynenix.repositories.accountdetail.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

enum class PlanType : Parcelable {
    @Json(name = "lpay")
    LATITUDE_PAY,
    @Json(name = "lpayplus")
    LATITUDE_PAY_PLUS;

    override fun describeContents() = 0

    /**
     * Only the name is written; createFromParcel restores it with valueOf, which throws if the
     * name matches no constant.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<PlanType> {
        override fun createFromParcel(parcel: Parcel): PlanType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PlanType>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlanType> = Creator()
    }
}
