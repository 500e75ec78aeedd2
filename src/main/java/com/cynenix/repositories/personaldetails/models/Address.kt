/*
 * Models a postal address either as separate fields or as one masked line. Each subtype writes
 * itself to a Parcel by hand. The order of writes in writeToParcel must match the order of reads
 * in its Creator.
 */
package com.cynenix.repositories.personaldetails.models

import android.os.Parcel
import android.os.Parcelable

sealed class Address : Parcelable {

    data class Full(
        val addressLine1: String,
        val addressLine2: String?,
        val country: String,
        val city: String,
        val state: String?,
        val postCode: String
    ) : Address() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(addressLine1)
            dest.writeString(addressLine2)
            dest.writeString(country)
            dest.writeString(city)
            dest.writeString(state)
            dest.writeString(postCode)
        }

        class Creator : Parcelable.Creator<Full> {
            /**
             * addressLine2 and state are read without !!, so they may be null. The other four
             * fields throw NullPointerException if they are absent.
             */
            override fun createFromParcel(parcel: Parcel) = Full(
                addressLine1 = parcel.readString()!!,
                addressLine2 = parcel.readString(),
                country = parcel.readString()!!,
                city = parcel.readString()!!,
                state = parcel.readString(),
                postCode = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Full>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Full> = Creator()
        }
    }

    /**
     * Holds a single display line in place of the structured fields. The line is read back with
     * !!, so it must be non-null.
     */
    data class Masked(val line: String) : Address() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(line)
        }

        class Creator : Parcelable.Creator<Masked> {
            override fun createFromParcel(parcel: Parcel) = Masked(
                line = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Masked>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Masked> = Creator()
        }
    }
}
