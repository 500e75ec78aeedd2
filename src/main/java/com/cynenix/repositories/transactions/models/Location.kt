/*
 * Carries a latitude and longitude pair across parcels as two doubles, written and read in the
 * same order.
 */
package com.cynenix.repositories.transactions.models

import android.os.Parcel
import android.os.Parcelable

data class Location(val latitude: Double,
                    val longitude: Double) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeDouble(latitude)
        writeDouble(longitude)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Location> = object :
                Parcelable.Creator<Location> {
            // Both values are plain doubles, so swapping the read order would not fail. It would
            // silently transpose the coordinates, for example turning latitude 51.5 and longitude
            // -0.1 into latitude -0.1.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                Location(
                        readDouble(), readDouble()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Location>(size)
        }
    }
}
