/*
 * Bundles the displayed details of a merchant and parcels them field by field. Name, icon and
 * categories are required and read back with !!, so a Parcel without them throws. Phone and
 * website may be null. Each nested object follows a 0/1 presence flag and is written inline. The
 * icon goes through writeParcelable, which records its concrete subclass.
 */
package com.cynenix.repositories.transactions.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class MerchantDetails(
    val name: String,
    val icon: MerchantIcon,
    val categories: List<String>,
    val phone: String?,
    val website: String?,
    val locationDetails: LocationDetails?,
    val lwcLink: LWCLink?
): Parcelable {

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable<MerchantIcon>(MerchantDetails::class.java.classLoader)!!,
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0)
                null
            else
                LocationDetails.CREATOR.createFromParcel(parcel),
            if(parcel.readInt() == 0)
                null
            else
                LWCLink.CREATOR.createFromParcel(parcel))

    override fun describeContents() = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(name)
        dst.writeParcelable(icon, flags)
        dst.writeStringList(categories)
        dst.writeString(phone)
        dst.writeString(website)
        if(locationDetails == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            locationDetails.writeToParcel(dst, flags)
        }
        if(lwcLink == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            lwcLink.writeToParcel(dst, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantDetails> {
            @SuppressLint("ParcelClassLoader")
            override fun createFromParcel(parcel: Parcel) = MerchantDetails(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MerchantDetails>(size)
        }
    }
}
