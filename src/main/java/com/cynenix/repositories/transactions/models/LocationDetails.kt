/*
 * Holds an address plus an optional Location and carries them across an Android Parcel. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them: six nullable
 * strings, then an int flag, then the Location's own fields inline. CREATOR hands each read to
 * that constructor.
 */
package com.cynenix.repositories.transactions.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class LocationDetails(
    val singleLineAddress: String?,
    val addressName: String?,
    val addressLine1: String?,
    val state: String?,
    val suburb: String?,
    val country: String?,
    val location: Location?
): Parcelable {
    /**
     * A flag of 0 means no Location was written and nothing more is read; any other value lets
     * Location.CREATOR consume the bytes that follow.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel))

    override fun describeContents() = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(singleLineAddress)
        dst.writeString(addressName)
        dst.writeString(addressLine1)
        dst.writeString(state)
        dst.writeString(suburb)
        dst.writeString(country)
        // A presence flag is written here rather than a class name, so the reader must already
        // know the type.
        if(location == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            location.writeToParcel(dst, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationDetails> {
            @SuppressLint("ParcelClassLoader")
            override fun createFromParcel(parcel: Parcel) = LocationDetails(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LocationDetails>(size)
        }
    }
}
