/*
 * Holds a merchant's display data for a transaction so Android can pass it between components as a
 * Parcelable. writeToParcel and createFromParcel must handle the fields in the same order, so
 * change them together. The enum is stored as its constant name.
 */
package com.cynenix.repositories.transactions.models

import android.os.Parcel
import android.os.Parcelable

data class MerchantSummary(
    val type: MerchantType,
    val name: String,
    val description: String?,
    val merchantIcon: MerchantIcon,
    val shortDescription: String?,
    val longDescription: String?,
    val productLink: String?,
    val productLinkText: String?,
    val merchantDetailsUrl: String?
) : Parcelable {

    /**
     * Write order is the format that createFromParcel reads. Adding or reordering a write without
     * the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeParcelable(merchantIcon, flags)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(productLink)
        parcel.writeString(productLinkText)
        parcel.writeString(merchantDetailsUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantSummary> {
        override fun createFromParcel(parcel: Parcel): MerchantSummary {
            // The type and name reads use !! because those values are written non-null.
            // MerchantType.valueOf throws if the stored name no longer matches a constant.
            return MerchantSummary(
                MerchantType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable<MerchantIcon>(MerchantSummary::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MerchantSummary?> {
            return arrayOfNulls(size)
        }
    }
}
